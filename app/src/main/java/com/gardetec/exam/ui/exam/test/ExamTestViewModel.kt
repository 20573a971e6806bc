/*
 * Builds signed request parameters for exam operations and sends them through ExamRepository,
 * reporting outcomes on LiveData fields the screen observes. Most public methods follow the same
 * path: raise loadingLiveData, start from RpcHelper.genTemplateParam(), add the user id and name
 * from UserStore, sign a method-specific set of values with the device token through
 * RpcHelper.getMd5Sign, then launch the repository call and post the result. The three
 * paper-submit methods share examPaperSubmit, and the two result methods share examResultLiveData.
 * Those submit methods serialize every answer into one JSON string through generateAnswerStr and
 * generateKey, and commitSmallItem uses the same key scheme for a single answer.
 */
package com.gardetec.exam.ui.exam.test

import androidx.lifecycle.MutableLiveData
import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.bean.exam.ExamBesidesInfoResp
import com.gardetec.exam.data.bean.exam.ExamPaperBean
import com.gardetec.exam.data.bean.exam.ExamResultBean
import com.gardetec.exam.data.bean.exam.ExamSubmitBean
import com.gardetec.exam.data.bean.exam.PaperListItem
import com.gardetec.exam.data.bean.exam.PostAnswer
import com.gardetec.exam.data.bean.exam.PostAnswerWrapper
import com.gardetec.exam.data.repository.ExamRepository
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.http.exception.ApiException
import com.gardetec.exam.utils.PhoneUtils
import com.gardetec.exam.utils.json.GsonUtils
import com.gardetec.exam.utils.preferences.c_id
import com.gardetec.exam.utils.preferences.examBeginTime
import com.gardetec.exam.utils.preferences.examPauseTime

class ExamTestViewModel : BaseViewModel() {
    /**
     * Created on first use and then shared by every request this ViewModel makes.
     */
    private val repository by lazy { ExamRepository() }
    /**
     * Success is signalled by posting null, so observers react to the emission rather than to its
     * value.
     */
    val examAddSuccessLiveData = MutableLiveData<String>()
    val examAddErrorLiveData = MutableLiveData<ApiException>()
    val itemDetailLiveData = MutableLiveData<ExamBesidesInfoResp>()
    val examDelLiveData = MutableLiveData<Any>()
    /**
     * Fed by testExamPaperSubmit, testDaySubmit and testKdItemSubmit, so one observer handles all
     * three submit kinds.
     */
    val examPaperSubmit = MutableLiveData<ExamSubmitBean>()
    /**
     * Fed by testExamPaperResult and testKdItemTestResult.
     */
    val examResultLiveData = MutableLiveData<ExamResultBean>()

    // 每一个独立题目提交结果回执
    fun commitSmallItem(paper: PaperListItem, recid: String, index: Int = 0) {
        // Unlike the other requests, this one does not raise loadingLiveData.
        val signParam = RpcHelper.genTemplateParam()
        val userId = UserStore.getUserId().toString()
        val userName = UserStore.getUserName()
        val pid = paper.pid.toString()
        signParam["cid"] = c_id
        signParam["pid"] = pid
        signParam["recid"] = recid
        // Example: itemtype 1, stid 42, index 2 gives "itemMyAns_1_42_2"; itemtype 2 gives
        // "itemMyAns_2_42" whatever the index; itemtype 0 with the default index gives
        // "itemMyAns_0_42_0".
        signParam["key"] = generateKey(paper.itemtype, paper.stid, index)
        // The answer of the part that the key names is sent (index is 1-based; 0 for a single part).
        // With a null list the "value" field is left out entirely.
        paper.myAnswerList?.let { signParam["value"] = it[maxOf(index - 1, 0)] }
        signParam["userid"] = userId
        signParam["username"] = userName
        // The signature covers cid, user id, pid and recid, followed by the device token.
        val token = RpcHelper.getMd5Sign(c_id, userId, pid, recid, PhoneUtils.getDeviceToken())
        signParam["token"] = token
        // No error handler is passed and the repository response is not posted anywhere.
        launch {
            repository.commitSmallItem(signParam)
        }
    }

    fun examSaveItemAdd(stid: String) {
        loadingLiveData.postValue(true)
        val signParam = RpcHelper.genTemplateParam()
        val userId = UserStore.getUserId().toString()
        val userName = UserStore.getUserName()
        signParam["userid"] = userId
        signParam["username"] = userName
        signParam["stid"] = stid
        // Here the token is built from the device token alone.
        signParam["token"] = RpcHelper.getMd5Sign(PhoneUtils.getDeviceToken())
        // The two-lambda launch form lets the caller post the ApiException to its own LiveData;
        // the handler then returns false to the base launch.
        launch({
            repository.examSaveItemAdd(signParam)
            examAddSuccessLiveData.postValue(null)
        }, {
            examAddErrorLiveData.postValue(it)
            false
        })
    }

