/*
 * Collects the old password and the new one twice, checks them locally and passes both as md5
 * hashes to ModifyPwdViewModel.updatePwd. When modifyLiveData emits, the stored user is cleared,
 * the login screen opens and this activity finishes, so the user has to log in again. The loading
 * flag shows and hides the loading dialog.
 */
package com.gardetec.exam.ui.login.modify

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.fragment.app.viewModels
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.databinding.ModifyPwdFragmentBinding
import com.gardetec.exam.ui.login.LoginActivity
import com.gardetec.exam.utils.InputMethodUtils
import com.gardetec.exam.utils.RegexUtils
import com.gardetec.exam.utils.SecretUtils
import com.gardetec.exam.utils.ToastUtils

/**
 * Old password, new password twice (8-20 characters with upper and lower case letters and digits); on success
 * the user logs in again with the new one.
 */
class ModifyPwdFragment : BaseFragment() {

    private lateinit var binding: ModifyPwdFragmentBinding
    private val mViewModel: ModifyPwdViewModel by viewModels()

    override fun getLayoutView(): View {
        binding = ModifyPwdFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewModel.loadingLiveData.observe(this) { if (it) showLoadingDialog() else hideLoadingDialog() }
        // Any emitted value counts as success and is not read. UserStore is cleared before
        // LoginActivity starts, so the stored user is gone before the login screen opens.
        mViewModel.modifyLiveData.observe(this) {
            ToastUtils.show("密码修改成功，请重新登录")
            UserStore.clearUser()
            LoginActivity.actionStart(mActivity!!)
            mActivity?.finish()
        }
        // Both new-password fields switch type together; the old-password field keeps its own
        // type.
        binding.pwdCb.setOnCheckedChangeListener { _, isChecked ->
            val type = if (isChecked) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            binding.pwdEt.inputType = type
            binding.pwdEt2.inputType = type
        }
        binding.sureTv.setOnClickListener {
            InputMethodUtils.hideSoftKeyboard(mActivity)
            val oldPwd = binding.oldPwdEt.text.toString()
            val pwd = binding.pwdEt.text.toString()
            // The checks run top to bottom and stop at the first failure. For example, "Abc12"
            // fails the length check before the regex is tried, and "abcdefgh1" (9 characters)
            // passes the length check but fails the regex because it has no upper-case letter.
            // Only the first new field is checked for length and pattern; the second only has to
            // equal it. The old password is checked only for being empty.
            when {
                oldPwd.isEmpty() -> ToastUtils.show("请输入原密码")
                pwd.length < 8 -> ToastUtils.show("请至少输入8位密码")
                pwd.length > 20 -> ToastUtils.show("请最多输入20位密码")
                !RegexUtils.pwdRegex().matches(pwd) -> ToastUtils.show("密码过于简单，必须包含大写、小写和数字")
                pwd != binding.pwdEt2.text.toString() -> ToastUtils.show("两次输入的密码不一致")
                else -> mViewModel.updatePwd(SecretUtils.md5(oldPwd), SecretUtils.md5(pwd))
            }
        }
    }

    companion object {
        fun getInstance(): ModifyPwdFragment = ModifyPwdFragment()
    }
}
