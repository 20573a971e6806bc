/*
 * Requests an SMS verification code and logs in with it, turning form input into signed request
 * parameters for LoginRepository. getCode sends the code and then drives the button label through
 * a countdown, guarded by the shared counting flag. doCodeLogin exchanges phone and code for a
 * user, stores it in UserStore and broadcasts success over EventBus.
 */
package com.gardetec.exam.ui.login.code

import androidx.lifecycle.MutableLiveData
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

class LoginByCodeViewModel : BaseViewModel() {

    private val mRepository by lazy {
        LoginRepository()
    }
    val getCodeTextLiveData: MutableLiveData<String> = MutableLiveData("获取验证码")
    /**
     * Set only after the SMS request returns and cleared when the countdown ends; while true,
     * getCode returns at once.
     */
    private var counting = false

    fun getCode(phone: String) {
        if (counting) return
        loadingLiveData.postValue(true)

        val params = RpcHelper.genTemplateParam()
        val md5Sign = RpcHelper.getMd5Sign(phone, PhoneUtils.getDeviceToken())

        params["mobile"] = phone
        params["token"] = md5Sign
        launch {
            mRepository.comSendSms(params)
            ToastUtils.show("发送成功，请于30分钟内验证，过期无效！")
            loadingLiveData.postValue(false)
            counting = true
            // Posts the label with 60 down to 1 seconds, one per second, so a resend stays blocked
            // for about a minute.
            for (i in 60 downTo 1) {
                getCodeTextLiveData.postValue("重新获取${i}s")
                delay(1000)
            }
            getCodeTextLiveData.postValue("重新获取")
            counting = false
        }
    }

    fun doCodeLogin(phone: String, code: String) {
        loadingLiveData.postValue(true)


        val iden = PhoneUtils.getDeviceToken(true)

        // The token signs the phone, the code and the same device token sent as iden, so those
        // values must match the signature.
        val md5Sign = RpcHelper.getMd5Sign(phone, code, iden)

        val templateParam = RpcHelper.genTemplateParam()

        templateParam["username"] = phone
        templateParam["mcode"] = code
        templateParam["userid"] = "0"
        templateParam["sid"] = s_id
        templateParam["iden"] = iden
        templateParam["token"] = md5Sign
        launch {
            val loginUserBean = mRepository.codeLogin(templateParam)
            //移除掉本地用户信息
            UserStore.clearUser()

            ToastUtils.show("登录成功")
            UserStore.updateUser(loginUserBean.user)
            EventBus.getDefault().post(MessageEvent("login_success_to_close", true))
        }
    }
}
