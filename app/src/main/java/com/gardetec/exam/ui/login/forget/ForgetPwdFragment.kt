/*
 * Collects a phone number, a verification code and a new password typed twice, then passes them to
 * ForgetViewModel. The send-code button validates only the phone number before calling getCode.
 * The next button runs the phone, code and password checks in that order and calls
 * verifyCorrectness only if all three pass. The check methods copy field text into phoneNum, code
 * and pwd as they validate. The view model's loading LiveData shows or hides the loading dialog.
 */
package com.gardetec.exam.ui.login.forget

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.gardetec.exam.R
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.ForgetPwdFragmentBinding
import com.gardetec.exam.utils.InputMethodUtils
import com.gardetec.exam.utils.RegexUtils
import com.gardetec.exam.utils.ToastUtils

/**
 * @class  ForgetPwdFragment
 *
 * @description 忘记密码
 */
class ForgetPwdFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: ForgetPwdFragmentBinding
    /**
     * The view model is scoped to this fragment, so both buttons use the same instance.
     */
    private val mViewModel: ForgetViewModel by viewModels()
    /**
     * These fields are written by the check methods even when a later test fails. Only read them
     * after the relevant check has returned true.
     */
    private var phoneNum = ""
    private var code = ""
    private var pwd = ""

    override fun getLayoutView(): View {
        binding = ForgetPwdFragmentBinding.inflate(layoutInflater)
        binding.viewModel = mViewModel
        // Setting a lifecycle owner lets the layout's binding expressions observe LiveData on
        // viewModel.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.sendCodeTv.setOnClickListener(this)
        binding.nextTv.setOnClickListener(this)

        // Each field gets its own watcher, but every watcher recomputes the same button state, so
        // editing any one field re-evaluates all four.
        binding.phoneEt.addTextChangedListener(MyTextWatcher())
        binding.codeEt.addTextChangedListener(MyTextWatcher())
        binding.pwdEt.addTextChangedListener(MyTextWatcher())
        binding.pwdEt2.addTextChangedListener(MyTextWatcher())

        binding.pwdCb.setOnCheckedChangeListener { _, isChecked ->
            setPwdShow(isChecked, binding.pwdEt)
        }

        binding.pwdCb2.setOnCheckedChangeListener { _, isChecked ->
            setPwdShow(isChecked, binding.pwdEt2)
        }

        mViewModel.loadingLiveData.observe(this, Observer {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.sendCodeTv -> {
                InputMethodUtils.hideSoftKeyboard(mActivity)
                if (checkPhone()) {
                    // 获取验证码
                    mViewModel.getCode(phoneNum)
                }
            }

            R.id.nextTv -> {
                InputMethodUtils.hideSoftKeyboard(mActivity)
                // The && operators short-circuit, so only the first failing check shows its toast.
                // The code and password fields are not read until the phone number passes.
                if (checkPhone() && checkCode() && checkPwd()) {
                    // 验证准确性
                    mViewModel.verifyCorrectness(phoneNum, code, pwd)
                }
            }
        }
    }

    private fun setPwdShow(isChecked: Boolean, editText: EditText) {
        // A checked box shows the text in plain form. An unchecked box masks it again.
        editText.inputType = if (isChecked) {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        // This puts the cursor back at the end of the existing text after the input type is
        // switched.
        editText.setSelection(editText.length())
    }

    private fun checkPhone(): Boolean {
        val num: Editable = binding.phoneEt.text
        if (!TextUtils.isEmpty(num)) {
            phoneNum = num.toString()
            // String.matches needs the whole number to match the pattern, not just part of it.
            if (phoneNum.matches(RegexUtils.phoneRegex())) {
                return true
            } else {
                ToastUtils.show("请输入正确的联系方式")
            }
        } else {
            ToastUtils.show("请输入手机号码")
        }
        return false
    }


    private fun checkCode(): Boolean {
        val codeStr: Editable = binding.codeEt.text
        // Any non-empty code is accepted here; its format is not checked.
        if (!TextUtils.isEmpty(codeStr)) {
            code = codeStr.toString()
            return true
        } else {
            ToastUtils.show("请输入验证码")
        }
        return false
    }

    private fun checkPwd(): Boolean {
        val pwd1 = binding.pwdEt.text
        val pwd2 = binding.pwdEt2.text
        // The checks run in this order: empty, too short, too long, pattern, then confirmation. A
        // 3-character entry stops at the 8-character minimum. A 21-character entry stops at the
        // 20-character maximum.
        if (TextUtils.isEmpty(pwd1)) {
            ToastUtils.show("请输入新密码")
        } else {
            pwd = pwd1.toString()
            if (pwd.length < 8) {
                ToastUtils.show("请至少输入8位密码")
                return false
            }

            if (pwd.length > 20) {
                ToastUtils.show("请最多输入20位密码")
                return false
            }

            if (pwd.matches(RegexUtils.pwdRegex())) {
                // The second field is compared only after the first passes every rule. An empty
                // second field therefore fails here with the mismatch toast.
                if (pwd == pwd2.toString()) {
                    return true
                } else {
                    ToastUtils.show("两次密码输入不相同")
                }
            } else {
                ToastUtils.show("密码过于简单，必须包含大写、小写和数字")
            }
        }
        return false
    }

    inner class MyTextWatcher : TextWatcher {
        /**
         * The argument s is ignored and all four fields are re-read. For example, three filled
         * fields and one empty field leave the button disabled.
         */
        override fun afterTextChanged(s: Editable?) {
            val num: Editable = binding.phoneEt.text
            val codeStr: Editable = binding.codeEt.text
            val pwd1 = binding.pwdEt.text
            val pwd2 = binding.pwdEt2.text
            // The button only needs non-empty text to be enabled. The content is still validated
            // when it is clicked.
            binding.nextTv.isEnabled =
                num.isNotEmpty() && codeStr.isNotEmpty() && pwd1.isNotEmpty() && pwd2.isNotEmpty()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    }

    companion object {

        fun getInstance(): ForgetPwdFragment {
            return ForgetPwdFragment()
        }
    }
}
