/*
 * Builds the password-change request from the stored user and the two hashed passwords, and posts
 * the repository's answer to modifyLiveData for ModifyPwdFragment.
 */
package com.gardetec.exam.ui.login.modify

import androidx.lifecycle.MutableLiveData
import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.repository.LoginRepository
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.utils.PhoneUtils

class ModifyPwdViewModel : BaseViewModel() {

    private val mRepository: LoginRepository by lazy { LoginRepository() }

    val modifyLiveData = MutableLiveData<Any>()

    /**
     * Both passwords go out as md5 hashes, as on every other path.
     */
    fun updatePwd(oldPwd: String, pwd: String) {
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        val username = UserStore.getUserName()
        map["username"] = username
        map["userid"] = UserStore.getUserId().toString()
        map["oldpass"] = oldPwd
        map["pass"] = pwd
        // The token comes from RpcHelper.getMd5Sign over the username, both hashed passwords and
        // the device id from PhoneUtils.
        map["token"] = RpcHelper.getMd5Sign(username, oldPwd, pwd, PhoneUtils.getDeviceToken())
        launch {
            // postValue accepts calls from any thread, unlike setValue.
            modifyLiveData.postValue(mRepository.updatePwd(map))
        }
    }
}
