/*
 * Builds signed request maps for the exam list endpoints, runs each through ExamRepository inside
 * launch and posts the result to one LiveData per request for the screen to observe. Each map
 * starts from RpcHelper.genTemplateParam, adds the shared c_id and s_id values plus user or paper
 * fields, and ends with a token from RpcHelper.getMd5Sign over some of those values and the device
 * token. Responses that carry a question list have each item decrypted before they are posted.
 * getPaperType, examPaperList and testExamPaperAnalysis post true to loadingLiveData before they
 * start.
 */
package com.gardetec.exam.ui.exam.list

import androidx.lifecycle.MutableLiveData
import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.bean.exam.AnalysesBean
import com.gardetec.exam.data.bean.exam.ExamPaperBean
import com.gardetec.exam.data.bean.exam.ExamPaperList
import com.gardetec.exam.data.bean.exam.LastTestBean
import com.gardetec.exam.data.bean.exam.PaperTypeBean
import com.gardetec.exam.data.repository.ExamRepository
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.ui.exam.test.ExamTestEnum
import com.gardetec.exam.utils.PhoneUtils
import com.gardetec.exam.utils.preferences.c_id
import com.gardetec.exam.utils.preferences.s_id
import com.gardetec.exam.utils.preferences.t_id

/**
 * description 题目列表界面
 */
class ExamListViewModel : BaseViewModel() {
    /**
     * Created on first use and then shared by every request in this view model.
     */
    private val examRepository: ExamRepository by lazy { ExamRepository() }
    /**
     * Gets null when the request fails, so observers must handle a null value.
     */
    val lastTestLiveData = MutableLiveData<LastTestBean>()
    val continueLiveData = MutableLiveData<ExamPaperBean>()
    val paperTypeLiveData = MutableLiveData<PaperTypeBean>()
    val paperListLiveData = MutableLiveData<ExamPaperList>()
    val analysisLiveData = MutableLiveData<ExamPaperBean>()

    fun lastTestStatus() {
        // A logged-out user gets no request and no posted value at all.
        if (!UserStore.isLogin())
            return
        val uid = UserStore.getUserId().toString()
        val uname = UserStore.getUserName()
        // The sign covers the user id, c_id, s_id and device token, but not the username that is
        // also sent.
        val sign = RpcHelper.getMd5Sign(uid, c_id, s_id, PhoneUtils.getDeviceToken())
        val param = RpcHelper.genTemplateParam()
        param["userid"] = uid
        param["username"] = uname
        param["cid"] = c_id
        param["sid"] = s_id
        param["token"] = sign
        launch({
            val result = examRepository.lastTestStatus(param)
            lastTestLiveData.postValue(result)
        }, {
            // on failure, clear the last test state and mark the error handled
            lastTestLiveData.postValue(null)
            true
        })
    }

    /**
     * Unlike lastTestStatus there is no login check and no error lambda, so failures go to
     * launch's default handling.
     */
    fun continueTest() {
        val uid = UserStore.getUserId().toString()
        val uname = UserStore.getUserName()
        val sign = RpcHelper.getMd5Sign(uid, c_id, s_id, PhoneUtils.getDeviceToken())
        val param = RpcHelper.genTemplateParam()
        param["userid"] = uid
        param["username"] = uname
        param["cid"] = c_id
        param["sid"] = s_id
        param["token"] = sign
        launch({
            val result = examRepository.continueTest(param)
            // Each question is decrypted in place before posting, so observers only see decrypted
            // items.
            result.stlist.forEach {
                it.decrypt()
            }
            continueLiveData.postValue(result)
        })
    }

    fun getPaperType() {
        // Nothing in this method posts false; the loading state is left to other code.
        loadingLiveData.postValue(true)
        val param = RpcHelper.genTemplateParam()
        param["cid"] = c_id
        param["sid"] = s_id
        // Uses the stored t_id, whereas examPaperList takes tid as an argument.
        param["tid"] = t_id
        val sign = RpcHelper.getMd5Sign(c_id, s_id, t_id, PhoneUtils.getDeviceToken())
        param["token"] = sign
        launch({
            val result = examRepository.getPaperType(param)
            paperTypeLiveData.postValue(result)
        })
    }

    /**
     * 获取试卷列表
     */
    fun examPaperList(tid: String, pType: String, key: String, order: String, page: String) {
        loadingLiveData.postValue(true)
        val param = RpcHelper.genTemplateParam()
        val uid = UserStore.getUserId().toString()
        param["cid"] = c_id
        param["sid"] = s_id
        param["tid"] = tid
        param["key"] = key
        param["order"] = order
        param["userid"] = uid
        param["ptype"] = pType
        param["page"] = page
        // The page size is fixed at 10, while page comes from the caller as text.
        param["psize"] = "10"
        // The sign covers c_id, s_id, tid, pType, key, order, page and the device token, but not
        // uid or psize.
        val sign = RpcHelper.getMd5Sign(c_id, s_id, tid, pType, key, order, page, PhoneUtils.getDeviceToken())
        param["token"] = sign
        launch({
            val result = examRepository.examPaperList(param)
            paperListLiveData.postValue(result)
        })
    }

    /**
     * 试题解析
     */
    fun testExamPaperAnalysis(recid: String, title: String, examTest: ExamTestEnum) {
        loadingLiveData.run {
            postValue(true)
        }
        val params = RpcHelper.genTemplateParam().apply {
            val uid = UserStore.getUserId().toString()
            val uname = UserStore.getUserName()
            // Concatenates "1", recid, username, user id and device token; for recid "12",
            // username "a", user id "3" and token "t" this gives "112a3t", whose leading "1"
            // matches the isDataEncry value sent.
            val stemp = "1${recid}${uname}${uid}${PhoneUtils.getDeviceToken()}"
            val sign = RpcHelper.getMd5Sign(stemp)
            this["isDataEncry"] = "1"
            this["recid"] = recid
            this["username"] = uname
            this["Userid"] = uid
            this["token"] = sign
        }
        launch({
            // DAY_PRACTICE goes to dayTestExamPaperAnalysis; every other ExamTestEnum value goes
            // to testExamPaperAnalysis.
            val result: AnalysesBean = if (examTest != ExamTestEnum.DAY_PRACTICE) {
                examRepository.testExamPaperAnalysis(params)
            } else {
                examRepository.dayTestExamPaperAnalysis(params)
            }
            result.stlist.forEach {
                it.decrypt()
            }
            analysisLiveData.run {
                // recid must be numeric text, because toInt throws inside the launched block
                // otherwise; the result is wrapped with the caller's title.
                postValue(ExamPaperBean(0, result.isDataEncry, recid.toInt(), 0, result.stlist, 0, title))
            }
        })
    }
}
