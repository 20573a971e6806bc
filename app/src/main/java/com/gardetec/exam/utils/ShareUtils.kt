/*
 * Builds the share dialog, either from a Share object the caller already has or from one fetched
 * from the server for a course video. Both paths pass the same five platforms in the same order
 * and the same argument 5 to ShareBean. The course path always shows the title. Its fetch runs in
 * the activity's lifecycle scope on the main dispatcher. It shows a loading dialog first and
 * dismisses it on success and failure before the share dialog or a toast appears.
 */
package com.gardetec.exam.utils

import androidx.lifecycle.lifecycleScope
import com.gardetec.exam.base.activity.BaseActivity
import com.gardetec.exam.data.bean.personal.Share
import com.gardetec.exam.data.bean.share.ShareBean
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RetrofitUtil
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.utils.preferences.s_id
import com.gardetec.exam.weight.dialog.ShareDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ShareUtils {

    /**
     * 显示分享弹窗
     */
    fun showShareDialog(activity: BaseActivity, share: Share, showTitle: Boolean) {
        // The dialog receives the platforms in the order they are added here.
        val platforms: ArrayList<ShareBean.ShareEnum> = arrayListOf()
        platforms.add(ShareBean.ShareEnum.SHARE_CIRCLE)
        platforms.add(ShareBean.ShareEnum.WE_CHAT)
        platforms.add(ShareBean.ShareEnum.QQ_ZONE)
        platforms.add(ShareBean.ShareEnum.QQ)
        platforms.add(ShareBean.ShareEnum.SINA)
        val shareBean = ShareBean(
            share,
            5,
            platforms,
            showTitle
        )
        ShareDialog(activity, shareBean).show()
    }

    /**
     * 课程分享弹窗
     */
    fun showCourseShareDialog(activity: BaseActivity, shipinid: String) {
        val platforms: ArrayList<ShareBean.ShareEnum> = arrayListOf()
        platforms.add(ShareBean.ShareEnum.SHARE_CIRCLE)
        platforms.add(ShareBean.ShareEnum.WE_CHAT)
        platforms.add(ShareBean.ShareEnum.QQ_ZONE)
        platforms.add(ShareBean.ShareEnum.QQ)
        platforms.add(ShareBean.ShareEnum.SINA)

        // The dialog opens only once the share data arrives. On failure the block never runs and a
        // toast appears instead.
        getShareCourse(activity, shipinid) {
            val shareBean = ShareBean(
                it,
                5,
                platforms,
                true
            )
            ShareDialog(activity, shareBean).show()
        }

    }

    private fun getShareCourse(
        activity: BaseActivity,
        shipinid: String,
        block: (share: Share) -> Unit
    ) {
        val params = RpcHelper.genTemplateParam()

        val userId = UserStore.getUserId().toString()
        params["sid"] = s_id
        params["playid"] = "0"
        params["shipinid"] = shipinid
        params["zhangid"] = "0"
        params["userid"] = userId
        params["username"] = UserStore.getUserName()
        // Only shipinid goes into the MD5 token; sid, user id and user name are sent without being
        // passed to the signer.
        params["token"] = RpcHelper.getMd5Sign(shipinid)

        LoadingDialogUtils.show(activity)
        activity.lifecycleScope.launch(Dispatchers.Main) {
            try {
                val response = RetrofitUtil.createService().getShareCourse(params)
                //分享
                val share = response.apiData()
                // Dismissing before calling block removes the loading dialog before the share
                // dialog is shown.
                LoadingDialogUtils.dismiss()
                block(share)
            } catch (e: Exception) {
                LoadingDialogUtils.dismiss()
                // Falls back to the fixed network-error text when the exception carries no
                // message.
                ToastUtils.show(e.message ?: "网络不给力，请稍后再试")
            }
        }
    }
}
