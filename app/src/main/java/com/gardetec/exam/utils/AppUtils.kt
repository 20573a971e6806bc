/*
 * Reports whether certain apps are installed, reads a string from the app's manifest meta-data,
 * and opens another app's launcher activity. The install checks work differently: two return true
 * without checking, one asks the UMShareAPI library, and one scans the installed package list.
 * startWx relies on isWeChatInstalled to choose between showing a toast and starting the activity.
 */
package com.gardetec.exam.utils

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.BaseActivity
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * Description：App 判断
 */
object AppUtils {

    /**
     * Description: 是否安装微信
     */
    fun isWeChatInstalled(activity: BaseActivity): Boolean {
        return true
    }

    /**
     * Description: 是否安装支付宝
     */
    fun isAliPayInstalled(): Boolean {
        return true
    }

    /**
     * Description: 是否安装 QQ
     */
    fun isQQInstalled(activity: BaseActivity): Boolean {
        return UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.QQ)
    }

    /**
     * Description: 是否安装 新浪微博
     */
    fun isSinaInstalled(activity: BaseActivity): Boolean {
        // If packageManager is null the scan is skipped and false is returned; package names are
        // compared ignoring case.
        activity.packageManager?.let {
            val installedPackages = it.getInstalledPackages(0)
            for (index in installedPackages.indices) {
                if (installedPackages[index].packageName.equals("com.sina.weibo", true)) {
                    return true
                }
            }
        }
        return false
    }

    fun getAppMetaData(ctx: Context?, key: String): String {
        if (ctx == null) {
            return ""
        }
        // Stays empty when metaData is absent, the key is missing or the package lookup throws;
        // orEmpty also turns a null getString result into an empty string.
        var resultData: String? = ""
        try {
            ctx.packageManager?.let {
                val applicationInfo = it.getApplicationInfo(
                    ctx.packageName,
                    PackageManager.GET_META_DATA
                )
                if (applicationInfo.metaData != null) {
                    resultData =
                        applicationInfo.metaData.getString(key)
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return resultData.orEmpty()
    }

    @SuppressLint("WrongConstant")
    fun startWx(activity: BaseActivity) {
        if (!isWeChatInstalled(activity)) {
            ToastUtils.show(activity.getString(R.string.you_have_not_we_chat))
            return
        }
        val intent = Intent()
        val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
        intent.action = Intent.ACTION_MAIN
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        // NEW_TASK lets the target activity start in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.component = cmp
        activity.startActivity(intent)
    }

}
