/*
 * Fetches the server path of a document named by filename and opens it in a web screen under the
 * given title. The request carries the shared template parameters plus a token made by MD5-signing
 * the device token. It runs in the activity's lifecycle scope on the main dispatcher, so the
 * screen can be started directly.
 */
package com.gardetec.exam.utils

import androidx.lifecycle.lifecycleScope
import com.gardetec.exam.base.activity.BaseNativeActivity
import com.gardetec.exam.http.RetrofitUtil
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.ui.web.CommonWebXieyiActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProtocolUtils {

    companion object {

        @JvmStatic
        fun getProtocolUrl(activity: BaseNativeActivity, filename: String, title: String) {
            activity.showLoadingDialog()
            val map = RpcHelper.genTemplateParam()
            val token = RpcHelper.getMd5Sign(PhoneUtils.getDeviceToken())
            map["token"] = token
            map["filename"] = filename
            activity.lifecycleScope.launch(Dispatchers.Main) {
                try {
                    activity.hideLoadingDialog()
                    val response = RetrofitUtil.createService().getProtocolPath(map)
                    val data = response.apiData()
                    CommonWebXieyiActivity.actionStart(
                        activity,
                        title,
                        data.xieyipath
                    )
                } catch (e: Exception) {
                    activity.hideLoadingDialog()
                    // When e.message is null, toString yields the text "null", and that is what
                    // the toast shows.
                    ToastUtils.show(e.message.toString())
                }
            }
        }

    }
}
