/*
 * Builds the first-launch agreement dialog. initView writes a welcome text with two tappable
 * agreement titles, each opening its page through ProtocolUtils, and wires the agree and disagree
 * buttons. Agreeing stores firstOpenAppProtocol, dismisses the dialog and calls agreeBlock.
 * Disagreeing only dismisses and calls disagreeBlock. The dialog cannot be cancelled, so the user
 * must press one of the two buttons.
 */
package com.gardetec.exam.weight.dialog

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.BaseNativeActivity
import com.gardetec.exam.config.H5_LOGIN_NOTE_URL
import com.gardetec.exam.config.H5_LOGIN_NOTE_URL2
import com.gardetec.exam.databinding.ProtocolDialogBinding
import com.gardetec.exam.utils.ProtocolUtils
import com.gardetec.exam.utils.preferences.firstOpenAppProtocol

/** 首次启动的用户协议与隐私政策 Dialog */
class ProtocolDialog(
    private val activity: BaseNativeActivity,
    private val agreeBlock: () -> Unit,
    private val disagreeBlock: () -> Unit
) : MyBaseDialog(activity) {

    private lateinit var binding: ProtocolDialogBinding

    override fun getContentView(): View {
        binding = ProtocolDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        // This replaces the base class's full-height layout, so the dialog wraps its content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(false)
        val text = SpannableStringBuilder("欢迎使用${activity.getString(R.string.app_name)}！请您仔细阅读")
        link(text, "《用户协议》", H5_LOGIN_NOTE_URL, "用户协议")
        text.append("和")
        link(text, "《隐私政策》", H5_LOGIN_NOTE_URL2, "隐私政策")
        text.append("，点击“同意”即表示您已阅读并同意上述协议的全部内容。")
        binding.contentTv.text = text
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        binding.contentTv.movementMethod = LinkMovementMethod.getInstance()
        binding.agreeTv.setOnClickListener {
            // The flag is stored before agreeBlock runs, so the callback already sees it as true.
            firstOpenAppProtocol = true
            dismiss()
            agreeBlock()
        }
        binding.disagreeTv.setOnClickListener {
            dismiss()
            disagreeBlock()
        }
    }

    /**
     * Appends label and spans exactly its characters. For example, a text of length 20 plus the
     * six-character 《用户协议》 gives a span from 20 to 26. EXCLUSIVE_EXCLUSIVE keeps later appends,
     * such as 和, outside the span.
     */
    private fun link(text: SpannableStringBuilder, label: String, filename: String, title: String) {
        val start = text.length
        text.append(label)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ProtocolUtils.getProtocolUrl(activity, filename, title)
            }
        }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
