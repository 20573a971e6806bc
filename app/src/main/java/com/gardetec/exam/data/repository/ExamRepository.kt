/*
 * Exposes each exam-related server request as a suspend function that forwards its caller's
 * parameter map to the service returned by RetrofitUtil.createService(). Each call's response is
 * passed through apiData() and returned as the declared type. The class holds no state, so calls
 * can be made in any order and from any coroutine. Whatever createService, the service call or
 * apiData throws is not caught here and reaches the caller.
 */
package com.gardetec.exam.data.repository

import com.gardetec.exam.data.bean.clazz.ClassBean
import com.gardetec.exam.data.bean.exam.AnalysesBean
import com.gardetec.exam.data.bean.exam.ExamBesidesInfoResp
import com.gardetec.exam.data.bean.exam.ExamHistoryBean
import com.gardetec.exam.data.bean.exam.ExamLoreBean
import com.gardetec.exam.data.bean.exam.ExamPaperBean
import com.gardetec.exam.data.bean.exam.ExamPaperDetailBean
import com.gardetec.exam.data.bean.exam.ExamPaperList
import com.gardetec.exam.data.bean.exam.ExamRandomPaperBean
import com.gardetec.exam.data.bean.exam.ExamResultBean
import com.gardetec.exam.data.bean.exam.ExamSubmitBean
import com.gardetec.exam.data.bean.exam.ExamTypeWrapper
import com.gardetec.exam.data.bean.exam.ExamWrongBean
import com.gardetec.exam.data.bean.exam.LastTestBean
import com.gardetec.exam.data.bean.exam.LorePracticeBean
import com.gardetec.exam.data.bean.exam.PaperTypeBean
import com.gardetec.exam.data.bean.exam.ResultAnalysisBean
import com.gardetec.exam.data.bean.exam.SearchMajorBean
import com.gardetec.exam.data.bean.exam.SearchPaperBean
import com.gardetec.exam.data.bean.exam.StDetailBean
import com.gardetec.exam.data.bean.exam.StudyStaticBean
import com.gardetec.exam.data.bean.exam.TestTypeWrapper
import com.gardetec.exam.http.RetrofitUtil

/**
 * Stateless wrapper: createService() is called again inside every method rather than stored in a
 * field, so an instance can be created or shared freely.
 */
class ExamRepository {
    /**
     * The map is passed unchanged as the request parameters; the keys the server expects are not
     * checked here, so a missing or empty map is sent as is.
     */
    suspend fun loadRandomPaper(map: Map<String, String>): ExamRandomPaperBean =
        RetrofitUtil.createService().loadRandomPaper(map)
            .apiData()

    /**
     * Result analysis for a test comes back as ResultAnalysisBean, unlike the AnalysesBean
     * returned by the paper, daily and item analysis calls further down.
     */
    suspend fun testResultAnalysis(map: Map<String, String>): ResultAnalysisBean =
        RetrofitUtil.createService().testResultAnalysis(map)
            .apiData()

    suspend fun lastTestStatus(map: Map<String, String>): LastTestBean =
        RetrofitUtil.createService().lastTestStatus(map).apiData()

    suspend fun continueTest(map: Map<String, String>): ExamPaperBean =
        RetrofitUtil.createService().continueTest(map).apiData()

    /**
     * Returns Any? because nothing is read from this response; callers only learn whether the call
     * completed or threw.
     */
    suspend fun logStudyDay(map: Map<String, String>): Any? =
        RetrofitUtil.createService().logStudyDay(map).apiData()

    suspend fun studyStatic(map: Map<String, String>): StudyStaticBean =
        RetrofitUtil.createService().studyStatic(map).apiData()

    suspend fun getClass(map: Map<String, String>): ClassBean =
        RetrofitUtil.createService().getClass(map).apiData()

    suspend fun examMajorSearch(map: Map<String, String>): SearchMajorBean =
        RetrofitUtil.createService().examMajorSearch(map).apiData()

    suspend fun paperSearch(map: Map<String, String>): SearchPaperBean =
        RetrofitUtil.createService().paperSearch(map).apiData()

    suspend fun getPaperType(map: Map<String, String>): PaperTypeBean =
        RetrofitUtil.createService().getPaperType(map).apiData()

    suspend fun examPaperList(map: Map<String, String>): ExamPaperList =
        RetrofitUtil.createService().examPaperList(map).apiData()

    /**
     * This and dayExamPaperDetail call different service methods but share the ExamPaperDetailBean
     * shape, so one screen can display either result.
     */
    suspend fun examPaperDetail(map: Map<String, String>): ExamPaperDetailBean =
        RetrofitUtil.createService().examPaperDetail(map).apiData()

    suspend fun dayExamPaperDetail(map: Map<String, String>): ExamPaperDetailBean =
        RetrofitUtil.createService().dayExamPaperDetail(map).apiData()

    suspend fun loadHomeLore(map: Map<String, String>): LorePracticeBean =
        RetrofitUtil.createService().loadHomeLore(map).apiData()

    suspend fun examHistory(map: Map<String, String>): ExamHistoryBean =
        RetrofitUtil.createService().examHistory(map).apiData()

    /**
     * Like the other Any? calls, success is signalled only by returning without an exception.
     */
    suspend fun examHistoryClear(map: Map<String, String>): Any? =
        RetrofitUtil.createService().examHistoryClear(map).apiData()

