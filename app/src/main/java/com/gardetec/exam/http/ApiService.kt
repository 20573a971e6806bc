/*
 * Declares the Retrofit contract the app uses to reach its server. Every call is a suspend
 * function that POSTs a form-encoded body built from a string map and decodes the reply into
 * BaseResp wrapping a payload type chosen per endpoint. Callers build the map, make the call from
 * a coroutine and read the payload out of BaseResp. The daily, knowledge-point and exam-paper
 * families each load questions as ExamPaperBean, submit into ExamSubmitBean, read ExamResultBean
 * and analyse into AnalysesBean, so changing one of those types affects all three families.
 * Network errors, non-2xx statuses and decoding failures reach the caller as thrown exceptions,
 * not as a BaseResp.
 */
package com.gardetec.exam.http

import com.gardetec.exam.ad.bean.AppAdvertisementResp
import com.gardetec.exam.data.BaseResp
import com.gardetec.exam.data.bean.MarketReview
import com.gardetec.exam.data.bean.RecognizeUseSdkBean
import com.gardetec.exam.data.bean.TencentOCRBean
import com.gardetec.exam.data.bean.ask.Ask
import com.gardetec.exam.data.bean.ask.AskCollection
import com.gardetec.exam.data.bean.ask.AskListBean
import com.gardetec.exam.data.bean.ask.ImgRenewBeanWrapper
import com.gardetec.exam.data.bean.ask.ZJAnswer
import com.gardetec.exam.data.bean.clazz.ClassBean
import com.gardetec.exam.data.bean.course.CourseCollectBean
import com.gardetec.exam.data.bean.course.CourseDetailBean
import com.gardetec.exam.data.bean.course.CourseExamTestBean
import com.gardetec.exam.data.bean.course.CourseGenerateOrderBean
import com.gardetec.exam.data.bean.course.CourseListItemBean
import com.gardetec.exam.data.bean.course.FreeCourseBean
import com.gardetec.exam.data.bean.course.MyCourseBean
import com.gardetec.exam.data.bean.course.teacher.TeacherBean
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
import com.gardetec.exam.data.bean.personal.AskVipBean
import com.gardetec.exam.data.bean.personal.AskVipOrder
import com.gardetec.exam.data.bean.personal.CorrectionAskListBean
import com.gardetec.exam.data.bean.personal.CorrectionExamListBean
import com.gardetec.exam.data.bean.personal.CustomerBean
import com.gardetec.exam.data.bean.personal.DataUser
import com.gardetec.exam.data.bean.personal.FindPwdVariResp
import com.gardetec.exam.data.bean.personal.IdentifyBean
import com.gardetec.exam.data.bean.personal.NotifyDetailListBean
import com.gardetec.exam.data.bean.personal.NotifyListBean
import com.gardetec.exam.data.bean.personal.OrderBean
import com.gardetec.exam.data.bean.personal.ProtocolPathBean
import com.gardetec.exam.data.bean.personal.ProtocolTipResp
import com.gardetec.exam.data.bean.personal.Share
import com.gardetec.exam.data.bean.personal.ShareInfoBean
import com.gardetec.exam.data.bean.personal.User
import com.gardetec.exam.data.bean.personal.VersionResp
import com.gardetec.exam.data.bean.personal.VipBean

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit generates the implementation at runtime from these annotations, and no method has a
 * body. Paths have no leading slash, so each resolves against the base URL of the Retrofit
 * instance that creates this service, and Retrofit requires that base URL to end in a slash. Path
 * strings are sent exactly as written, with or without .ashx. examMajorSearch and paperSearch post
 * to the same path and differ only in their declared payload type, so the map's fields decide
 * which shape actually comes back.
 */
interface ApiService {

    /**
     * 获取整页题
     */
    @FormUrlEncoded
    @POST("BaDaYuan/LoadOnePaper")
    suspend fun loadOnePaper(@FieldMap params: Map<String, String>): BaseResp<CourseExamTestBean>

