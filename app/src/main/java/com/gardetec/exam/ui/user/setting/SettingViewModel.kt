/*
 * Fetches app version info for the settings screen. getUpdateInfo runs the repository request
 * inside the base class's launch and posts the result to updateLiveData, which the fragment
 * observes.
 */
package com.gardetec.exam.ui.user.setting

import androidx.lifecycle.MutableLiveData
import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.bean.personal.VersionResp
import com.gardetec.exam.data.repository.UserRepository
import com.gardetec.exam.http.RpcHelper

class SettingViewModel : BaseViewModel() {

    private val repository by lazy { UserRepository() }

    val updateLiveData = MutableLiveData<VersionResp>()

    fun getUpdateInfo() {
        val map = RpcHelper.genTemplateParam()
        launch {
            val update = repository.getUpdateInfo(map)
            updateLiveData.postValue(update)
        }
    }
}
