/*
 * Collects a phone number, verification code and password for a new account. The register button
 * is enabled only while all three fields are non-empty, and a click validates the fields before
 * calling LoginViewModel. checkPhone, checkCode and checkPwd copy field text into the phone, code
 * and pwd properties, so they must run before getCode or register reads those properties. Loading
 * state and the register result come back through the view model's LiveData, which initView
 * observes.
 */
package com.gardetec.exam.ui.login.register

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import com.gardetec.exam.R
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.RegisterFragmentBinding
import com.gardetec.exam.ui.login.LoginViewModel
import com.gardetec.exam.ui.login.code.LoginByCodeActivity
import com.gardetec.exam.utils.InputMethodUtils
import com.gardetec.exam.utils.ProtocolUtils
import com.gardetec.exam.utils.RegexUtils
import com.gardetec.exam.utils.SecretUtils
import com.gardetec.exam.utils.ToastUtils

class RegisterFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: RegisterFragmentBinding
    /**
     * viewModels() scopes this LoginViewModel to the fragment, so it is not shared with the
     * hosting activity.
     */
    private val mViewModel: LoginViewModel by viewModels()

    /**
     * Written only by the check methods, so these hold the last checked input rather than the live
     * field text.
     */
    private var phone = ""
    private var pwd = ""
    private var code = ""

    override fun getLayoutView(): View {
        binding = RegisterFragmentBinding.inflate(layoutInflater).apply {
            viewModel = mViewModel
            // The lifecycle owner lets binding expressions that read viewModel LiveData refresh
            // when values change.
            lifecycleOwner = this@RegisterFragment
        }
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.run {
            //设置文字改变监听
            phoneEt.addTextChangedListener(MyTextWatcher())
            // Each field gets its own watcher, but every watcher re-reads all three fields, so
            // editing any one of them recomputes the button state.
            codeEt.addTextChangedListener(MyTextWatcher())
            pwdEt.addTextChangedListener(MyTextWatcher())
            //设置密码显示监听
            pwdCb.setOnCheckedChangeListener { _, isChecked ->
                setPwdShow(isChecked, pwdEt)
            }
            //设置点击事件监听
            registerTv.setOnClickListener(this@RegisterFragment)
            sendCodeTv.setOnClickListener(this@RegisterFragment)
            protocolTv.setOnClickListener(this@RegisterFragment)
            protocolTv2.setOnClickListener(this@RegisterFragment)
            backIv.setOnClickListener(this@RegisterFragment)
            loginTv.setOnClickListener(this@RegisterFragment)
            loginByCodeTv.setOnClickListener(this@RegisterFragment)
        }
        mViewModel.run {
            loadingLiveData.observe(this@RegisterFragment) {
                if (it) {
                    showLoadingDialog()
                } else {
                    hideLoadingDialog()
                }
            }
            // Any emission, whatever its value, is treated as success: a toast is shown and the
            // host activity finishes.
            registerLiveData.observe(this@RegisterFragment) {
                ToastUtils.show("恭喜您注册成功！")
                mActivity?.finish()
            }
        }
    }

    inner class MyTextWatcher : TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            val phoneTxt: Editable? = binding.phoneEt.text
            val codeTxt: Editable? = binding.codeEt.text
            val pwdTxt: Editable? = binding.pwdEt.text
            //根据输入框的文字，动态设置按钮是否可用
            binding.registerTv.isEnabled = phoneTxt!!.isNotEmpty() && codeTxt!!.isNotEmpty() && pwdTxt!!.isNotEmpty()
        }

    }

    /**
     * 设置输入密码框显示和隐藏的效果
     */
    private fun setPwdShow(isChecked: Boolean, editText: EditText) {
        if (isChecked) {
            //显示密码
            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            //隐藏密码
            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        //光标移到末尾
        editText.setSelection(editText.length())
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.backIv -> {
                mActivity?.finish()
            }
            R.id.loginTv -> {
                mActivity?.finish()
            }
            R.id.sendCodeTv -> {
                // checkPhone stores the field text in phone, which getCode then reads.
                if (checkPhone()) {
                    mViewModel.getCode(phone)
                }
            }
            R.id.protocolTv -> {
                ProtocolUtils.getProtocolUrl(mActivity!!, "RegisterNote", "用户协议")
            }
            R.id.protocolTv2 -> {
                ProtocolUtils.getProtocolUrl(mActivity!!, "Privacy", "隐私政策")
            }
            R.id.registerTv -> {
                InputMethodUtils.hideSoftKeyboard(mActivity)
                // The agreement checkbox is tested first, so an unchecked box shows the notice
                // without checking any field.
                if (binding.registerCb.isChecked) {
                    // The && operator stops at the first failed check, so at most one error toast
                    // shows per click, and later fields are not copied.
                    if (checkPhone() && checkCode() && checkPwd()) {
                        // pwd is replaced by the SecretUtils.md5 result, and only that value is
                        // sent. The next click re-reads the field in checkPwd.
                        pwd = SecretUtils.md5(pwd)
                        mViewModel.register(phone, pwd, code)
                    }
                } else {
                    ToastUtils.show("请先阅读《用户协议》、《隐私政策》")
                }
            }
            R.id.loginByCodeTv -> {
                // Opens the code-login screen and finishes the host, so pressing back does not
                // return here.
                LoginByCodeActivity.actionStart(mActivity!!)
                mActivity?.finish()
            }
        }
    }


    private fun checkPhone(): Boolean {
        val phoneCS: Editable? = binding.phoneEt.text
        // TextUtils.isEmpty treats null and "" alike, so a null Editable takes the else branch.
        return if (!TextUtils.isEmpty(phoneCS)) {
            phone = phoneCS.toString()
            // phone is assigned before the regex test, so it keeps the text even when the format
            // check fails.
            if (!RegexUtils.phoneRegex().matches(phone)) {
                ToastUtils.show("请输入正确的联系方式")
                return false
            }
            true
        } else {
            ToastUtils.show("请输入手机号")
            false
        }
    }

    private fun checkCode(): Boolean {
        val codeCS: Editable? = binding.codeEt.text
        return if (!TextUtils.isEmpty(codeCS)) {
            // Any non-empty text is accepted, with no length or format check on the code.
            code = codeCS.toString()
            true
        } else {
            ToastUtils.show("请输入验证码")
            false
        }
    }

    private fun checkPwd(): Boolean {
        val pwdCS: Editable? = binding.pwdEt.text
        if (!TextUtils.isEmpty(pwdCS)) {
            pwd = pwdCS.toString()
            // For example, 7 characters fail here and 21 fail the next check, while 8 to 20
            // characters go on to the pattern test.
            if (pwd.length < 8) {
                //密码长度不能小于8位
                ToastUtils.show("请至少输入8位密码")
                return false
            }
            if (pwd.length > 20) {
                //密码长度不能大于20位
                ToastUtils.show("请最多输入20位密码")
                return false
            }
            if (!RegexUtils.pwdRegex().matches(pwd)) {
                ToastUtils.show("密码过于简单，必须包含大写、小写和数字")
                return false
            }
            return true
        } else {
            ToastUtils.show("请输入密码")
            return false
        }
    }

    companion object {
        /**
         * No arguments are attached; the fragment reads everything it needs from its own views.
         */
        fun getInstance(): RegisterFragment {
            return RegisterFragment()
        }
    }
}
