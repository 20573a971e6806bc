/*
 * Collects an account and a password, checks that neither is empty and passes the account with the
 * md5 of the password to LoginViewModel.login. The other buttons close the host activity or open
 * the code-login, register and forget-password screens. The view model's loading flag shows and
 * hides the base fragment's loading dialog. The checkbox switches the password field between
 * hidden and plain text.
 */
package com.gardetec.exam.ui.login

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.fragment.app.viewModels
import com.gardetec.exam.R
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.LoginFragmentBinding
import com.gardetec.exam.ui.login.code.LoginByCodeActivity
import com.gardetec.exam.ui.login.forget.ForgetActivity
import com.gardetec.exam.ui.login.register.RegisterActivity
import com.gardetec.exam.utils.InputMethodUtils
import com.gardetec.exam.utils.SecretUtils
import com.gardetec.exam.utils.ToastUtils

class LoginFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: LoginFragmentBinding
    private val mViewModel: LoginViewModel by viewModels()

    override fun getLayoutView(): View {
        binding = LoginFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewModel.loadingLiveData.observe(this) { if (it) showLoadingDialog() else hideLoadingDialog() }
        binding.pwdCb.setOnCheckedChangeListener { _, isChecked ->
            binding.pwdEt.inputType = if (isChecked) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            // Keeps the caret after the last character once the input type has changed.
            binding.pwdEt.setSelection(binding.pwdEt.length())
        }
        // All five views share the onClick below, which tells them apart by view id.
        binding.backIv.setOnClickListener(this)
        binding.loginTv.setOnClickListener(this)
        binding.registerTv.setOnClickListener(this)
        binding.loginByCodeTv.setOnClickListener(this)
        binding.forgetPwd.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.backIv -> mActivity?.finish()
            R.id.loginTv -> {
                InputMethodUtils.hideSoftKeyboard(mActivity)
                // The account is trimmed but the password is kept exactly as typed, so "  abc "
                // becomes "abc" while spaces in a password count as characters.
                val account = binding.accountEt.text.toString().trim()
                val pwd = binding.pwdEt.text.toString()
                // The checks run in order and stop at the first failure; the request goes out only
                // when both fields are filled, with the password already hashed.
                when {
                    account.isEmpty() -> ToastUtils.show("请输入账号")
                    pwd.isEmpty() -> ToastUtils.show("请输入密码")
                    else -> mViewModel.login(account, SecretUtils.md5(pwd))
                }
            }
            // mActivity!! throws when the fragment is not attached to an activity.
            R.id.registerTv -> RegisterActivity.actionStart(mActivity!!)
            R.id.loginByCodeTv -> LoginByCodeActivity.actionStart(mActivity!!)
            R.id.forgetPwd -> ForgetActivity.actionStart(mActivity!!)
        }
    }

    companion object {
        fun getInstance(): LoginFragment = LoginFragment()
    }
}
