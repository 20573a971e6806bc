/*
 * Sends an SMS verification code with a 60-second resend countdown, then binds a phone number to
 * the stored user and logs in with that phone and password. Each request builds a map from
 * RpcHelper.genTemplateParam, adds its fields plus an MD5 sign over the inputs and the device
 * token, and runs the repository call inside launch. bindPhone chains into login, which replaces
 * the stored user, sets the Polyv crash-report user id and posts two EventBus messages. The
 * counting flag, shared across getCode calls, blocks new sends while a countdown runs.
 */
package com.gardetec.exam.ui.login.bind

import androidx.lifecycle.MutableLiveData

import com.easefun.polyvsdk.PolyvSDKClient
import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.bean.MessageEvent
import com.gardetec.exam.data.repository.LoginRepository
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.utils.PhoneUtils
import com.gardetec.exam.utils.ToastUtils

import kotlinx.coroutines.delay

import org.greenrobot.eventbus.EventBus

class BindPhoneViewModel : BaseViewModel() {

    private val loginRepository: LoginRepository by lazy {
        LoginRepository()
    }

    val getCodeTextLiveData = MutableLiveData("获取验证码")
    private var counting = false


    fun getCode(phone: String) {
        // counting is set only after sendSms returns, so this guard covers the countdown, not the
        // time the request is in flight.
        if (counting) return
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        val md5Sign = RpcHelper.getMd5Sign(phone, PhoneUtils.getDeviceToken())
        map["mobile"] = phone
        map["token"] = md5Sign
        launch {
            loginRepository.sendSms(map)
            loadingLiveData.postValue(false)
            ToastUtils.show("发送成功，请于30分钟内验证，过期无效")
            // 60秒倒计时
            counting = true
            // Posts one label per second, from "重新获取60s" down to "重新获取1s", then the plain label;
            // postValue works from any thread.
            for (i in 60 downTo 1) {
                getCodeTextLiveData.postValue("重新获取${i}s")
                delay(1000)
            }
            getCodeTextLiveData.postValue("重新获取")
            counting = false

        }
    }

    fun bindPhone(
        phone: String,
        pwd: String,
        code: String
    ) {

        loadingLiveData.postValue(true)

        // The current stored user's id and name tell the server which account receives the phone.
        val userId = UserStore.getUserId().toString()
        val username = UserStore.getUserName()
        val md5Sign =
            RpcHelper.getMd5Sign(
                phone, pwd, code,
                PhoneUtils.getDeviceToken()
            )
        val map = RpcHelper.genTemplateParam()
        map["mobile"] = phone
        map["pass"] = pwd
        map["mcode"] = code
        map["username"] = username
        map["userid"] = userId
        map["token"] = md5Sign

        launch {
            loginRepository.bindPhone(map)
            // Runs only after bindPhone returns without throwing, and reuses the phone as the
            // login username.
            login(phone, pwd)
        }
    }

    private fun login(phone: String, pwd: String) {
        loadingLiveData.postValue(true)
        val md5Sign = RpcHelper.getMd5Sign(
            phone, pwd,
            PhoneUtils.getDeviceToken()
        )
        val map = RpcHelper.genTemplateParam()
        map["username"] = phone
        map["pass"] = pwd
        map["token"] = md5Sign
        launch {
            val dataUser = loginRepository.login(map)
            // Clearing before updateUser means the id passed to Polyv comes from the newly
            // returned user.
            UserStore.clearUser()
            ToastUtils.show("登录成功")
            UserStore.updateUser(dataUser.user)
            PolyvSDKClient.getInstance().crashReportSetUserId(UserStore.getUserId().toString())
            EventBus.getDefault().post(MessageEvent("question_course_buy_to_refresh", true))
            EventBus.getDefault().post(MessageEvent("login_success_to_close", true))
        }
    }
}
