/*
 * Builds the two VIP prompt dialogs, and each routes its confirm button to VipActivity along with
 * the caller's error code.
 */
package com.gardetec.exam.utils

import android.app.Activity
import com.gardetec.exam.ui.user.vip.VipActivity
import com.gardetec.exam.weight.dialog.CommonAlertDialog

class GenerateDialogUtils {

    companion object {

        /* 去充值弹窗 */
        @JvmStatic
        fun showBuyVipTipsDialog(context: Activity, tips: String, confirmText: String, errorCode: String) {
            CommonAlertDialog.Builder(context).setTitle("充值提示").setContent(tips).setConfirmText(confirmText)
                .setConfirmListener {
                    VipActivity.actionStart(context, errCode = errorCode)
                }
                .build().show()
        }

        //免费领取弹窗
        fun showGetFreeDialog(
            context: Activity, tips: String, errorCode: String
        ) {
            // Unlike the buy dialog, this one has fixed confirm text and adds a cancel button.
            CommonAlertDialog.Builder(context).setTitle("温馨提示").setContent(tips).setConfirmText("开通会员")
                .setConfirmListener {
                    VipActivity.actionStart(context, errCode = errorCode)
                }.setCancelText("免费领取")
                .setCancelListener {
                }
                .isCanDismiss(true)
                .build().show()
        }
    }
}