    /**
     * 提交每日一练
     */
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestDaySubmit.ashx")
    suspend fun testDaySubmit(@FieldMap params: Map<String, String>): BaseResp<ExamSubmitBean>

    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestDayResult.ashx")
    suspend fun testDayResult(@FieldMap params: Map<String, String>): BaseResp<ExamResultBean>

    /**
     * Decodes into ExamPaperDetailBean, which examPaperDetail also returns. The two calls differ
     * only by path, so both endpoints must keep replying in a shape that this one model can hold.
     */
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestDayPaperView.ashx")
    suspend fun dayExamPaperDetail(@FieldMap params: Map<String, String>): BaseResp<ExamPaperDetailBean>

    /**
     * Returns AnalysesBean, as the knowledge-point and exam-paper analysis calls do.
     * dayTestExamAnalysis below posts to a sibling path with the same stem but declares no payload
     * type.
     */
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestDayResultJX.ashx")
    suspend fun dayTestExamPaperAnalysis(@FieldMap params: Map<String, String>): BaseResp<AnalysesBean>

    /**
     * The payload is declared as Any, so whatever the converter produces for it has no
     * compile-time shape. Callers that need more than the BaseResp envelope must inspect or cast
     * it at runtime.
     */
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestDayResultJXlimits.ashx")
    suspend fun dayTestExamAnalysis(@FieldMap params: Map<String, String>): BaseResp<Any>

    /**
     * One of four endpoints whose reply is ExamPaperBean, together with continueTest,
     * testKdItemTestView and testExamPaperTest. The path suffix is part of the route and is sent
     * as written.
     */
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestDayTest_Sign.ashx")
    suspend fun dayTestExamPaperTest(@FieldMap params: Map<String, String>): BaseResp<ExamPaperBean>

    /**
     * Posts under the Lore/ segment instead of BaDaYuan/, still relative to the same base URL, and
     * decodes into LorePracticeBean.
     */
    @FormUrlEncoded
    @POST("Lore/LoadHomeLores")
    suspend fun loadHomeLore(@FieldMap params: Map<String, String>): BaseResp<LorePracticeBean>

    /**
     * Returns ExamRandomPaperBean, a type no other method in this interface uses, so changing it
     * affects only this call.
     */
    @FormUrlEncoded
    @POST("BaDaYuan/LoadRandomPaper")
    suspend fun loadRandomPaper(@FieldMap params: Map<String, String>): BaseResp<ExamRandomPaperBean>

    /**
     * Reads LastTestBean, which no other method here returns. continueTest directly below returns
     * the ExamPaperBean question shape, not this type.
     */
    @FormUrlEncoded
    @POST("BaDaYuan/LastTestStatus")
    suspend fun lastTestStatus(@FieldMap params: Map<String, String>): BaseResp<LastTestBean>

    /**
     * Shares ExamPaperBean with the three question-loading calls, so any code that handles one of
     * those replies accepts this one unchanged. commitSmallItem, which follows, declares only an
     * Any payload.
     */
    @FormUrlEncoded
    @POST("BaDaYuan/ContinueTest")
    suspend fun continueTest(@FieldMap params: Map<String, String>): BaseResp<ExamPaperBean>
    /**
     * 提交小题答案
     */
    @FormUrlEncoded
    @POST("BaDaYuan/CommitSmallItem")
    suspend fun commitSmallItem(@FieldMap params: Map<String, String>): BaseResp<Any>

    /**
     * Lives under PaperCommon/ and returns ExamTypeWrapper. That is a different type from the
     * TestTypeWrapper that testKdItemSelect returns.
     */
    @FormUrlEncoded
    @POST("PaperCommon/LoadPractiseTypeList")
    suspend fun loadPractiseTypeList(@FieldMap params: Map<String, String>): BaseResp<ExamTypeWrapper>

    /**
     * Opens the knowledge-point group. This call returns TestTypeWrapper, the select-submit call
     * returns ExamLoreBean, and the rest of the group reuses ExamPaperBean, ExamSubmitBean,
     * ExamResultBean and AnalysesBean, as the exam-paper calls do.
     */
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestKDItemSelect.ashx")
    suspend fun testKdItemSelect(@FieldMap params: Map<String, String>): BaseResp<TestTypeWrapper>

