/*
 * Handles the network side of the payment screen: refreshing the stored user after a purchase, and
 * logging in with a phone number and password. Each request takes template parameters from
 * RpcHelper, adds an MD5 token, and runs its repository call in the base class's launch block. The
 * returned user is written to UserStore before the matching LiveData posts. Both LiveData fields
 * post null, so observers act on the event itself and ignore the value.
 */
package com.gardetec.exam.ui.web

import androidx.lifecycle.MutableLiveData
import com.easefun.polyvsdk.PolyvSDKClient
import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.repository.LoginRepository
import com.gardetec.exam.data.repository.UserRepository
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.utils.PhoneUtils
import com.gardetec.exam.utils.ToastUtils

class PayViewModel : BaseViewModel() {
    private val mUserRepository by lazy {
        UserRepository()
    }
    private val mRepository by lazy {
        LoginRepository()
    }

    val userInfoLiveData = MutableLiveData<Any>()
    val loginLiveData = MutableLiveData<Any>()

    fun getUserInfo() {
        // Without a login there is no user id to sign, so the method returns at once and shows no
        // loading state.
        if (!UserStore.isLogin) return
        loadingLiveData.postValue(true)
        val userId = UserStore.userId.toString()

        val map = RpcHelper.genTemplateParam().apply {
            put("userid", userId)
            // The token signs the user id together with this device's token.
            put("token", RpcHelper.getMd5Sign(userId, PhoneUtils.getDeviceToken()))
        }
        launch {
            val data = mUserRepository.getUserInfo(map)
            UserStore.updateUser(data.user)
            userInfoLiveData.postValue(null)
        }
    }

    fun login(phone: String, pwd: String) {
        loadingLiveData.postValue(true)
        val device_id = PhoneUtils.getDeviceToken()
        // The token signs the phone, the password and the device token, in that order.
        val token = RpcHelper.getMd5Sign(phone, pwd, device_id)
        val param = RpcHelper.genTemplateParam().apply {
            put("username", phone)
            put("pass", pwd)
            put("token", token)
        }
        launch {
            val account = mRepository.login(param)
            // The old user is cleared before the new account is stored, so no fields from a
            // previous session remain.
            UserStore.clearUser()
            ToastUtils.show("登录成功")
            UserStore.updateUser(account.user)
            PolyvSDKClient.getInstance().crashReportSetUserId(UserStore.userId.toString())
            loginLiveData.postValue(null)
        }
    }
}
