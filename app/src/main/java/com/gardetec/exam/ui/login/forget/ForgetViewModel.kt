/*
 * Drives password recovery through SMS verification and also fetches account credentials by
 * transaction and order numbers. getCode sends an SMS code and runs a 60-second countdown on the
 * button label. verifyCorrectness calls retPassword, which returns a user id and key, then findPwd
 * uses them to set the new password and logs in. getAccountPwd logs in with credentials returned
 * by the server. Each request posts to the shared loadingLiveData and is signed with an MD5 token.
 */
package com.gardetec.exam.ui.login.forget

import androidx.lifecycle.MutableLiveData
import com.easefun.polyvsdk.PolyvSDKClient
import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.bean.MessageEvent
import com.gardetec.exam.data.bean.personal.User
import com.gardetec.exam.data.repository.LoginRepository
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.utils.PhoneUtils
import com.gardetec.exam.utils.SecretUtils
import com.gardetec.exam.utils.ToastUtils
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

class ForgetViewModel : BaseViewModel() {
    private val repository: LoginRepository by lazy {
        LoginRepository()
    }

    /**
     * Label for the code button, rewritten every second during the countdown.
     */
    val getCodeTextLiveData = MutableLiveData<String>("获取验证码")
    /**
     * Receives the user fetched by getAccountPwd.
     */
    val accountPwdLiveData = MutableLiveData<User>()

    /**
     * While true, getCode returns at once; it is set only after the SMS request returns.
     */
    private var counting = false

    fun getCode(phone: String) {
        if (counting) return
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        // The token signs the phone with the device token, the same pairing used by
        // verifyCorrectness and findPwd.
        val token = RpcHelper.getMd5Sign(
            phone,
            PhoneUtils.getDeviceToken()
        )
        map["mobile"] = phone
        map["token"] = token
        launch {
            repository.comSendSms(map)
            loadingLiveData.postValue(false)
            ToastUtils.show("发送成功，请于30分钟内验证，过期无效")
            // 60-second countdown before a new code can be requested
            counting = true
            // it runs from 0 to 59, so the label counts from 60s down to 1s.
            repeat(60) {
                getCodeTextLiveData.postValue("重新获取${60 - it}s")
                delay(1000)
            }
            getCodeTextLiveData.postValue("重新获取")
            counting = false
        }
    }

    fun verifyCorrectness(phone: String, code: String, pwd: String) {
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        map["mobile"] = phone
        map["mcode"] = code
        map["token"] = RpcHelper.getMd5Sign(phone, PhoneUtils.getDeviceToken())
        launch {
            val resp = repository.retPassword(map)
            // The password is hashed here, so findPwd and login only ever get the MD5 form.
            findPwd(phone, SecretUtils.md5(pwd), resp.userid, resp.key)
        }
    }

    private fun findPwd(phone: String, pwd: String, userId: String, key: String) {
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        map["mobile"] = phone
        map["userid"] = userId
        map["key"] = key
        map["newpassword"] = pwd
        map["password"] = pwd
        map["token"] = RpcHelper.getMd5Sign(phone, PhoneUtils.getDeviceToken())
        launch {
            repository.updatePwdNew(map)
            ToastUtils.show("设置密码成功")
            // close = true makes login post the close event.
            login(phone, pwd, true)
        }
    }

    fun getAccountPwd(transaction: String, order: String) {
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        map["transaction_id"] = transaction
        map["orderno"] = order
        // Unlike the other requests, this token signs order and transaction with no device token.
        map["token"] = RpcHelper.getMd5Sign(order, transaction)
        launch {
            val user = repository.getAccountPwd(map)
            // login starts its own coroutine, so the user is posted without waiting for login to
            // finish.
            login(user.username, SecretUtils.md5(user.password))
            accountPwdLiveData.postValue(user)
        }
    }

    private fun login(phone: String, pwd: String, close: Boolean = false) {
        loadingLiveData.postValue(true)
        val token = RpcHelper.getMd5Sign(
            phone,
            pwd,
            PhoneUtils.getDeviceToken()
        )
        val map = RpcHelper.genTemplateParam()
        map["username"] = phone
        map["pass"] = pwd
        map["token"] = token
        launch {
            val dataUser = repository.login(map)
            UserStore.clearUser()
            UserStore.updateUser(dataUser.user)

            // Reads the id back from UserStore after the update, so the crash report uses the new
            // user.
            PolyvSDKClient.getInstance().crashReportSetUserId(UserStore.getUserId().toString())

            EventBus.getDefault().post(MessageEvent("question_course_buy_to_refresh", true))
            if (close) EventBus.getDefault().post(MessageEvent("login_success_to_close", true))
        }
    }

}