    /**
     * Unlike every other submit endpoint here, which returns ExamSubmitBean, this one decodes into
     * ExamLoreBean.
     */
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestKDItemSelectSubmit.ashx")
    suspend fun testKdItemSelectSubmit(@FieldMap params: Map<String, String>): BaseResp<ExamLoreBean>

    /**
     * Returns ExamPaperBean, the question shape shared with the daily and exam-paper test calls
     * and with continueTest.
     */
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestKDItemTestView_Sign.ashx")
    suspend fun testKdItemTestView(@FieldMap params: Map<String, String>): BaseResp<ExamPaperBean>

    /**
     * Submit replies in the daily, knowledge-point and exam-paper families all decode into
     * ExamSubmitBean, so one change to that bean reaches all three.
     */
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestKDItemTestSubmit.ashx")
    suspend fun testKdItemSubmit(@FieldMap params: Map<String, String>): BaseResp<ExamSubmitBean>

    /**
     * The ExamResultBean result type is shared with testDayResult and testExamPaperResult.
     */
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestKDItemResult.ashx")
    suspend fun testKdItemTestResult(@FieldMap params: Map<String, String>): BaseResp<ExamResultBean>

    /**
     * The AnalysesBean payload matches dayTestExamPaperAnalysis and testExamPaperAnalysis, so one
     * analysis model serves all three families.
     */
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestKDItemResultJX.ashx")
    suspend fun testKdItemResultAnalysis(@FieldMap params: Map<String, String>): BaseResp<AnalysesBean>

    /**
     * Returns ExamPaperList, a bean declared as the payload. Other list endpoints in this
     * interface declare BaseResp of a Kotlin List directly, so the items here are reached through
     * that bean rather than as a List.
     */
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestExamPaperList.ashx")
    suspend fun examPaperList(@FieldMap params: Map<String, String>): BaseResp<ExamPaperList>

    /**
     * Question-loading call for the exam-paper family. Its ExamPaperBean reply is the same type
     * the daily, knowledge-point and continue calls return.
     */
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestExamPaperTest_Sign.ashx")
    suspend fun testExamPaperTest(@FieldMap params: Map<String, String>): BaseResp<ExamPaperBean>

    /**
     * Shares ExamPaperDetailBean with dayExamPaperDetail; only the path differs.
     */
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestExamPaperView.ashx")
    suspend fun examPaperDetail(@FieldMap params: Map<String, String>): BaseResp<ExamPaperDetailBean>

    /**
     * Submit call for the exam-paper family. Like every submit here except testKdItemSelectSubmit,
     * its reply is ExamSubmitBean.
     */
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestExamPaperSubmit.ashx")
    suspend fun testExamPaperSubmit(@FieldMap params: Map<String, String>): BaseResp<ExamSubmitBean>

    /**
     * Another ExamResultBean; the three result calls differ only in their paths.
     */
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestExamPaperResult.ashx")
    suspend fun testExamPaperResult(@FieldMap params: Map<String, String>): BaseResp<ExamResultBean>

    /**
     * This path names the analysis step differently from the daily and knowledge-point paths, but
     * the payload is the same AnalysesBean.
     */
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_TestExamPaperJieXi.ashx")
    suspend fun testExamPaperAnalysis(@FieldMap params: Map<String, String>): BaseResp<AnalysesBean>

    /**
     * Returns ExamHistoryBean. Entries are deleted through testRecDelete, which posts to the same
     * stem with a Del suffix and returns a String payload. examHistoryClear posts under exam/
     * instead.
     */
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_Test_Rec.ashx")
    suspend fun examHistory(@FieldMap params: Map<String, String>): BaseResp<ExamHistoryBean>

    /**
     * Payload typed Any, so at compile time only the envelope means anything to callers. This
     * call, isImgRecognize and recognizeUseSdk all post under the ask/ segment.
     */
    @FormUrlEncoded
    @POST("ask/ImgRecogCount.ashx")
    suspend fun checkCanPhoto(@FieldMap params: Map<String, String>): BaseResp<Any>