    /**
     * The repository name differs from the service call: examWrong calls userMyErrorItems, and
     * examCollect below calls userMySaveItems, yet both return ExamWrongBean.
     */
    suspend fun examWrong(map: Map<String, String>): ExamWrongBean =
        RetrofitUtil.createService().userMyErrorItems(map).apiData()

    suspend fun userMyErrorItemsDelete(map: Map<String, String>): Any? =
        RetrofitUtil.createService().userMyErrorItemsDelete(map).apiData()

    suspend fun examCollect(map: Map<String, String>): ExamWrongBean =
        RetrofitUtil.createService().userMySaveItems(map).apiData()

    suspend fun userMyItemView(map: Map<String, String>): StDetailBean =
        RetrofitUtil.createService().userMyItemView(map).apiData()

    /**
     * Maps to testExamPaperTest on the service; returns ExamPaperBean, the same type as
     * continueTest, dayTestExamPaperTest and testKdItemTestView.
     */
    suspend fun examPaperTest(map: Map<String, String>): ExamPaperBean =
        RetrofitUtil.createService().testExamPaperTest(map).apiData()

    suspend fun dayTestExamPaperTest(map: Map<String, String>): ExamPaperBean =
        RetrofitUtil.createService().dayTestExamPaperTest(map).apiData()

    suspend fun commitSmallItem(map: Map<String, String>): Any? =
        RetrofitUtil.createService().commitSmallItem(map).apiData()

    suspend fun examSaveItemAdd(map: Map<String, String>): Any? =
        RetrofitUtil.createService().examSaveItemAdd(map).apiData()

    suspend fun itemDetailView(map: Map<String, String>): ExamBesidesInfoResp =
        RetrofitUtil.createService().itemDetailView(map).apiData()

    suspend fun userMySaveItemsDelete(map: Map<String, String>): Any? =
        RetrofitUtil.createService().userMySaveItemsDelete(map).apiData()

    /**
     * The three submit calls (paper, day, knowledge item) share ExamSubmitBean, and the three
     * result calls that follow share ExamResultBean, so callers can switch between modes while
     * keeping their result handling.
     */
    suspend fun testExamPaperSubmit(map: Map<String, String>): ExamSubmitBean =
        RetrofitUtil.createService().testExamPaperSubmit(map).apiData()

    suspend fun testDaySubmit(map: Map<String, String>): ExamSubmitBean =
        RetrofitUtil.createService().testDaySubmit(map).apiData()

    suspend fun testKdItemSubmit(map: Map<String, String>): ExamSubmitBean =
        RetrofitUtil.createService().testKdItemSubmit(map).apiData()

    suspend fun testExamPaperResult(map: Map<String, String>): ExamResultBean =
        RetrofitUtil.createService().testExamPaperResult(map).apiData()

    suspend fun testDayResult(map: Map<String, String>): ExamResultBean =
        RetrofitUtil.createService().testDayResult(map).apiData()

    suspend fun testKdItemTestResult(map: Map<String, String>): ExamResultBean =
        RetrofitUtil.createService().testKdItemTestResult(map).apiData()

    /**
     * testKdItemSelect returns a TestTypeWrapper, and testKdItemSelectSubmit further down returns
     * an ExamLoreBean, so the selection and its submission come back as different types.
     */
    suspend fun testKdItemSelect(map: Map<String, String>): TestTypeWrapper =
        RetrofitUtil.createService().testKdItemSelect(map).apiData()

    suspend fun loadPractiseTypeList(map: Map<String, String>): ExamTypeWrapper =
        RetrofitUtil.createService().loadPractiseTypeList(map).apiData()

    suspend fun testKdItemSelectSubmit(map: Map<String, String>): ExamLoreBean =
        RetrofitUtil.createService().testKdItemSelectSubmit(map).apiData()

    suspend fun testKdItemTestView(map: Map<String, String>): ExamPaperBean =
        RetrofitUtil.createService().testKdItemTestView(map).apiData()

    /**
     * The only call here whose result is typed as String, so apiData must produce a String for
     * this response.
     */
    suspend fun testRecDelete(map: Map<String, String>): String =
        RetrofitUtil.createService().testRecDelete(map).apiData()

    suspend fun testExamPaperAnalysis(map: Map<String, String>): AnalysesBean =
        RetrofitUtil.createService().testExamPaperAnalysis(map).apiData()

    suspend fun dayTestExamPaperAnalysis(map: Map<String, String>): AnalysesBean =
        RetrofitUtil.createService().dayTestExamPaperAnalysis(map).apiData()

    /**
     * Unlike dayTestExamPaperAnalysis just above, this day analysis call returns an untyped Any?
     * rather than AnalysesBean.
     */
    suspend fun dayTestExamAnalysis(map: Map<String, String>): Any? =
        RetrofitUtil.createService().dayTestExamAnalysis(map).apiData()

    suspend fun testKdItemResultAnalysis(map: Map<String, String>): AnalysesBean =
        RetrofitUtil.createService().testKdItemResultAnalysis(map).apiData()

    /**
     * The last of the Any? calls; it hits a different service method from userMySaveItemsDelete
     * and, as with the others, reports success only by returning without an exception.
     */
    suspend fun emptyExamCollect(map: Map<String, String>): Any? =
        RetrofitUtil.createService().emptyExamCollect(map).apiData()

}
