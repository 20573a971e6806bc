/*
 * Code-login screen that validates phone and code input and hands them to LoginByCodeViewModel,
 * either to send a code or to log in. getLayoutView must run before initView, because initView
 * uses binding. The view model's loadingLiveData toggles the loading dialog. checkPhone and
 * checkCode copy the field text into phoneNum and code, which onClick then passes on. A
 * TextWatcher on both fields enables the login button only while both are non-empty.
 */
package com.gardetec.exam.ui.login.code

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.viewModels

import com.gardetec.exam.R
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.LoginByCodeFragmentBinding
import com.gardetec.exam.utils.InputMethodUtils
import com.gardetec.exam.utils.RegexUtils
import com.gardetec.exam.utils.ToastUtils

class LoginByCodeFragment : BaseFragment(), View.OnClickListener {
    private lateinit var binding: LoginByCodeFragmentBinding

    val mViewModel: LoginByCodeViewModel by viewModels()

    companion object {
        fun getInstance(): LoginByCodeFragment {
            return LoginByCodeFragment()
        }
    }

    override fun getLayoutView(): View {
        binding = LoginByCodeFragmentBinding.inflate(layoutInflater)
        binding.viewModel = mViewModel
        // Without a lifecycle owner, LiveData bound in the layout, such as the view model's, would
        // not update the views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.backIv.setOnClickListener(this)
        binding.sendCodeTv.setOnClickListener(this)
        binding.loginTv.setOnClickListener(this)
        binding.phoneEt.addTextChangedListener(MyTextWatcher())
        binding.codeEt.addTextChangedListener(MyTextWatcher())
        mViewModel.loadingLiveData.observe(this) {
            if (it)
                showLoadingDialog()
            else
                hideLoadingDialog()
        }
    }

    /**
     * Written by checkPhone and checkCode and read by onClick right after, so they hold the last
     * checked input.
     */
    private var phoneNum: String = ""
    private var code: String = ""

    override fun onClick(view: View) {
        when (view.id) {
            R.id.backIv -> {
                mActivity?.finish()
            }
            R.id.loginTv -> {
                InputMethodUtils.hideSoftKeyboard(mActivity)
                // && short-circuits: the code is checked, and its toast shown, only once the phone
                // passes, so at most one toast appears.
                if (checkPhone() && checkCode()) {
                    mViewModel.doCodeLogin(phoneNum, code)
                }
            }
            R.id.sendCodeTv -> {
                // Sending a code needs only a valid phone; the code field is ignored.
                if (checkPhone())
                mViewModel.getCode(phoneNum)
            }
        }
    }

    /**
     * Returns true only for non-empty text matching RegexUtils.phoneRegex(). phoneNum is set even
     * when the regex fails, and each failure shows its own toast.
     */
    private fun checkPhone(): Boolean {
        binding.phoneEt.text.let {
            if (!TextUtils.isEmpty(it)) {
                phoneNum = it.toString()
                if (RegexUtils.phoneRegex().matches(phoneNum))
                    return true
                else ToastUtils.show("请输入正确的联系方式")
            }
            else ToastUtils.show("请输入手机号码")
        }
        return false
    }

    /**
     * Any non-empty code passes; no length or format is checked here.
     */
    private fun checkCode(): Boolean {
        binding.codeEt.text.let {
            if (!TextUtils.isEmpty(it)) {
                code = it.toString()
                return true
            }
            else ToastUtils.show("请输入验证码")
        }
        return false
    }


    /**
     * Both fields share this logic and each change reads both lengths, so it does not matter which
     * field fired. For example, phone "138" with an empty code leaves login disabled.
     */
    inner class MyTextWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // These are raw lengths, not trimmed, so text made only of spaces counts as non-empty.
            val phoneTrim = binding.phoneEt.text.length
            val codeTrim = binding.codeEt.text.length
            binding.loginTv.isEnabled = phoneTrim > 0 && codeTrim > 0
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {

        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

    }
}