    /**
     * The payload is declared as a plain String rather than a bean.
     */
    @FormUrlEncoded
    @POST("ask/IsImgRecog.ashx")
    suspend fun isImgRecognize(@FieldMap params: Map<String, String>): BaseResp<String>

    /**
     * Unlike its two neighbours, this ask/ path has no .ashx suffix. It returns
     * RecognizeUseSdkBean.
     */
    @FormUrlEncoded
    @POST("ask/RecogUseSDK")
    suspend fun recognizeUseSdk(@FieldMap params: Map<String, String>): BaseResp<RecognizeUseSdkBean>

    /**
     * DataUser is the payload for login, register, codeLogin and getUserInfo, so all four
     * endpoints must keep one shape for it. The fields travel URL-encoded in the POST body, not in
     * the query string.
     */
    @FormUrlEncoded
    @POST("user/Login.ashx")
    suspend fun login(@FieldMap params: Map<String, String>): BaseResp<DataUser>

    /**
     * Returns the same DataUser type as login, so a registration reply can go through the same
     * handling as a login reply.
     */
    @FormUrlEncoded
    @POST("user/Register.ashx")
    suspend fun register(@FieldMap params: Map<String, String>): BaseResp<DataUser>

    /**
     * 验证码登录
     */
    @FormUrlEncoded
    @POST("user/MCodeLogin")
    suspend fun codeLogin(@FieldMap params: Map<String, String>): BaseResp<DataUser>

    /**
     * buyVipList and buyExamVipList both decode into VipBean from different paths. The ask VIP
     * list further down uses the separate AskVipBean.
     */
    @FormUrlEncoded
    @POST("user/BDY_USys_VipExam_BuyVip.ashx")
    suspend fun buyVipList(@FieldMap params: Map<String, String>): BaseResp<VipBean>

    /**
     * Same VipBean payload as buyVipList, so that one model has to fit the replies of both paths.
     */
    @FormUrlEncoded
    @POST("user/LoadTiKuVipProductList")
    suspend fun buyExamVipList(@FieldMap params: Map<String, String>): BaseResp<VipBean>

    /**
     * 问答vip数据
     */
    @FormUrlEncoded
    @POST("Order/LoadAskVIPList")
    suspend fun loadVipList(@FieldMap params: Map<String, String>): BaseResp<AskVipBean>

    /**
     * 问答vip下单
     */
    @FormUrlEncoded
    @POST("Order/SaveAskWithH5LinkOrder")
    suspend fun saveAskOrder(@FieldMap params: Map<String, String>): BaseResp<AskVipOrder>

    /**
     * 购买拍照次数
     */
    @FormUrlEncoded
    @POST("ask/BuyPhotoNumber.ashx")
    suspend fun buyPhotoNumber(@FieldMap params: Map<String, String>): BaseResp<ImgRenewBeanWrapper>

    /**
     * Returns a single Ask bean. Other ask/ calls later in the interface return ZJAnswer,
     * AskCollection or a List of AskListBean.
     */
    @FormUrlEncoded
    @POST("ask/getinfo.ashx")
    suspend fun getAskInfo(@FieldMap params: Map<String, String>): BaseResp<Ask>

    /**
     * 查询获取添加题库的专业
     */
    @FormUrlEncoded
    @POST("exam/t_exam_paper_search.ashx")
    suspend fun examMajorSearch(@FieldMap params: Map<String, String>): BaseResp<SearchMajorBean>

    /**
     * 查询获取时间学习科目类型列表
     */
    @FormUrlEncoded
    @POST("exam/t_getPaperType.ashx")
    suspend fun getPaperType(@FieldMap params: Map<String, String>): BaseResp<PaperTypeBean>

    /**
     * 查询获取时间学习科目专业
     */
    @FormUrlEncoded
    @POST("exam/t_getclass.ashx")
    suspend fun getClass(@FieldMap params: Map<String, String>): BaseResp<ClassBean>

