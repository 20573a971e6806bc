/*
 * Sends the account-deletion request. logoffUser raises the loading flag and builds a parameter
 * map from RpcHelper's template plus the stored username, the user id and a signature over the id
 * and device token. It then calls UserRepository inside launch and signals logoffLiveData.
 */
package com.gardetec.exam.ui.user.logoff

import androidx.lifecycle.MutableLiveData
import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.repository.UserRepository
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.utils.PhoneUtils

class LogoffViewModel : BaseViewModel() {
    private val userRepository: UserRepository by lazy { UserRepository() }
    val logoffLiveData = MutableLiveData<Any>()

    fun logoffUser() {
        loadingLiveData.postValue(true)
        val userid = UserStore.getUserId().toString()
        val username = UserStore.getUserName()
        val token = RpcHelper.getMd5Sign(userid, PhoneUtils.getDeviceToken())
        //map
        val map = RpcHelper.genTemplateParam()
        map["username"] = username
        map["userid"] = userid
        map["token"] = token
        launch {
            userRepository.logoffUser(map)
            // This line runs only if the repository call returns without throwing; null is posted
            // because observers only need the signal.
            logoffLiveData.postValue(null)
        }
    }
}