    fun itemDetailView(stid: String) {
        loadingLiveData.postValue(true)
        val userId = UserStore.getUserId().toString()
        val username = UserStore.getUserName()
        val signParams = RpcHelper.genTemplateParam()
        signParams["stid"] = stid
        // The user id key is spelled "Userid" here, as in the submit and result calls, while the
        // save, delete and per-item calls use "userid".
        signParams["Userid"] = userId
        signParams["username"] = username
        val token = RpcHelper.getMd5Sign(userId, stid, PhoneUtils.getDeviceToken())
        signParams["token"] = token
        launch {
            val itemDetail = repository.itemDetailView(signParams)
            itemDetailLiveData.postValue(itemDetail)
        }
    }

    fun examSaveItemDel(stid: String) {
        loadingLiveData.postValue(true)
        val signParams = RpcHelper.genTemplateParam()
        signParams["userid"] = UserStore.getUserId().toString()
        signParams["username"] = UserStore.getUserName()
        // A single stid is sent under the "stids" key.
        signParams["stids"] = stid
        signParams["token"] = RpcHelper.getMd5Sign(PhoneUtils.getDeviceToken())
        launch {
            repository.userMySaveItemsDelete(signParams)
            examDelLiveData.postValue(null)
        }
    }

    fun testExamPaperSubmit(paperBean: ExamPaperBean) {
        loadingLiveData.postValue(true)
        val recid = paperBean.recid.toString()
        // The paper id is taken from the first item, so an empty stlist throws
        // IndexOutOfBoundsException before any request is sent.
        val pid = paperBean.stlist[0].pid.toString()
        val userName = UserStore.getUserName()
        val userId = UserStore.getUserId().toString()
        val timeBegin = examBeginTime.toString()
        // Integer division drops the remainder; a stored pause of 2500 is sent as "2".
        val stopTimes = (examPauseTime / 1000).toString()
        val itemMyAnsList = generateAnswerStr(paperBean.stlist)
        val token =
            RpcHelper.getMd5Sign(pid, recid, userName, userId, timeBegin, stopTimes, PhoneUtils.getDeviceToken())
        val signParams = RpcHelper.genTemplateParam()
        signParams["pid"] = pid
        signParams["recid"] = recid
        signParams["username"] = userName
        signParams["Userid"] = userId
        signParams["TimeBegin"] = timeBegin
        signParams["StopTimes"] = stopTimes
        signParams["itemMyAnsList"] = itemMyAnsList
        signParams["token"] = token
        launch {
            val bean = repository.testExamPaperSubmit(signParams)
            examPaperSubmit.postValue(bean)
        }
    }

    /**
     * Sends the same parameters as testExamPaperSubmit to a different repository call, with a
     * different signature.
     */
    fun testDaySubmit(paperBean: ExamPaperBean) {
        loadingLiveData.postValue(true)
        val recid = paperBean.recid.toString()
        val pid = paperBean.stlist[0].pid.toString()
        val userName = UserStore.getUserName()
        val userId = UserStore.getUserId().toString()
        val timeBegin = examBeginTime.toString()
        val stopTimes = (examPauseTime / 1000).toString()
        val itemMyAnsList = generateAnswerStr(paperBean.stlist)
        val token =
            RpcHelper.getMd5Sign(userId, pid, userName)
        val signParams = RpcHelper.genTemplateParam()
        signParams["pid"] = pid
        signParams["recid"] = recid
        signParams["username"] = userName
        signParams["Userid"] = userId
        signParams["TimeBegin"] = timeBegin
        signParams["StopTimes"] = stopTimes
        signParams["itemMyAnsList"] = itemMyAnsList
        signParams["token"] = token
        launch {
            val bean = repository.testDaySubmit(signParams)
            examPaperSubmit.postValue(bean)
        }
    }

    /**
     * Sends the same parameter set again, to the repository's kd item submit call.
     */
    fun testKdItemSubmit(paperBean: ExamPaperBean) {
        loadingLiveData.postValue(true)
        val recid = paperBean.recid.toString()
        val pid = paperBean.stlist[0].pid.toString()
        val userName = UserStore.getUserName()
        val userId = UserStore.getUserId().toString()
        val timeBegin = examBeginTime.toString()
        val stopTimes = (examPauseTime / 1000).toString()
        val itemMyAnsList = generateAnswerStr(paperBean.stlist)
        val token =
            RpcHelper.getMd5Sign(userId, pid, timeBegin, PhoneUtils.getDeviceToken())
        val signParams = RpcHelper.genTemplateParam()
        signParams["pid"] = pid
        signParams["recid"] = recid
        signParams["username"] = userName
        signParams["Userid"] = userId
        signParams["TimeBegin"] = timeBegin
        signParams["StopTimes"] = stopTimes
        signParams["itemMyAnsList"] = itemMyAnsList
        signParams["token"] = token
        launch {
            val bean = repository.testKdItemSubmit(signParams)
            examPaperSubmit.postValue(bean)
        }
    }

