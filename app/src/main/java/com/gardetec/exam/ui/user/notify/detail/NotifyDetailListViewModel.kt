/*
 * Loads the current user's push messages for one notification type and publishes the result
 * through msgLiveData, raising loadingLiveData before the request starts.
 */
package com.gardetec.exam.ui.user.notify.detail

import androidx.lifecycle.MutableLiveData
import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.bean.personal.NotifyDetailListBean
import com.gardetec.exam.data.repository.UserRepository
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.utils.PhoneUtils

class NotifyDetailListViewModel : BaseViewModel() {

    private val userRepository by lazy { UserRepository() }

    val msgLiveData = MutableLiveData<NotifyDetailListBean>()
    fun appPushMsgList(type: String) {
        loadingLiveData.postValue(true)
        val userId = UserStore.getUserId().toString()
        // The template parameters gain the user id, the type string and a token that
        // RpcHelper.getMd5Sign makes from the device token.
        val params = RpcHelper.genTemplateParam()
        params["userid"] = userId
        params["channelMsgtype"] = type
        params["token"] = RpcHelper.getMd5Sign(PhoneUtils.getDeviceToken())
        launch {
            val res = userRepository.appPushMsgList(params)
            msgLiveData.postValue(res)
        }
    }

}
