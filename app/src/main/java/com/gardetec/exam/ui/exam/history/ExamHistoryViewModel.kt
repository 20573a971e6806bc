/*
 * Requests this user's exam history, clears it, deletes test records and loads answer analyses,
 * publishing each result on a LiveData field. Every method posts true to loadingLiveData and fills
 * a RpcHelper.genTemplateParam map with the user id and an MD5 token that includes the device
 * token. It then calls ExamRepository inside launch. Both analysis methods decrypt each stlist
 * question and post an ExamPaperBean to the shared analysisLiveData.
 */
package com.gardetec.exam.ui.exam.history

import androidx.lifecycle.MutableLiveData
import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.bean.exam.ExamHistoryBean
import com.gardetec.exam.data.bean.exam.ExamPaperBean
import com.gardetec.exam.data.repository.ExamRepository
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.ui.exam.test.ExamTestEnum
import com.gardetec.exam.utils.PhoneUtils

class ExamHistoryViewModel : BaseViewModel() {

    private val repository by lazy { ExamRepository() }

    val historyLiveData = MutableLiveData<ExamHistoryBean>()

    val clearLiveData = MutableLiveData<ExamHistoryBean>()

    val testRecDeleteLiveData = MutableLiveData<Any>()

    val analysisLiveData = MutableLiveData<ExamPaperBean>()

    /**
     * The token signs only the user id and the device token; page is sent unchanged.
     */
    fun examHistory(page: String) {
        loadingLiveData.postValue(true)
        val tp = RpcHelper.genTemplateParam(false)
        val userId = UserStore.userId.toString()
        tp["userid"] = userId
        tp["page"] = page
        tp["token"] = RpcHelper.getMd5Sign(userId, PhoneUtils.getDeviceToken())
        launch {
            val examHistoryBean = repository.examHistory(tp)
            historyLiveData.postValue(examHistoryBean)
        }
    }

    fun examHistoryClear() {
        loadingLiveData.postValue(true)
        val tp = RpcHelper.genTemplateParam()
        val userId = UserStore.userId.toString()
        tp["userid"] = userId
        tp["token"] = RpcHelper.getMd5Sign(userId, PhoneUtils.getDeviceToken())
        launch {
            repository.examHistoryClear(tp)
            // The response of the clear call is discarded and null is posted, so observers react
            // to the event itself rather than to its value.
            clearLiveData.postValue(null)
        }
    }

    fun testRecDelete(ids: String) {
        loadingLiveData.postValue(true)
        val tp = RpcHelper.genTemplateParam()
        val userId = UserStore.userId.toString()
        tp["userid"] = userId
        tp["ids"] = ids
        // This sign also covers ids, placed between the user id and the device token.
        tp["token"] = RpcHelper.getMd5Sign(userId, ids, PhoneUtils.getDeviceToken())
        launch {
            val msg = repository.testRecDelete(tp)
            testRecDeleteLiveData.postValue(msg)
        }
    }

    fun testExamPaperAnalysis(recid: String, title: String, examTest: ExamTestEnum) {
        loadingLiveData.postValue(true)
        val tp = RpcHelper.genTemplateParam()
        val userId = UserStore.userId.toString()
        val userName = UserStore.userName
        // The signed string is "1" (the isDataEncry value), then recid, user name, user id and
        // device token, joined without separators.
        val sign = RpcHelper.getMd5Sign("1" + recid + userName + userId + PhoneUtils.getDeviceToken())
        tp["isDataEncry"] = "1"
        tp["recid"] = recid
        tp["username"] = userName
        // These requests use the key Userid, capitalized, rather than userid.
        tp["Userid"] = userId
        tp["token"] = sign
        launch {
            // Only DAY_PRACTICE goes to the daily endpoint; every other ExamTestEnum value uses
            // the general analysis endpoint.
            val analysesBean = if (examTest != ExamTestEnum.DAY_PRACTICE) {
                repository.testExamPaperAnalysis(tp)
            } else {
                repository.dayTestExamPaperAnalysis(tp)
            }
            // Each question is decrypted in place before posting, so observers receive items after
            // decrypt has run on them.
            analysesBean.stlist.forEach {
                it.decrypt()
            }
            // recid.toInt() throws NumberFormatException for a non-numeric recid such as "12a",
            // inside the coroutine; the other numeric fields are fixed at 0.
            analysisLiveData.postValue(ExamPaperBean(
                0,
                analysesBean.isDataEncry,
                recid.toInt(),
                0,
                analysesBean.stlist,
                0,
                title
            ))
        }
    }

    fun testKdItemResultAnalysis(recid: String, title: String) {
        loadingLiveData.postValue(true)
        val tp = RpcHelper.genTemplateParam()
        val userId = UserStore.userId.toString()
        val userName = UserStore.userName
        // The parts here are "1", user id, recid and device token in that order; the user name is
        // sent but not signed.
        val sign = RpcHelper.getMd5Sign("1" + userId + recid + PhoneUtils.getDeviceToken())
        tp["isDataEncry"] = "1"
        tp["recid"] = recid
        tp["username"] = userName
        tp["Userid"] = userId
        tp["token"] = sign
        launch {
            val analysesBean = repository.testKdItemResultAnalysis(tp)
            analysesBean.stlist.forEach {
                it.decrypt()
            }
            analysisLiveData.postValue(ExamPaperBean(
                0,
                analysesBean.isDataEncry,
                recid.toInt(),
                0,
                analysesBean.stlist,
                0,
                title
            ))
        }
    }
}