    /**
     * 试卷搜索
     */
    @FormUrlEncoded
    @POST("exam/t_exam_paper_search.ashx")
    suspend fun paperSearch(@FieldMap params: Map<String, String>): BaseResp<SearchPaperBean>

    /**
     * 增加题库收藏每日一练
     */
    @FormUrlEncoded
    @POST("exam/t_exam_MySavaItemsAdd.ashx")
    suspend fun examSaveItemAdd(@FieldMap params: Map<String, String>): BaseResp<Any>

    /**
     * 题库错题移除
     */
    @FormUrlEncoded
    @POST("exam/t_exam_MyCuoItemsDel.ashx")
    suspend fun userMyErrorItemsDelete(@FieldMap params: Map<String, String>): BaseResp<Any>

    /**
     * 错题记录
     */
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_UserMyCuoItems.ashx")
    suspend fun userMyErrorItems(@FieldMap params: Map<String, String>): BaseResp<ExamWrongBean>

    /**
     * 收藏记录
     */
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_UserMySavaItems.ashx")
    suspend fun userMySaveItems(@FieldMap params: Map<String, String>): BaseResp<ExamWrongBean>

    /**
     * 收藏记录移除
     */
    @FormUrlEncoded
    @POST("exam/t_exam_MySavaItemsDel.ashx")
    suspend fun userMySaveItemsDelete(@FieldMap params: Map<String, String>): BaseResp<Any>

    /**
     * 打题库，题目详情
     */
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_UserMyItemView.ashx")
    suspend fun userMyItemView(@FieldMap params: Map<String, String>): BaseResp<StDetailBean>

    /**
     * 错题收藏上传
     */
    @FormUrlEncoded
    @POST("user/SaveError")
    suspend fun examSaveError(@FieldMap params: Map<String, String>): BaseResp<Any>

    /**
     * 删除答题记录
     */
    @FormUrlEncoded
    @POST("BaDaYuan/BDY_Test_RecDel.ashx")
    suspend fun testRecDelete(@FieldMap params: Map<String, String>): BaseResp<String>

    /**
     * 分析测评结果
     */
    @FormUrlEncoded
    @POST("exam/TestResultAnalysis")
    suspend fun testResultAnalysis(@FieldMap params: Map<String, String>): BaseResp<ResultAnalysisBean>

    /**
     * 分析学习统计信息
     */
    @FormUrlEncoded
    @POST("exam/StudyStatic")
    suspend fun studyStatic(@FieldMap params: Map<String, String>): BaseResp<StudyStaticBean>

    /**
     * 提交学习记录
     */
    @FormUrlEncoded
    @POST("exam/LogStudyDay")
    suspend fun logStudyDay(@FieldMap params: Map<String, String>): BaseResp<Any>

    /**
     * 查询题目解析详情
     */
    @FormUrlEncoded
    @POST("exam/t_ItemDetailView.ashx")
    suspend fun itemDetailView(@FieldMap params: Map<String, String>): BaseResp<ExamBesidesInfoResp>

    /**
     * 清除记录
     */
    @FormUrlEncoded
    @POST("exam/JiluClear")
    suspend fun examHistoryClear(@FieldMap params: Map<String, String>): BaseResp<Any>

    /**
     * 消息列表
     */
    @FormUrlEncoded
    @POST("user/Com_AppPushMsgindex.ashx")
    suspend fun appPushMsg(@FieldMap params: Map<String, String>): BaseResp<NotifyListBean>

    /**
     * 消息详情
     */
    @FormUrlEncoded
    @POST("user/Com_AppPushMsgList.ashx")
    suspend fun appPushMsgList(@FieldMap params: Map<String, String>): BaseResp<NotifyDetailListBean>

    /**
     * 修改用户密码
     */
    @FormUrlEncoded
    @POST("user/UpdatePwd.ashx")
    suspend fun updatePwd(@FieldMap params: Map<String, String>): BaseResp<String>

