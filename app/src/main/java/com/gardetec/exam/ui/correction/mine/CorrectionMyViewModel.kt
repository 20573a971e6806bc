/*
 * Builds requests for the current user's question-correction and exam-correction lists, for
 * deleting or clearing their entries, and for one item's detail, and publishes each outcome
 * through its own LiveData. Every public method follows the same path. It raises the shared
 * loading flag and builds a parameter map from RpcHelper's template, filled with the user name or
 * id from UserStore and a token signed over the user id and device token. It then calls a
 * repository inside launch and posts the result. The methods keep no state of their own between
 * calls, so they need no particular call order.
 */
package com.gardetec.exam.ui.correction.mine

import androidx.lifecycle.MutableLiveData

import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.bean.exam.ExamPaperBean
import com.gardetec.exam.data.bean.exam.PaperListItem
import com.gardetec.exam.data.bean.personal.CorrectionAskListBean
import com.gardetec.exam.data.bean.personal.CorrectionExamListBean
import com.gardetec.exam.data.repository.AskRepository
import com.gardetec.exam.data.repository.ExamRepository
import com.gardetec.exam.data.repository.UserRepository
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.utils.PhoneUtils

class CorrectionMyViewModel : BaseViewModel() {

    /**
     * The repositories are created lazily, on first use, so a screen that only lists questions
     * never builds the exam or user repository.
     */
    private val askRepository by lazy { AskRepository() }
    private val userRepository by lazy { UserRepository() }
    private val examRepository by lazy { ExamRepository() }

    val askCorrectionLiveData = MutableLiveData<CorrectionAskListBean>()
    /**
     * The delete and clear LiveData carry no payload; observers only learn that the request
     * finished.
     */
    val askDeleteLiveData = MutableLiveData<Any>()
    val askClearLiveData = MutableLiveData<Any>()
    val examCorrectionLiveData = MutableLiveData<CorrectionExamListBean>()
    val examDeleteLiveData = MutableLiveData<Any>()
    val examClearLiveData = MutableLiveData<Any>()
    val detailLiveData = MutableLiveData<ExamPaperBean>()

    fun askCorrectionList(page: String, pageSize: String) {
        loadingLiveData.postValue(true)
        val username = UserStore.getUserName()
        val userId = UserStore.getUserId().toString()
        // The list and clear requests sign just the user id and device token, while the delete
        // requests add the item id between them.
        val token = RpcHelper.getMd5Sign(userId, PhoneUtils.getDeviceToken())
        val map = RpcHelper.genTemplateParam()
        map["page"] = page
        map["pagesize"] = pageSize
        map["username"] = username
        map["userid"] = userId
        map["token"] = token
        // The page and pageSize strings are passed through unchanged as "page" and "pagesize".
        launch {
            // The result is posted from inside the coroutine, so observers get it asynchronously,
            // and nothing is posted here if the repository call throws.
            askCorrectionLiveData.postValue(askRepository.askCorrectionList(map))
        }
    }

    fun askCorrectionDelete(id: String) {
        loadingLiveData.postValue(true)
        val username = UserStore.getUserName()
        val userId = UserStore.getUserId().toString()
        val token = RpcHelper.getMd5Sign(userId, id, PhoneUtils.getDeviceToken())
        val map = RpcHelper.genTemplateParam()
        map["id"] = id
        map["username"] = username
        map["userid"] = userId
        map["token"] = token
        launch {
            askRepository.askCorrectionDelete(map)
            // The null is posted only after the delete call returns, so an observer reacting to it
            // sees the server side already done.
            askDeleteLiveData.postValue(null)
        }
    }

    fun askCorrectionClear() {
        loadingLiveData.postValue(true)
        val username = UserStore.getUserName()
        val userId = UserStore.getUserId().toString()
        val token = RpcHelper.getMd5Sign(userId, PhoneUtils.getDeviceToken())
        val map = RpcHelper.genTemplateParam()
        map["username"] = username
        map["userid"] = userId
        map["token"] = token
        launch {
            askRepository.askCorrectionClear(map)
            // As with delete, the null here only signals that the clear request returned.
            askClearLiveData.postValue(null)
        }
    }

    fun examCorrectionList(page: String, pageSize: String) {
        loadingLiveData.postValue(true)
        val username = UserStore.getUserName()
        val userId = UserStore.getUserId().toString()
        val token = RpcHelper.getMd5Sign(userId, PhoneUtils.getDeviceToken())
        val map = RpcHelper.genTemplateParam()
        map["page"] = page
        map["pagesize"] = pageSize
        map["username"] = username
        map["userid"] = userId
        map["token"] = token
        launch {
            examCorrectionLiveData.postValue(userRepository.examCorrectionList(map))
        }
    }

    fun examDeleteError(id: String) {
        loadingLiveData.postValue(true)
        val username = UserStore.getUserName()
        val userId = UserStore.getUserId().toString()
        val map = RpcHelper.genTemplateParam()
        map["id"] = id
        map["username"] = username
        map["userid"] = userId
        // The token is signed over the same fields as in askCorrectionDelete: user id, item id,
        // then device token.
        map["token"] = RpcHelper.getMd5Sign(userId, id, PhoneUtils.getDeviceToken())
        launch {
            userRepository.examDeleteError(map)
            examDeleteLiveData.postValue(null)
        }
    }

    fun examClearError() {
        loadingLiveData.postValue(true)
        val username = UserStore.getUserName()
        val userId = UserStore.getUserId().toString()
        val map = RpcHelper.genTemplateParam()
        map["username"] = username
        map["userid"] = userId
        map["token"] = RpcHelper.getMd5Sign(userId, PhoneUtils.getDeviceToken())
        launch {
            userRepository.examClearError(map)
            examClearLiveData.postValue(null)
        }
    }

    fun userMyItemView(stid: String, itemType: String) {
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        // This request sends "1" for isDataEncry, and the item that comes back is decrypted before
        // it is shown.
        map["isDataEncry"] = "1"
        map["userid"] = UserStore.getUserId().toString()
        map["stid"] = stid
        map["itemtype"] = itemType
        map["token"] = RpcHelper.getMd5Sign("1", PhoneUtils.getDeviceToken())
        launch {
            val stDetailBean = examRepository.userMyItemView(map)
            // The item is decrypted in place first, then its content field is emptied, and that
            // same object goes into the paper list.
            stDetailBean.stlist.decrypt()
            stDetailBean.stlist.content = ""
            // Wrap the single item in a paper so it can be shown like a regular exam paper
            val list: MutableList<PaperListItem> = mutableListOf(stDetailBean.stlist)
            // Only the one-item list and the response's isDataEncry flag come from the server;
            // every other constructor argument is a fixed zero or an empty string.
            val paperBean = ExamPaperBean(0, stDetailBean.isDataEncry, 0, 0, list, 0, "")
            detailLiveData.postValue(paperBean)
        }
    }

}
