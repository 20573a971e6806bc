/*
 * Sends one error-correction report. saveError puts the user's id and name, the paper item's pid,
 * btid and stid, and the two passed ids into a request map, adds a signed token, and calls the
 * repository inside launch.
 */
package com.gardetec.exam.ui.correction.add

import androidx.lifecycle.MutableLiveData
import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.bean.exam.PaperListItem
import com.gardetec.exam.data.repository.UserRepository
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.utils.PhoneUtils

class CorrectionAddExamViewModel : BaseViewModel() {

    private val userRepository: UserRepository by lazy {
        UserRepository()
    }

    val saveLiveData = MutableLiveData<Any>()

    fun saveError(context:String, paperItem: PaperListItem, paperCid: String, paperSid: String) {
        val userId = UserStore.getUserId().toString()
        val userName = UserStore.getUserName()
        val pid = paperItem.pid.toString()
        val btid = paperItem.btid.toString()
        val stid = paperItem.stid.toString()

        val param = RpcHelper.genTemplateParam()
        param["context"] = context
        param["username"] = userName
        param["userid"] = userId
        param["pid"] = pid
        param["btid"] = btid
        param["stid"] = stid
        param["cid"] = paperCid
        param["sid"] = paperSid
        // The token is derived from userId, stid and the device token, in that order.
        param["token"] = RpcHelper.getMd5Sign(userId, stid, PhoneUtils.getDeviceToken())
        launch {
            userRepository.examSaveError(param)
            // This runs only after examSaveError returns without throwing. The posted value is
            // null because the fragment's observer only reacts to the event.
            saveLiveData.postValue(null)
        }
    }
}
