/*
 * Backs a question detail screen by running server requests and publishing their results through
 * the MutableLiveData fields. Each request method builds a parameter map from RpcHelper's
 * template, adds user values from UserStore, and sets a token from getMd5Sign over some of those
 * values plus the device token. It then posts true to loadingLiveData and calls the matching
 * repository method inside BaseViewModel's launch block. Where an error lambda is given, it
 * returns true for one specific codeID after routing that error to its own LiveData, and false for
 * any other code. doInsertQuestionDB differs: it only runs the repository insert.
 */
package com.gardetec.exam.ui.ask.detail

import androidx.lifecycle.MutableLiveData

import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.bean.ask.AskAnswer
import com.gardetec.exam.data.bean.ask.AskInfo
import com.gardetec.exam.data.bean.ask.ImgRenewBeanWrapper
import com.gardetec.exam.data.bean.ask.ZJAnswer
import com.gardetec.exam.data.repository.AskRepository
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.http.exception.ApiException
import com.gardetec.exam.utils.PhoneUtils
import com.gardetec.exam.utils.ToastUtils

class AskDetailViewModel : BaseViewModel() {

    val askInfoLiveData = MutableLiveData<AskInfo>()
    /**
     * Set to true after a successful collect and to false after a successful removal, so one
     * observer can track the collected state.
     */
    val collectionLiveDate = MutableLiveData<Boolean>()
    val bestAnswerLiveDate = MutableLiveData<AskAnswer>()
    /**
     * Receives the server's msg when the best-answer list comes back empty.
     */
    val noAnswerLiveDate = MutableLiveData<String?>()
    /**
     * Receives null when the photo check succeeds, or the error message for code "205"; observers
     * tell the two outcomes apart by null.
     */
    val checkLiveData = MutableLiveData<Any?>()

    /**
     * The repository is created on first use.
     */
    private val askRepository: AskRepository by lazy {
        AskRepository()
    }

    /**
     * 检测是否可以拍照
     */
    fun checkCanPhoto() {
        val params = RpcHelper.genTemplateParam()
        val userName = UserStore.getUserName()
        val userId = UserStore.getUserId().toString()
        // The user values are sent as both params and signature input, in the order userName then
        // userId.
        params["username"] = userName
        params["userid"] = userId
        // Each request passes its own set and order of values to getMd5Sign; keep the signed
        // values and their order in step with the params of that same request.
        params["token"] =RpcHelper.getMd5Sign(
            userName,
            userId,
            PhoneUtils.getDeviceToken()
        )
        loadingLiveData.postValue(true)
        launch(
            block = {
                askRepository.checkCanPhoto(params)
                checkLiveData.postValue(null)
            },
            error = {
                if (it.codeID == "205") {
                    // Code "205" is turned into a message on checkLiveData, and returning true
                    // marks it as handled here; any other code returns false.
                    checkLiveData.postValue(it.message)
                    true
                } else {
                    false
                }
            }
        )
    }


    /**
     * 问题详情
     */
    fun getAskInfo(id: String) {

        val userName = UserStore.getUserName()
        val userId = UserStore.getUserId().toString()
        val params = RpcHelper.genTemplateParam()
        params["id"] = id
        params["isNeedTitle"] = "1"
        // AppVersions is a fixed string rather than read from the installed app; getBestAnswer
        // sends the same value.
        params["AppVersions"] = "5.3.5"
        params["username"] = userName
        params["userid"] = userId
        params["token"] =
            RpcHelper.getMd5Sign(id, userName, userId, PhoneUtils.getDeviceToken())
        loadingLiveData.postValue(true)
        launch(
            block = {
                val ask = askRepository.getAskInfo(params)
                askInfoLiveData.postValue(ask.askInfo)
            }
        )
    }