    /**
     * 检测是否已绑定手机
     */
    @FormUrlEncoded
    @POST("user/CheckHasMobileIdentify")
    suspend fun checkIdentify(@FieldMap params: Map<String, String>): BaseResp<IdentifyBean>

    /**
     * 修改用户密码2
     */
    @FormUrlEncoded
    @POST("user/Com_UpdatePwdNewSet.ashx")
    suspend fun updatePwdNew(@FieldMap params: Map<String, String>): BaseResp<String>

    /**
     * 检测版本更新
     */
    @FormUrlEncoded
    @POST("VersionUpdate/GetAndoridUpdateInfo")
    suspend fun getUpdateInfo(@FieldMap params: Map<String, String>): BaseResp<VersionResp>

    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("user/Com_RetPassword.ashx")
    suspend fun retPassword(@FieldMap params: Map<String, String>): BaseResp<FindPwdVariResp>

    /**
     * 验证码
     */
    @FormUrlEncoded
    @POST("user/SendSMS.ashx")
    suspend fun sendSms(@FieldMap params: Map<String, String>): BaseResp<String>

    /**
     * 验证码 2
     */
    @FormUrlEncoded
    @POST("user/Com_SendSMS.ashx")
    suspend fun comSendSms(@FieldMap params: Map<String, String>): BaseResp<String>

    /**
     * 资料维护
     */
    @FormUrlEncoded
    @POST("user/Com_App_GetUserInfo.ashx")
    suspend fun getUserInfo(@FieldMap params: Map<String, String>): BaseResp<DataUser>

    /**
     * 获取精品课程列表
     */
    @FormUrlEncoded
    @POST("Course/BoutiqueCoursList")
    suspend fun boutiqueCourseList(@FieldMap params: Map<String, String>): BaseResp<List<FreeCourseBean>>

    /**
     *  意见反馈
     */
    @FormUrlEncoded
    @POST("user/Ask_OpinionApp.ashx")
    suspend fun askOpinionApp(@FieldMap params: Map<String, String>): BaseResp<Any>

    /**
     * 首页广告
     */
    @FormUrlEncoded
    @POST("AppAdvertisement/LoadAppAdvertise")
    suspend fun loadAppAdvertise(@FieldMap params: Map<String, String>): BaseResp<AppAdvertisementResp>

    /**
     * 客服
     */
    @FormUrlEncoded
    @POST("user/Com_KeFuInfo.ashx")
    suspend fun getCustomerService(@FieldMap params: Map<String, String>): BaseResp<CustomerBean>

    /**
     * 免费课程节详情
     */
    @FormUrlEncoded
    @POST("Course/LoadFreeCourseJieList")
    suspend fun loadFreeCourse(@FieldMap params: Map<String, String>): BaseResp<List<FreeCourseBean>>

    /**
     * 课程详情
     */
    @FormUrlEncoded
    @POST("Course/LoadCourseDetail")
    suspend fun loadCourseDetail(@FieldMap params: Map<String, String>): BaseResp<CourseDetailBean>

    /**
     * 老师信息
     */
    @FormUrlEncoded
    @POST("Course/LoadLectureInfo")
    suspend fun loadLectureInfo(@FieldMap params: Map<String, String>): BaseResp<TeacherBean>

    /**
     * 绑定手机号
     */
    @FormUrlEncoded
    @POST("user/MobileIdentify")
    suspend fun bindPhone(@FieldMap params: Map<String, String>): BaseResp<Any>

    /**
     * 联系我们
     */
    @FormUrlEncoded
    @POST("Contact/LoadContactLink")
    suspend fun loadContactLink(@FieldMap params: Map<String, String>): BaseResp<String>

    /**
     * 获取H5上传试题地址
     */
    @FormUrlEncoded
    @POST("user/GetH5UploadShiTiAddress")
    suspend fun getH5UploadQuestion(@FieldMap params: Map<String, String>): BaseResp<String>

    /**
     * 课程购买数据
     */
    @FormUrlEncoded
    @POST("Course/LoadCourseList")
    suspend fun loadCourseList(@FieldMap params: Map<String, String>): BaseResp<List<CourseListItemBean>>

