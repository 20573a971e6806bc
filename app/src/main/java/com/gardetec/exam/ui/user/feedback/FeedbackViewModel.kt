/*
 * Submits user feedback. askOpinionApp fills RpcHelper's template map with the user id, category,
 * content and a token, then calls UserRepository in a launched coroutine. It posts the result to
 * askOpinionAppLiveData, which FeedbackFragment treats as success.
 */
package com.gardetec.exam.ui.user.feedback

import androidx.lifecycle.MutableLiveData
import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.repository.UserRepository
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.utils.PhoneUtils

class FeedbackViewModel : BaseViewModel() {
    private val repository: UserRepository by lazy {
        UserRepository()
    }

    val askOpinionAppLiveData = MutableLiveData<Any>()

    fun askOpinionApp(type: String, content: String) {
        loadingLiveData.postValue(true)
        val paramsMap = RpcHelper.genTemplateParam()
        val userid = UserStore.getUserId().toString()
        // Unlike the certification calls, this token is signed over the device token alone, not
        // over the submitted fields.
        val signature = RpcHelper.getMd5Sign(PhoneUtils.getDeviceToken())
        paramsMap["userid"] = userid
        paramsMap["opinionType"] = type
        paramsMap["opinionContext"] = content
        paramsMap["opinionUserInfo"] = ""
        paramsMap["token"] = signature

        launch {
            val result = repository.askOpinionApp(paramsMap)
            askOpinionAppLiveData.postValue(result)
        }
    }
}