    /**
     * 最佳回答
     */
    val needVipLiveData = MutableLiveData<ApiException>()
    /**
     * Builds the same params and signature as getAskInfo, differing only in the repository call
     * and in how the result is published.
     */
    fun getBestAnswer(id: String) {
        val userName = UserStore.getUserName()
        val userId = UserStore.getUserId().toString()
        val params = RpcHelper.genTemplateParam()
        params["id"] = id
        params["isNeedTitle"] = "1"
        params["AppVersions"] = "5.3.5"
        params["username"] = userName
        params["userid"] = userId
        params["token"] = RpcHelper.getMd5Sign(id, userName, userId, PhoneUtils.getDeviceToken())
        loadingLiveData.postValue(true)
        launch(
            block = {
                val bestAnswer = askRepository.getBestAnswer(params)
                if ((bestAnswer.apiData() as ZJAnswer).zjAnswer.isNotEmpty()) {
                    // Only the first zjAnswer is posted; for example, with three answers, element
                    // 0 goes to bestAnswerLiveDate. apiData() is cast to ZJAnswer at each use, so
                    // any other type would throw ClassCastException inside the block.
                    bestAnswerLiveDate.postValue((bestAnswer.apiData() as ZJAnswer).zjAnswer[0])
                } else {
                    noAnswerLiveDate.postValue(bestAnswer.msg)
                }
            },
            error = {
                if (it.codeID == "202") {
                    // The whole ApiException is posted, so observers can read both its codeID and
                    // its message.
                    needVipLiveData.postValue(it)
                    true
                } else {
                    false
                }
            }
        )
    }

    /**
     * 收藏问题
     */
    fun askCollection(id: String) {
        val params = RpcHelper.genTemplateParam()
        val userId = UserStore.getUserId().toString()
        val userName = UserStore.getUserName()
        params["askid"] = id
        params["userid"] = userId
        params["username"] = userName
        // The signature here starts with userId and then id, unlike getAskInfo, which starts with
        // id.
        params["token"] = RpcHelper.getMd5Sign(userId, id, PhoneUtils.getDeviceToken())
        loadingLiveData.postValue(true)
        // The toast and the true value are posted only if askCollection returns without throwing.
        launch(
            block = {
                askRepository.askCollection(params)
                ToastUtils.show("收藏成功")
                collectionLiveDate.postValue(true)
            }
        )
    }

    /**
     * 取消收藏
     */
    fun delCollectionAskId(askId: String) {
        val params = RpcHelper.genTemplateParam()
        val userId = UserStore.getUserId().toString()
        params["userid"] = userId
        params["ids"] = askId
        // Only userId and the device token are signed; ids is sent but not part of the signature.
        params["token"] = RpcHelper.getMd5Sign(userId, PhoneUtils.getDeviceToken())
        loadingLiveData.postValue(true)
        // As in askCollection, the toast and the false value are posted only if the repository
        // call returns without throwing.
        launch(
            block = {
                askRepository.delCollectionAskId(params)
                ToastUtils.show("取消收藏")
                collectionLiveDate.postValue(false)
            }
        )
    }

    /**
     * 本地存储问题详情
     */
    fun doInsertQuestionDB(askInfo: AskInfo) {
        // No loading flag is posted here, unlike the request methods.
        launch(
            block = {
                askRepository.insertAskInfo(askInfo)
            }
        )
    }

    val buyPhotoNumberLiveData = MutableLiveData<ImgRenewBeanWrapper>()
    /**
     * Unlike the other request methods, this one posts the loading flag before building params.
     * The repository's wrapper is posted as it is, with no check on its contents.
     */
    fun buyPhotoNumber() {
        loadingLiveData.postValue(true)
        val userId = UserStore.getUserId().toString()
        val params = RpcHelper.genTemplateParam()
        params["userid"] = userId
        // Only the device token is signed; userid is sent unsigned.
        params["token"] = RpcHelper.getMd5Sign(PhoneUtils.getDeviceToken())
        launch(
            block = {
                val wrapper = askRepository.buyPhotoNumber(params)
                buyPhotoNumberLiveData.postValue(wrapper)
            }
        )
    }
}
