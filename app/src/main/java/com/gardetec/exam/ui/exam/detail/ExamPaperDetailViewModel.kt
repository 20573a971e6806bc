/*
 * Issues the two paper requests for the detail screen and publishes the results through LiveData
 * that the fragment observes. Each request starts from RpcHelper's template parameters and adds a
 * token: an MD5 sign over request values plus the device token. Inside launch, it chooses the
 * regular or the daily-practice repository call by exam type. examPaperDetail feeds
 * examDetailLiveData, and examPaperTest feeds paperDetailLiveData.
 */
package com.gardetec.exam.ui.exam.detail

import androidx.lifecycle.MutableLiveData
import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.bean.exam.ExamPaperBean
import com.gardetec.exam.data.bean.exam.ExamPaperDetailBean
import com.gardetec.exam.data.repository.ExamRepository
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.ui.exam.test.ExamTestEnum
import com.gardetec.exam.utils.PhoneUtils

class ExamPaperDetailViewModel : BaseViewModel() {
    private val repository by lazy { ExamRepository() }
    val examDetailLiveData = MutableLiveData<ExamPaperDetailBean>()
    val paperDetailLiveData = MutableLiveData<ExamPaperBean>()

    fun examPaperDetail(pid: String, examTest: ExamTestEnum) {
        loadingLiveData.postValue(true)

        val map = RpcHelper.genTemplateParam()
        map["pid"] = pid
        // Only the pid and the device token are signed for the summary request.
        map["token"] = RpcHelper.getMd5Sign(pid, PhoneUtils.getDeviceToken())
        launch {
            // Daily practice papers come from a separate endpoint
            val bean = if (examTest != ExamTestEnum.DAY_PRACTICE) {
                repository.examPaperDetail(map)
            } else repository.dayExamPaperDetail(map)
            examDetailLiveData.postValue(bean)
        }
    }

    fun examPaperTest(pid: String, examTest: ExamTestEnum) {
        loadingLiveData.postValue(true)

        val map = RpcHelper.genTemplateParam()
        val s1 = UserStore.userName
        val s2 = UserStore.getUserId().toString()
        // The sign covers "1" (the isDataEncry value), pid, username, user id and device token, in
        // that order. Changing any of these params means changing the sign to match.
        val md5sign = RpcHelper.getMd5Sign("1", pid, s1, s2, PhoneUtils.getDeviceToken())
        map["isDataEncry"] = "1"
        map["pid"] = pid
        map["username"] = s1
        map["Userid"] = s2
        map["token"] = md5sign
        launch {
            // Only DAY_PRACTICE goes to the daily endpoint; every other exam type uses
            // examPaperTest.
            val bean = if (examTest != ExamTestEnum.DAY_PRACTICE) {
                repository.examPaperTest(map)
            } else repository.dayTestExamPaperTest(map)
            // postValue can be called from any thread and delivers the value on the main thread.
            paperDetailLiveData.postValue(bean)
        }
    }
}
