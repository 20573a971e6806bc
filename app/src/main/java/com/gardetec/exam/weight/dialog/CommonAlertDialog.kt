/*
 * A confirm/cancel dialog set up through Builder. Each setter returns the builder, build() creates
 * the dialog from it, and initView copies the builder's fields onto the layout. The private
 * constructor makes build() the only way to create one. Both buttons run their optional listener
 * and then dismiss the dialog.
 */
package com.gardetec.exam.weight.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.gardetec.exam.databinding.CommonAlertDialogBinding

class CommonAlertDialog private constructor(private val builder: Builder) : MyBaseDialog(builder.context) {

    private lateinit var binding: CommonAlertDialogBinding

    override fun getContentView(): View {
        binding = CommonAlertDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        // The dialog fills the screen width and is as tall as its content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // canDismiss defaults to false, so the back key and taps outside leave the dialog open
        // unless isCanDismiss(true) was called.
        setCancelable(builder.canDismiss)
        setCanceledOnTouchOutside(builder.canDismiss)
        binding.titleTv.text = builder.title
        binding.contentTv.text = builder.content
        // Gravity and colours are applied only when set; otherwise the layout's own values stay.
        builder.contentGravity?.let { binding.contentTv.gravity = it }
        builder.contentColor?.let { binding.contentTv.setTextColor(it) }
        binding.confirmTv.text = builder.confirmText
        builder.confirmColor?.let { binding.confirmTv.setTextColor(it) }
        binding.cancelTv.text = builder.cancelText
        // With isSingleButton(true) the cancel button is hidden and only the confirm button
        // remains.
        binding.cancelTv.visibility = if (builder.singleButton) View.GONE else View.VISIBLE
        binding.confirmTv.setOnClickListener {
            // The listener runs before dismiss, so it runs while the dialog is still showing.
            builder.confirmListener?.invoke()
            dismiss()
        }
        binding.cancelTv.setOnClickListener {
            builder.cancelListener?.invoke()
            dismiss()
        }
    }

    /**
     * Defaults are an empty title and content, buttons 确定 and 取消, both buttons shown and no
     * dismissing. The fields are internal, so they can be read only inside this module.
     */
    class Builder(val context: Context) {
        internal var title = ""
        internal var content = ""
        internal var contentGravity: Int? = null
        internal var contentColor: Int? = null
        internal var confirmText = "确定"
        internal var confirmColor: Int? = null
        internal var confirmListener: (() -> Unit)? = null
        internal var cancelText = "取消"
        internal var cancelListener: (() -> Unit)? = null
        internal var singleButton = false
        internal var canDismiss = false

        fun setTitle(title: String) = apply { this.title = title }
        fun setContent(content: String) = apply { this.content = content }
        fun setContentGravity(gravity: Int) = apply { contentGravity = gravity }
        fun setContentColor(color: Int) = apply { contentColor = color }
        fun setConfirmText(text: String) = apply { confirmText = text }
        fun setConfirmColor(color: Int) = apply { confirmColor = color }
        fun setConfirmListener(listener: () -> Unit) = apply { confirmListener = listener }
        fun setCancelText(text: String) = apply { cancelText = text }
        fun setCancelListener(listener: () -> Unit) = apply { cancelListener = listener }
        fun isSingleButton(single: Boolean) = apply { singleButton = single }
        fun isCanDismiss(canDismiss: Boolean) = apply { this.canDismiss = canDismiss }
        fun build() = CommonAlertDialog(this)
    }
}
