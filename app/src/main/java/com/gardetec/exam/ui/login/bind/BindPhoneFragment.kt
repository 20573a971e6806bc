/*
 * Holds the form for binding a phone number: phone, SMS code, password and its confirmation. A
 * shared TextWatcher enables the next button only while all four fields have text. Clicks run the
 * check methods, which show a toast on the first failure and otherwise copy the field values into
 * phoneNum, code and pwd. The view model then gets those values, with the password hashed by md5.
 * Its loading LiveData opens and closes the loading dialog.
 */
package com.gardetec.exam.ui.login.bind

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton.OnCheckedChangeListener
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.gardetec.exam.R
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.BindPhoneFragmentBinding
import com.gardetec.exam.utils.InputMethodUtils
import com.gardetec.exam.utils.RegexUtils
import com.gardetec.exam.utils.SecretUtils
import com.gardetec.exam.utils.ToastUtils

/**
 * <pre>
 *     desc   : 绑定手机号
 * </pre>
 */
class BindPhoneFragment : BaseFragment() , View.OnClickListener{
    companion object {
        fun getInstance(): BindPhoneFragment {
            return BindPhoneFragment()
        }
    }

    private lateinit var binding: BindPhoneFragmentBinding
    override fun getLayoutView(): View {
        // Passes the view model and this fragment as lifecycle owner, so binding expressions in
        // the layout can observe LiveData.
        binding = BindPhoneFragmentBinding.inflate(layoutInflater).apply {
            viewModel = mViewModel
            lifecycleOwner = this@BindPhoneFragment
        }
        return binding.root
    }

    private val mViewModel: BindPhoneViewModel by viewModels<BindPhoneViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.sendCodeTv.setOnClickListener(this)
        binding.nextTv.setOnClickListener(this)
        binding.backIv.setOnClickListener(this)
        // Each field gets a watcher, so a change to any one field checks the button state again.
        binding.phoneEt.addTextChangedListener(MyTextWatcher())
        binding.codeEt.addTextChangedListener(MyTextWatcher())
        binding.pwdEt.addTextChangedListener(MyTextWatcher())
        binding.pwdEt2.addTextChangedListener(MyTextWatcher())
        binding.pwdCb.setOnCheckedChangeListener(OnCheckedChangeListener { _, isChecked ->
            setPwdShow(isChecked, binding.pwdEt)
        })
        binding.pwdCb2.setOnCheckedChangeListener(OnCheckedChangeListener { _, isChecked ->
            setPwdShow(isChecked, binding.pwdEt2)
        })
        // True shows the loading dialog and false hides it, so the view model controls the dialog
        // for both requests.
        mViewModel.loadingLiveData.observe(this, Observer {
            if(it){
                showLoadingDialog()
            }else{
                hideLoadingDialog()
            }
        })
    }

    override fun onClick(view: View) {
        when(view.id){
            R.id.sendCodeTv->{
                InputMethodUtils.hideSoftKeyboard(mActivity)
                // checkPhone stores phoneNum as a side effect, so getCode receives the value that
                // was just checked.
                if(checkPhone()){
                    mViewModel.getCode(phoneNum)
                }
            }
            R.id.nextTv->{
                InputMethodUtils.hideSoftKeyboard(mActivity)
                // The && stops at the first check that fails, so only one toast appears. Only when
                // all three pass are phoneNum, code and pwd filled for the call below; only the
                // password is hashed.
                if(checkPhone() && checkCode() && checkPwd()){//验证是否正确
                    mViewModel.bindPhone(phoneNum,SecretUtils.md5(pwd),code)
                }
            }
            R.id.backIv->{
                mActivity?.finish()
            }
        }
    }

    inner class MyTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        /**
         * Ignores s and reads all four fields, so the result is the same whichever field changed.
         * For example, with phone, code and pwdEt filled but pwdEt2 empty, the button stays
         * disabled.
         */
        override fun afterTextChanged(s: Editable?) {
            var phone = binding.phoneEt.text
            var code = binding.codeEt.text
            var pwd = binding.pwdEt.text
            var pwd2 = binding.pwdEt2.text
            binding.nextTv.isEnabled = phone.isNotEmpty() && code.isNotEmpty() && pwd.isNotEmpty() && pwd2.isNotEmpty()
        }
    }

    private fun setPwdShow(
        isChecked: Boolean,
        editText: EditText
    ) {
        if(isChecked){
            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        }else{
            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        // Moves the cursor to the end of the text after the inputType change.
        editText.setSelection(editText.length())
    }
    private var phoneNum:String = ""
    private fun checkPhone(): Boolean {
        val s: Editable = binding.phoneEt.text
        if (TextUtils.isEmpty(s)) {
            ToastUtils.show("请输入手机号码")
            return false
        }
        // Stored before the regex check, so phoneNum can hold a rejected value after this method
        // returns false.
        phoneNum = s.toString()
        val phoneRegex = RegexUtils.phoneRegex()
        if (!phoneRegex.matches(phoneNum)) {
            ToastUtils.show("请输入正确的联系方式")
            return false
        }
        return true
    }


    private var code:String = ""
    private fun checkCode():Boolean{
        val s: Editable = binding.codeEt.text
        if (TextUtils.isEmpty(s)) {
            ToastUtils.show("请输入验证码")
            return false
        }
        code = s.toString()
        return true
    }

    private var pwd:String = ""
    /**
     * Checks run in order: empty, length between 8 and 20 inclusive, the strength regex, then the
     * match with the confirmation field. For example, a 7-character password stops at the
     * minimum-length toast, and one with 20 characters passes the length checks.
     */
    private fun checkPwd():Boolean{
        val s: Editable = binding.pwdEt.text
        val s2: Editable = binding.pwdEt2.text

        if (TextUtils.isEmpty(s)) {
            ToastUtils.show("请输入新密码")
            return false
        }
        // Assigned before the length and regex checks, so pwd can hold a password that later
        // fails.
        pwd = s.toString()
        if(pwd.length<8){
            ToastUtils.show("请至少输入8位密码")
            return false
        }
        if(pwd.length>20){
            ToastUtils.show("请最多输入20位密码")
            return false
        }
        val pwdRegex = RegexUtils.pwdRegex()
        if(!pwdRegex.matches(pwd)){
            ToastUtils.show("密码过于简单，必须包含大写、小写和数字")
            return false
        }

        val pwd2 = s2.toString()
        // Exact, case-sensitive comparison; the confirmation field is only checked after the first
        // password passes every rule.
        if(pwd!=pwd2){
            ToastUtils.show("两次密码输入不相同")
            return false
        }
        return true
    }
}