    /**
     * 我的课程
     */
    @FormUrlEncoded
    @POST("Course/LoadMyCourseList")
    suspend fun loadMyCourseList(@FieldMap params: Map<String, String>): BaseResp<List<MyCourseBean>>

    /**
     * 随机课
     */
    @FormUrlEncoded
    @POST("Course/LoadRandomCourseList")
    suspend fun loadRandomCourseList(@FieldMap params: Map<String, String>): BaseResp<List<CourseListItemBean>>

    /**
     * 课程收藏
     */
    @FormUrlEncoded
    @POST("Course/SaveCollect")
    suspend fun courseSaveCollect(@FieldMap params: Map<String, String>): BaseResp<Any>

    /**
     * 清空课程收藏
     */
    @FormUrlEncoded
    @POST("Course/ClearCollect")
    suspend fun emptyCourseCollect(@FieldMap params: Map<String, String>): BaseResp<Any>

    /**
     * 取消课程收藏
     */
    @FormUrlEncoded
    @POST("Course/DeleteCollect")
    suspend fun courseDeleteCollect(@FieldMap params: Map<String, String>): BaseResp<Any>

    /**
     * 生成订单
     */
    @FormUrlEncoded
    @POST("Course/GenerateOrder")
    suspend fun courseGenerateOrder(@FieldMap params: Map<String, String>): BaseResp<CourseGenerateOrderBean>

    /**
     * 付费课程收藏
     */
    @FormUrlEncoded
    @POST("Course/LoadMyCollectList")
    suspend fun loadMyCollectList(@FieldMap params: Map<String, String>): BaseResp<List<CourseCollectBean>>

    /**
     * 删除订单
     */
    @FormUrlEncoded
    @POST("Course/DeleteOrder")
    suspend fun courseDeleteOrder(@FieldMap params: Map<String, String>): BaseResp<Any>

    /**
     * 记录课程下载
     */
    @FormUrlEncoded
    @POST("Course/SaveCourseDown")
    suspend fun saveCourseDown(@FieldMap params: Map<String, String>): BaseResp<Any>

    /**
     * 组合订单查询
     */
    @FormUrlEncoded
    @POST("ExamOrder/LoadCombineOrderList")
    suspend fun loadOrderList(@FieldMap params: Map<String, String>): BaseResp<List<OrderBean>>

    /**
     * 组合订单删除
     */
    @FormUrlEncoded
    @POST("ExamOrder/DeleteCombineOrder")
    suspend fun combineDeleteOrder(@FieldMap params: Map<String, String>): BaseResp<Any>

    /**
     * 题库订单删除
     */
    @FormUrlEncoded
    @POST("ExamOrder/DeleteOrder")
    suspend fun examDeleteOrder(@FieldMap params: Map<String, String>): BaseResp<Any>

    /**
     * 获取分享
     */
    @FormUrlEncoded
    @POST("Course/GetCourseShareInfo")
    suspend fun getShareCourse(@FieldMap params: Map<String, String>): BaseResp<Share>

    /**
     * 获取分享信息
     */
    @FormUrlEncoded
    @POST("SignIn/LoadAppShareInfo")
    suspend fun loadAppShareInfo(@FieldMap params: Map<String, String>): BaseResp<ShareInfoBean>

    /**
     * 自助获取用户账号密码
     */
    @FormUrlEncoded
    @POST("exam/GetUserNameAndPassWordSelfHelp")
    suspend fun getAccountPwd(@FieldMap params: Map<String, String>): BaseResp<User>

    /**
     * 注销账号
     */
    @FormUrlEncoded
    @POST("user/LogOffUser")
    suspend fun logoffUser(@FieldMap params: Map<String, String>): BaseResp<String>

    /**
     * 查看最佳答案
     */
    @FormUrlEncoded
    @POST("ask/getzuijia.ashx")
    suspend fun getBestAnswer(@FieldMap params: Map<String, String>): BaseResp<ZJAnswer>

