/*
 * Builds request maps for the wrong-question list and for deletion. Each map starts from
 * RpcHelper's template and gets the user id plus a token, which is an MD5 sign of the device
 * token. Each call raises loadingLiveData, runs the repository call in a coroutine, and posts the
 * outcome for ExamWrongFragment.
 */
package com.gardetec.exam.ui.exam.wrong

import androidx.lifecycle.MutableLiveData
import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.bean.exam.ExamWrongBean
import com.gardetec.exam.data.repository.ExamRepository
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.utils.PhoneUtils

class ExamWrongViewModel : BaseViewModel() {
    private val repository by lazy { ExamRepository() }
    val wrongLiveData = MutableLiveData<ExamWrongBean>()
    val deleteLiveData = MutableLiveData<Any>()

    fun examWrong(page: String) {
        loadingLiveData.postValue(true)
        val param = RpcHelper.genTemplateParam(false)
        param["userid"] = UserStore.userId.toString()
        param["page"] = page
        // The page size is fixed at 10.
        param["pagesize"] = "10"
        param["token"] = RpcHelper.getMd5Sign(PhoneUtils.getDeviceToken(false))
        launch {
            wrongLiveData.postValue(repository.examWrong(param))
        }
    }

    fun examWrongDelete(stid: String) {
        loadingLiveData.postValue(true)
        val param = RpcHelper.genTemplateParam(false)
        param["userid"] = UserStore.userId.toString()
        param["username"] = UserStore.userName
        // A single stid is sent in the stids field.
        param["stids"] = stid
        param["token"] = RpcHelper.getMd5Sign(PhoneUtils.getDeviceToken(false))
        launch {
            repository.userMyErrorItemsDelete(param)
            // The value is null; only the arrival matters to the observer.
            deleteLiveData.postValue(null)
        }
    }
}
