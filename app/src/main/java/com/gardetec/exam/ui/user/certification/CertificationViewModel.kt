/*
 * Drives phone binding and identity checks against LoginRepository. Each public call starts from
 * RpcHelper's template map and adds its own fields. It also adds a token signed over some of those
 * fields plus the device token. It then launches a coroutine and posts the result to a LiveData
 * for the view. The counting flag makes a repeated getCode do nothing from the end of a successful
 * send until the 60-second countdown finishes, while getCodeTextLiveData carries the button label
 * through it.
 */
package com.gardetec.exam.ui.user.certification

import androidx.lifecycle.MutableLiveData
import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.bean.personal.IdentifyBean
import com.gardetec.exam.data.repository.LoginRepository
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.utils.PhoneUtils
import com.gardetec.exam.utils.ToastUtils
import kotlinx.coroutines.delay

class CertificationViewModel : BaseViewModel() {
    private val loginRepository: LoginRepository by lazy {
        LoginRepository()
    }
    val getCodeTextLiveData = MutableLiveData<String>("获取验证码")
    val bindPhoneLiveData = MutableLiveData<Any>()
    val checkLiveData = MutableLiveData<IdentifyBean>()
    private var counting = false
    fun getCode(phone: String) {
        if (counting) return
        loadingLiveData.postValue(true)
        val paramsMap = RpcHelper.genTemplateParam()
        val signature = RpcHelper.getMd5Sign(phone, PhoneUtils.getDeviceToken())
        paramsMap["mobile"] = phone
        paramsMap["token"] = signature
        launch {
            loginRepository.sendSms(paramsMap)
            loadingLiveData.postValue(false)
            ToastUtils.show("发送成功，请于30分钟内验证，过期无效")
            // countdown from 60s to 1s before the code can be requested again
            counting = true
            // Each pass posts the label and then waits one second. The index runs from 0 to 59, so
            // the label reads 60s down to 1s, and the final label appears after about 60 seconds.
            repeat(60) {
                getCodeTextLiveData.postValue("重新获取${60 - it}s")
                delay(1000)
            }
            getCodeTextLiveData.postValue("重新获取")
            counting = false
        }
    }

    fun bindPhone(phone: String, code: String) {
        loadingLiveData.postValue(true)
        val userid = UserStore.getUserId().toString()
        val username = UserStore.getUserName()
        // The signature covers phone, code and device token in that order, and identify_type is
        // fixed at "1".
        val signature = RpcHelper.getMd5Sign(phone, code, PhoneUtils.getDeviceToken())
        val paramsMap = RpcHelper.genTemplateParam()
        paramsMap["mobile"] = phone
        paramsMap["identify_type"] = "1"
        paramsMap["mcode"] = code
        paramsMap["username"] = username
        paramsMap["userid"] = userid
        paramsMap["token"] = signature
        launch {
            loginRepository.bindPhone(paramsMap)
            // Null is posted only as a completion signal, so observers react to the event itself
            // rather than to a payload.
            bindPhoneLiveData.postValue(null)
        }
    }

    fun checkIdentify() {
        loadingLiveData.postValue(true)
        val userid = UserStore.getUserId().toString()
        val signature = RpcHelper.getMd5Sign(userid, PhoneUtils.getDeviceToken())
        val paramsMap = RpcHelper.genTemplateParam()
        paramsMap["userid"] = userid
        paramsMap["token"] = signature
        launch {
            val result = loginRepository.checkIdentify(paramsMap)
            // The IdentifyBean returned by the repository is passed to the view unchanged.
            checkLiveData.postValue(result)
        }
    }
}
