/*
 * Runs the ask-search screen's server calls and publishes each result through its own LiveData
 * field. Every public method posts true to loadingLiveData, fills a parameter map from
 * RpcHelper.genTemplateParam() with user data from UserStore and a token, then hands a repository
 * call to BaseViewModel's launch. Failures are only mapped onto LiveData in searchAsk and
 * checkCanPhoto; the other three methods pass no error handler.
 */
package com.gardetec.exam.ui.ask.search

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.bean.ask.AskListBean
import com.gardetec.exam.data.bean.ask.ImgRenewBeanWrapper
import com.gardetec.exam.data.repository.AskRepository
import com.gardetec.exam.data.repository.UserRepository
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.http.exception.ApiException
import com.gardetec.exam.utils.PhoneUtils

class AskSearchViewModel : BaseViewModel() {

    private val askRepository by lazy { AskRepository() }

    private val userRepository by lazy { UserRepository() }

    /**
     * Receives the result list on success and null on any failure, so observers must handle null.
     */
    val searchLiveData = MutableLiveData<List<AskListBean>>()

    /**
     * Null means the check passed; a String is the server message for code "205".
     */
    val checkLiveData = MutableLiveData<Any>()

    val buyPhotoNumberLiveData = MutableLiveData<ImgRenewBeanWrapper>()

    val contactLinkLiveData = MutableLiveData<String>()

    val uploadQuestionLiveData = MutableLiveData<String>()

    /**
     * A non-empty keyList replaces keyword entirely. For example, keyword "a" with an empty list
     * sends [{"keyword":"a"}], while keyList ["x","y"] sends [{"keyword":"x"},{"keyword":"y"}] and
     * ignores "a".
     */
    fun searchAsk(keyword: String, page: String, source: String, keyList: ArrayList<String>) {
        val keywords = ArrayList<Map<String, String>>()
        val keywordStrList = ArrayList<String>()
        if (keyList.size == 0) {
            keywordStrList.add(keyword)
        } else {
            keywordStrList.addAll(keyList)
        }
        for (i in 0 until keywordStrList.size) {
            val itemMap = LinkedHashMap<String, String>()
            itemMap["keyword"] = keywordStrList[i]
            keywords.add(itemMap)
        }
        val kws = Gson().toJson(keywords)
        val username = UserStore.getUserName()
        val userid = UserStore.getUserId().toString()
        val param = RpcHelper.genTemplateParam()
        param["username"] = username
        param["userid"] = userid
        param["keywords"] = kws
        param["page"] = page
        param["source"] = source
        // The token is an MD5 sign over username, userid and the device token.
        param["token"] = RpcHelper.getMd5Sign(username, userid, PhoneUtils.getDeviceToken())

        loadingLiveData.postValue(true)
        launch({
            val data = askRepository.searchAsk(param)
            searchLiveData.postValue(data)
        }, {
            // Posting null lets the screen tell failure apart from an empty result list; the
            // handler then returns false.
            searchLiveData.postValue(null)
            false
        })
    }

    fun checkCanPhoto() {
        val param = RpcHelper.genTemplateParam()
        val username = UserStore.getUserName()
        val userid = UserStore.getUserId().toString()
        param["username"] = username
        param["userid"] = userid
        param["token"] = RpcHelper.getMd5Sign(username, userid, PhoneUtils.getDeviceToken())

        loadingLiveData.postValue(true)
        launch({
            askRepository.checkCanPhoto(param)
            // On success the response is not used; only null is posted.
            checkLiveData.postValue(null)
        }, { err ->
            val apiErr = err as ApiException
            // Only code "205" is turned into a message and makes the handler return true; any
            // other error posts nothing to checkLiveData and returns false.
            if (apiErr.codeID == "205") {
                checkLiveData.postValue(apiErr.message)
                true
            } else
                false
        })
    }

    fun buyPhotoNumber() {
        loadingLiveData.postValue(true)
        val uid = UserStore.getUserId().toString()
        val param = RpcHelper.genTemplateParam()
        param["userid"] = uid
        // Unlike searchAsk and checkCanPhoto, this sign covers only the device token.
        param["token"] = RpcHelper.getMd5Sign(PhoneUtils.getDeviceToken())
        launch({
            val data = askRepository.buyPhotoNumber(param)
            buyPhotoNumberLiveData.postValue(data)
        })
    }

    fun loadContactLink() {
        loadingLiveData.postValue(true)
        val param = RpcHelper.genTemplateParam()
        param["token"] = RpcHelper.getMd5Sign(PhoneUtils.getDeviceToken())
        launch({
            val data = userRepository.loadContactLink(param)
            contactLinkLiveData.postValue(data)
        })
    }

    fun getH5UploadQuestion() {
        loadingLiveData.postValue(true)

        val username = UserStore.getUserName()
        val userid = UserStore.getUserId().toString()
        val param = RpcHelper.genTemplateParam()
        param["userid"] = userid
        param["username"] = username
        // This token is the stored login token, or "0" when logged out, not an MD5 sign.
        param["token"] = if (UserStore.isLogin()) {
            UserStore.getUserToken()
        } else {
            "0"
        }
        launch({
            val data = userRepository.getH5UploadQuestion(param)
            uploadQuestionLiveData.postValue(data)
        })
    }

}