    fun testExamPaperResult(recid: String, examTest: ExamTestEnum) {
        loadingLiveData.postValue(true)
        val userId = UserStore.getUserId().toString()
        val userName = UserStore.getUserName()
        val token =
            RpcHelper.getMd5Sign("1", recid, userName, userId, PhoneUtils.getDeviceToken())
        val signParams = RpcHelper.genTemplateParam()
        signParams["isDataEncry"] = "1"
        signParams["recid"] = recid
        signParams["username"] = userName
        signParams["Userid"] = userId
        signParams["token"] = token
        launch {
            // DAY_PRACTICE results come from testDayResult; every other ExamTestEnum value uses
            // testExamPaperResult, with identical parameters.
            val bean = when (examTest) {
                ExamTestEnum.DAY_PRACTICE -> {
                    repository.testDayResult(signParams)
                }
                else -> {
                    repository.testExamPaperResult(signParams)
                }
            }
            examResultLiveData.postValue(bean)
        }
    }

    fun testKdItemTestResult(recid: String) {
        loadingLiveData.postValue(true)
        val userName = UserStore.getUserName()
        val userId = UserStore.getUserId().toString()
        val token =
            RpcHelper.getMd5Sign("1", userId, recid, PhoneUtils.getDeviceToken())
        val signParams = RpcHelper.genTemplateParam()
        signParams["isDataEncry"] = "1"
        signParams["recid"] = recid
        signParams["username"] = userName
        signParams["Userid"] = userId
        signParams["token"] = token
        launch {
            val bean = repository.testKdItemTestResult(signParams)
            examResultLiveData.postValue(bean)
        }
    }

    /**
     * key= itemMyAns_{2,3}_stid
     * *
     * key= itemMyAns_{0,1}_stid_{index}, index starting at 1
     */
    private fun generateAnswerStr(paperList: List<PaperListItem>): String {
        // Items of type 0 or 1 add one entry per answer, keyed with a 1-based index. Types 2 and 3
        // add only their first answer, and other types or null answer lists add nothing. Example:
        // type 0, stid 7, answers ["A","C"] gives itemMyAns_0_7_1 to "A" and itemMyAns_0_7_2 to
        // "C"; type 3, stid 9, answers ["x","y"] gives only itemMyAns_3_9 to "x".
        val resultList = arrayListOf<PostAnswer>()
        paperList.forEach { paper ->
            when (paper.itemtype) {
                0, 1 -> {
                    val strAns = paper.myAnswerList
                    strAns?.apply {
                        forEachIndexed { index, answer ->
                            resultList.add(
                                PostAnswer(
                                    generateKey(paper.itemtype, paper.stid, index + 1),
                                    answer
                                )
                            )
                        }
                    }
                }
                2, 3 -> {
                    val strAns = paper.myAnswerList
                    strAns?.let {
                        // An empty but non-null answer list for types 2 and 3 makes it[0] throw.
                        resultList.add(
                            PostAnswer(
                                generateKey(paper.itemtype, paper.stid),
                                it[0]
                            )
                        )
                    }
                }
            }
        }
        // The entries are wrapped in PostAnswerWrapper and turned into a single JSON string, sent
        // as the itemMyAnsList parameter.
        return GsonUtils.GsonString(PostAnswerWrapper(resultList))
    }

    /**
     * Only types 0 and 1 add the answer index. Every other type gets a key without it, so several
     * answers for such an item would share one key.
     */
    private fun generateKey(subjectType: Int, stid: Int, answerIndex: Int = 0): String {
        return when (subjectType) {
            0, 1 -> {
                "itemMyAns_${subjectType}_${stid}_${answerIndex}"
            }
            else -> {
                "itemMyAns_${subjectType}_${stid}"
            }
        }
    }

    /**
     * Posts null once the analysis call finishes; the repository's response is discarded.
     */
    val analysisLiveData = MutableLiveData<Any>()
    fun testExamPaperAnalysis(recid: String) {
        loadingLiveData.postValue(true)
        val params = RpcHelper.genTemplateParam()
        val userId = UserStore.getUserId().toString()
        val userName = UserStore.getUserName()
        val token =
            RpcHelper.getMd5Sign(userId + recid + userName + PhoneUtils.getDeviceToken())
        params["recid"] = recid
        params["username"] = userName
        params["userid"] = userId
        params["token"] = token

        launch {
            repository.dayTestExamAnalysis(params)
            analysisLiveData.postValue(null)
        }
    }
}
