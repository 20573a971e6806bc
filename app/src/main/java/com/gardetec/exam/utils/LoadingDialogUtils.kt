/*
 * Keeps one shared loading Dialog for the app: show builds it on first use and reuses it until
 * dismiss clears it.
 */
package com.gardetec.exam.utils

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.BaseActivity

/* 用代码显示加载中loading */

object LoadingDialogUtils {

    private var dialog: Dialog? = null

    /**
     * Tips are applied only when the dialog is first built, so a later call with other tips shows
     * the old text. Nothing happens if the activity is finishing.
     */
    fun show(context: BaseActivity, tips: String = "") {
        synchronized(this) {
            if (!context.isFinishing) {
                val dialog = dialog ?: let {
                    val tempDialog = Dialog(context, R.style.LoadingDialogTheme)
                    val view: View =
                        View.inflate(context, R.layout.loading_dialog, null)
                    view.visibility = View.VISIBLE
                    val tipsTv = view.findViewById<TextView>(R.id.tipsTv)
                    tipsTv.visibility = if (tips.isEmpty()) View.GONE else View.VISIBLE
                    tipsTv.text = tips
                    tempDialog.apply {
                        setCanceledOnTouchOutside(false)
                        setContentView(view)
                    }.also { LoadingDialogUtils.dialog = it }
                }
                dialog.show()
            }
        }
    }

    /**
     * Returns the dismissed dialog, or null if none exists; clearing the field makes the next show
     * build a fresh one.
     */
    fun dismiss() = dialog?.also {
        it.dismiss()
        dialog = null
    }
}