    /**
     * 问答答疑收藏记录
     */
    @FormUrlEncoded
    @POST("ask/Ask_Collect_MySavaItems.ashx")
    suspend fun getAskCollection(@FieldMap params: Map<String, String>): BaseResp<AskCollection>

    /**
     * 删除收藏答疑记录
     */
    @FormUrlEncoded
    @POST("ask/Ask_Collect_MySavaItemsDel.ashx")
    suspend fun delCollectionAskId(@FieldMap params: Map<String, String>): BaseResp<Any>

    /**
     * 问答答疑题目收藏
     */
    @FormUrlEncoded
    @POST("ask/Ask_Collect_MySavaItemsAdd.ashx")
    suspend fun askCollection(@FieldMap params: Map<String, String>): BaseResp<Any>

    /**
     * 清除答疑记录
     */
    @FormUrlEncoded
    @POST("ask/ClearMyAsk")
    suspend fun emptyAskCollect(@FieldMap params: Map<String, String>): BaseResp<Any>

    /**
     * 搜索答疑记录
     */
    @FormUrlEncoded
    @POST("ask/SearchMultiplyAsk")
    suspend fun searchAsk(@FieldMap params: Map<String, String>): BaseResp<List<AskListBean>>

    /**
     * 腾讯识别文字
     */
    @FormUrlEncoded
    @POST("ask/TencentOcr")
    suspend fun tencentOCR(@FieldMap params: Map<String, String>): BaseResp<TencentOCRBean>

    /**
     * 问答答疑</br>
     * 删除纠错表
     */
    @FormUrlEncoded
    @POST("ask/DeleteMyAskJiuCuo")
    suspend fun askCorrectionDelete(@FieldMap params: Map<String, String>): BaseResp<Any>


    /**
     * 答疑</br>
     * 答疑问题纠错跳转相关
     * **/
    @FormUrlEncoded
    @POST("ask/MyAskJiuCuoList")
    suspend fun askCorrectionList(@FieldMap params: Map<String, String>): BaseResp<CorrectionAskListBean>

    /**
     * 答疑</br>
     * 清空纠错跳转相关
     * **/
    @FormUrlEncoded
    @POST("ask/ClearMyAskJiuCuo")
    suspend fun askCorrectionClear(@FieldMap params: Map<String, String>): BaseResp<Any>


    /**
     * 每日一练</br>
     * 纠错记录查询
     * **/
    @FormUrlEncoded
    @POST("user/MyJiuCuoList")
    suspend fun examCorrectionList(@FieldMap params: Map<String, String>): BaseResp<CorrectionExamListBean>


    /**
     * 每日一练</br>
     * 清空纠错
     * **/
    @FormUrlEncoded
    @POST("user/ClearMyJiuCuo")
    suspend fun examClearError(@FieldMap params: Map<String, String>): BaseResp<Any>

    /**
     * 每日一练</br>
     * 删除纠错
     * **/
    @FormUrlEncoded
    @POST("user/DeleteMyJiuCuo")
    suspend fun examDeleteError(@FieldMap params: Map<String, String>): BaseResp<Any>


    /**
     * 获取隐私协议路径
     * **/
    @FormUrlEncoded
    @POST("user/GetH5XieYiPath")
    suspend fun getProtocolPath(@FieldMap params: Map<String, String>): BaseResp<ProtocolPathBean>

    /**
     * 是否显示隐私协议提示信息
     * **/
    @FormUrlEncoded
    @POST("user/GetProtocolTip")
    suspend fun getProtocolTip(@FieldMap params: Map<String, String>): BaseResp<ProtocolTipResp>


    /**
     * 每日一练</br>
     * 清空题库收藏记录
     * */
    @FormUrlEncoded
    @POST("exam/t_exam_MySavaItemsClear")
    suspend fun emptyExamCollect(@FieldMap params: Map<String, String>): BaseResp<Any>

    /**
     * 应用市场审核
     */
    @FormUrlEncoded
    @POST("VersionUpdate/IsAndroidAppApproved")
    suspend fun marketReview(@FieldMap params: Map<String, String>): BaseResp<MarketReview>

}
