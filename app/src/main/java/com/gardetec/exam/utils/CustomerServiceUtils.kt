/*
 * Fetches customer-service contact data from the server and sends the user to it. A type of 0 in
 * the first entry opens a QQ chat deep link, and a type of 1 opens an in-app web page.
 * getCustomerService runs the flow in the activity's lifecycle scope, showing a loading dialog
 * first and hiding it on every exit path. startQQ checks for an installed QQ client through
 * isQQInstalled before firing an ACTION_VIEW intent.
 */
package com.gardetec.exam.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.gardetec.exam.ExamApplication
import com.gardetec.exam.base.activity.BaseNativeActivity
import com.gardetec.exam.data.BaseResp
import com.gardetec.exam.data.bean.personal.CustomerBean
import com.gardetec.exam.http.RetrofitUtil
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.ui.web.CustomerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object CustomerServiceUtils {

    /**
     * isQQInstalled matches these package names case-insensitively, and any one of the three
     * counts as an installed client.
     */
    private const val QQFULL = "com.tencent.mobileqq"
    private const val QQLite = "com.tencent.qqlite"
    private const val QQ_TIM = "com.tencent.tim"

    /**
     * 获取客服信息并打开对应的客服入口
     */
    fun getCustomerService(activity: BaseNativeActivity) {
        activity.showLoadingDialog()
        // The main dispatcher tied to the activity lifecycle lets the suspend network call and the
        // dialog and toast calls after it share one coroutine, which is cancelled with the
        // activity.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            try {
                val param = RpcHelper.genTemplateParam()
                // Adds the device token to the shared request template under the key iden.
                param["iden"] = PhoneUtils.getDeviceToken(true)
                val baseResp: BaseResp<CustomerBean> = RetrofitUtil.createService().getCustomerService(param)
                val customerBean = baseResp.apiData()
                // Only the first keFuInfo entry is used; an empty list throws here and lands in
                // the catch, which toasts the exception message.
                val kefuType = customerBean.keFuInfo[0].type.toInt()
                val kefuNumb = customerBean.keFuInfo[0].linkUrl
                if (TextUtils.isEmpty(kefuNumb)) {
                    activity.hideLoadingDialog()
                    ToastUtils.show("请求错误，请重试")
                    return@launch
                }
                // Any type other than 0 or 1 opens nothing and only hides the dialog.
                when (kefuType) {
                    0 -> {
                        startQQ(activity, 1, kefuNumb)
                    }
                    1 -> {
                        CustomerActivity.actionStart(activity, "在线客服", kefuNumb)
                    }
                }

                activity.hideLoadingDialog()
            } catch (ex: Exception) {
                activity.hideLoadingDialog()
                ToastUtils.show(ex.message.toString())
            }
        }
    }

    //QQ 客户端，是否已经安装
    private fun isQQInstalled(): Boolean {
        val pm: PackageManager = ExamApplication.instance.packageManager
        //获取已经安装的所有的包名
        val installedPackages = pm.getInstalledPackages(0)
        for (pn in installedPackages) {
            val pName: String = pn.packageName
            if (pName.equals(QQLite, ignoreCase = true) || pName.equals(QQFULL, ignoreCase = true)
                || pName.equals(QQ_TIM, ignoreCase = true)
            ) {
                return true
            }
        }
        return false
    }
    /**
     * 打开 QQ 的方法
     *
     * @param qqNum 123456 (QQ号码)
     * @param func  1，QQ聊天；2，个人vcard名片，QQ下载面的选项；3，群vcard名片
     */
    internal fun startQQ(mContext: Context, func: Int, qqNum: String) {
        if (!isQQInstalled()) {
            ToastUtils.show("你还未安装QQ，请先安装")
            return
        }
        val url = when (func) {
            1 -> "mqqwpa://im/chat?chat_type=wpa&uin=$qqNum"
            2 -> "mqqapi://card/show_pslcard?src_type=internal&version=1&uin=$qqNum&card_type=person&source=qrcode"
            3 -> "mqqapi://card/show_pslcard?src_type=internal&version=1&uin=$qqNum&card_type=group&source=qrcode"
            else -> null
        }
        mContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
