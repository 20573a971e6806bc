/*
 * Loads the logged-in user's profile and the app share info through UserRepository. Each request
 * builds a parameter map from RpcHelper's template, adds a signed token, launches the call and
 * posts the result to a LiveData for observers.
 */
package com.gardetec.exam.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.bean.personal.ShareInfoBean
import com.gardetec.exam.data.repository.UserRepository
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.utils.PhoneUtils
import com.gardetec.exam.utils.preferences.s_id

class PersonalViewModel : BaseViewModel() {
    private val mUserRepository by lazy { UserRepository() }

    val userInfoLiveData: MutableLiveData<Any> = MutableLiveData()
    fun getUserInfo() {
        // The profile request is skipped when no user is logged in, so observers of
        // userInfoLiveData receive nothing in that case.
        if (!UserStore.isLogin()) return
        val userId = UserStore.userId.toString()
        val params = RpcHelper.genTemplateParam()
        params["userid"] = userId
        params["sid"] = s_id
        // The profile token signs the user id together with the device token, whereas the share
        // request below signs only the device token.
        params["token"] = RpcHelper.getMd5Sign(userId, PhoneUtils.getDeviceToken())
        launch {
            val data = mUserRepository.getUserInfo(params)
            UserStore.updateUser(data.user)
            // Null is posted only as a refresh signal; observers read the updated user from
            // UserStore.
            userInfoLiveData.postValue(null)
        }
    }

    val shareLiveData: MutableLiveData<ShareInfoBean> = MutableLiveData()

    fun loadAppShareInfo() {
        loadingLiveData.postValue(true)
        val userId = UserStore.userId.toString()
        val userName = UserStore.userName
        val params = RpcHelper.genTemplateParam()
        params["username"] = userName
        params["userid"] = userId
        params["token"] = RpcHelper.getMd5Sign(PhoneUtils.getDeviceToken())
        launch {
            val data = mUserRepository.loadAppShareInfo(params)
            shareLiveData.postValue(data)
        }
    }
}
