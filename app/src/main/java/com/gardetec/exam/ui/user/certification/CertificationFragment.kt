/*
 * A screen that verifies a phone number by SMS code and switches to a read-only view once the
 * number is confirmed. At start it asks the view model for the current status. A status of 1 goes
 * straight to the verified view; any other status shows the phone and code form. Sending a code
 * and submitting both validate the fields first. The validation methods store the values in
 * phoneNum and code, which the view model calls and the bind-success observer then read.
 */
package com.gardetec.exam.ui.user.certification

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.gardetec.exam.R
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.CertificationFragmentBinding
import com.gardetec.exam.utils.CustomerServiceUtils
import com.gardetec.exam.utils.InputMethodUtils
import com.gardetec.exam.utils.RegexUtils
import com.gardetec.exam.utils.ToastUtils

class CertificationFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: CertificationFragmentBinding
    private val mViewModel: CertificationViewModel by viewModels()
    /**
     * Written only by checkPhone. That is why the bindPhone observer's next(phoneNum) shows the
     * number validated just before the bind request.
     */
    private var phoneNum = ""
    private var code = ""

    companion object {
        fun getInstance() = CertificationFragment()
    }

    override fun getLayoutView(): View {
        binding = CertificationFragmentBinding.inflate(layoutInflater)
        binding.viewModel = mViewModel
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Both the form group and the customer link start hidden, so neither state appears until
        // checkIdentify's result picks one.
        binding.group.visibility = View.GONE
        binding.customerTv.visibility = View.GONE
        binding.sendCodeTv.setOnClickListener(this)
        binding.nextTv.setOnClickListener(this)
        binding.customerTv.setOnClickListener(this)
        binding.phoneEt.addTextChangedListener(MyTextWatcher())
        binding.codeEt.addTextChangedListener(MyTextWatcher())
        // Each loadingLiveData value opens or closes the shared loading dialog, so the dialog
        // follows whichever request the view model reports.
        mViewModel.loadingLiveData.observe(this, { b ->
            if (b) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        })
        mViewModel.bindPhoneLiveData.observe(this, {
            next(phoneNum)
        })
        mViewModel.checkLiveData.observe(this, { bean ->
            // 1 means the user is already verified
            if (bean.renzhengType == 1) {
                next(bean.mobile)
            } else {
                binding.tipsText.text = "您还未实名认证，根据国家相关部门的要求，网络评论必须实名，请您在评论前先实名认证！"
                binding.group.visibility = View.VISIBLE
            }
        })
        // Called after all observers are registered, so the status result reaches the
        // checkLiveData observer above.
        mViewModel.checkIdentify()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.sendCodeTv -> {
                InputMethodUtils.hideSoftKeyboard(mActivity)
                if (checkPhone()) {
                    mViewModel.getCode(phoneNum)
                }
            }
            R.id.nextTv -> {
                InputMethodUtils.hideSoftKeyboard(mActivity)
                // && short-circuits: if the phone fails, checkCode never runs. The user sees a
                // single toast, and code keeps its previous value.
                if (checkPhone() && checkCode()) {
                    mViewModel.bindPhone(phoneNum, code)
                }
            }
            R.id.customerTv -> {
                CustomerServiceUtils.getCustomerService(mActivity!!)
            }
        }
    }


    inner class MyTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            val phoneText = binding.phoneEt.text
            val codeText = binding.codeEt.text

            // Both fields use this watcher, and each edit re-reads both fields. For example, a
            // typed phone with an empty code leaves nextTv disabled.
            binding.nextTv.isEnabled = phoneText.isNotEmpty() && codeText.isNotEmpty()
        }
    }

    /**
     * Moves to the verified view. It hides the form, shows the customer link, and greys the phone
     * field and makes it unfocusable so it only displays the number.
     */
    private fun next(phone: String?) {
        binding.group.visibility = View.GONE
        binding.customerTv.visibility = View.VISIBLE
        binding.tipsText.text = "您已实名认证，如需更换手机号码重新认证，请联系客服。"
        binding.phoneEt.setTextColor(
            ContextCompat.getColor(
                mActivity!!,
                R.color.bg_gray8
            )
        )
        binding.phoneEt.isFocusable = false
        binding.phoneEt.setText(phone)
    }

    /**
     * phoneNum is assigned before the regex test. If the check returns false for non-empty text,
     * phoneNum still holds that rejected text. Empty input leaves phoneNum unchanged.
     */
    private fun checkPhone(): Boolean {
        val phoneText = binding.phoneEt.text

        if (!TextUtils.isEmpty(phoneText)) {
            phoneNum = phoneText.toString()
            if (RegexUtils.phoneRegex().matches(phoneNum)) {
                return true
            } else {
                ToastUtils.show("请输入正确的联系方式")
                return false
            }
        }
        ToastUtils.show("请输入手机号码")
        return false
    }

    /**
     * Only emptiness is checked. Any non-empty text is stored in code and accepted.
     */
    private fun checkCode(): Boolean {
        val codeText = binding.codeEt.text
        if (!TextUtils.isEmpty(codeText)) {
            code = codeText.toString()
            return true
        }
        ToastUtils.show("请输入验证码")
        return false
    }
}
