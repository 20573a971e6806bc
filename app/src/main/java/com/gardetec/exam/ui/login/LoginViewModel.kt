/*
 * Builds signed parameter maps for login, registration and SMS codes, sends them through
 * LoginRepository inside launch, and reports results via LiveData, UserStore and EventBus. Each
 * call first posts true to loadingLiveData, and getCode and its countdown share the counting flag
 * and getCodeTextLiveData.
 */
package com.gardetec.exam.ui.login

import androidx.lifecycle.MutableLiveData

import com.easefun.polyvsdk.PolyvSDKClient
import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.bean.MessageEvent
import com.gardetec.exam.data.repository.LoginRepository
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.utils.PhoneUtils
import com.gardetec.exam.utils.ToastUtils
import com.gardetec.exam.utils.preferences.s_id
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

class LoginViewModel : BaseViewModel() {

    private val mRepository: LoginRepository by lazy { LoginRepository() }

    val registerLiveData = MutableLiveData<Any>()

    fun login(phone: String, pwd: String) {
        loadingLiveData.postValue(true)
        val iden = PhoneUtils.getDeviceToken(true)
        // The sign covers phone, password and the device token, and goes into the map as token
        // alongside the raw fields.
        val sign = RpcHelper.getMd5Sign(phone, pwd, iden)
        val map = RpcHelper.genTemplateParam()
        map["username"] = phone
        map["pass"] = pwd
        map["iden"] = iden
        map["sid"] = s_id
        map["token"] = sign
        launch({
            mRepository.login(map).apply {
                UserStore.clearUser()
                ToastUtils.show("登录成功")
                UserStore.updateUser(this.user)
                PolyvSDKClient.getInstance()
                    .crashReportSetUserId(UserStore.getUserId().toString())

                // login_success_to_close makes AccountGenerateActivity finish, while
                // question_course_buy_to_refresh goes to other subscribers.
                EventBus.getDefault().post(MessageEvent("question_course_buy_to_refresh", true))
                EventBus.getDefault().post(MessageEvent("login_success_to_close", true))
            }
        })
    }

    fun register(phone: String, pwd: String, code: String) {
        loadingLiveData.postValue(true)
        // Registration signs phone, password, SMS code and a device token fetched without the true
        // argument that login passes.
        val sign = RpcHelper.getMd5Sign(phone, pwd, code, PhoneUtils.getDeviceToken())
        val map = RpcHelper.genTemplateParam()
        map["mobile"] = phone
        map["pass"] = pwd
        map["mcode"] = code
        map["token"] = sign
        launch({
            mRepository.register(map).apply {
                // Posting null only signals success, so observers get no payload.
                registerLiveData.postValue(null)
            }
        })
    }

    val getCodeTextLiveData = MutableLiveData("获取验证码")
    /**
     * counting blocks new requests during the countdown, and it is set only once sendSms returns.
     */
    private var counting = false
    fun getCode(phone: String) {
        if (counting) return
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        val sign: String = RpcHelper.getMd5Sign(
            phone, PhoneUtils.getDeviceToken()
        )
        map["mobile"] = phone
        map["token"] = sign
        launch({
            mRepository.sendSms(map).apply {
                ToastUtils.show("发送成功，请于30分钟内验证，过期无效！")
                loadingLiveData.postValue(false)
                counting = true
                var time = 60
                // time-- is postfix, so the text runs from 重新获取60s down to 重新获取1s, one second
                // apart, then shows 重新获取 and clears counting.
                while (time > 0) {
                    getCodeTextLiveData.postValue("重新获取" + time-- + "s")
                    delay(1000L)
                }
                getCodeTextLiveData.postValue("重新获取")
                counting = false
            }
        })

    }

}
