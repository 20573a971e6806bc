/*
 * Fetches the current user's push messages. It builds request parameters from the stored user id
 * and a signature over that id and the device token. It then calls the repository inside launch
 * and posts the result to msgLiveData for the fragment.
 */
package com.gardetec.exam.ui.user.notify.list

import androidx.lifecycle.MutableLiveData

import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.bean.personal.NotifyListBean
import com.gardetec.exam.data.repository.UserRepository
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.utils.PhoneUtils

class NotifyListViewModel: BaseViewModel() {
    private val userRepository by lazy { UserRepository() }

    val msgLiveData = MutableLiveData<NotifyListBean>()

    fun appPushMsg(){
        loadingLiveData.postValue(true)
        val userId = UserStore.getUserId().toString()
        // The "token" parameter carries this MD5 signature of userId and device token, not the raw
        // device token.
        val md5Sign = RpcHelper.getMd5Sign(userId, PhoneUtils.getDeviceToken())
        val templateParam = RpcHelper.genTemplateParam()
        templateParam["userid"] = userId
        templateParam["token"] = md5Sign
        launch {
            val msgBean = userRepository.appPushMsg(templateParam)
            // postValue can be called from any thread, which allows it inside the launched
            // coroutine.
            msgLiveData.postValue(msgBean)
        }
    }
}
