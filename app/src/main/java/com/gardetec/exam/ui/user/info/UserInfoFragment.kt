/*
 * Shows the signed-in user's name and routes four account actions. initView fills in the name from
 * UserStore and registers the fragment itself as the click listener for four text views. onClick
 * dispatches on the view id to open the password, certification or logoff screen, or clears the
 * stored user and returns to MainActivity.
 */
package com.gardetec.exam.ui.user.info

import android.os.Bundle
import android.view.View
import com.gardetec.exam.R
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.databinding.UserInfoFragmentBinding
import com.gardetec.exam.ui.login.modify.ModifyPwdActivity
import com.gardetec.exam.ui.main.MainActivity
import com.gardetec.exam.ui.user.certification.CertificationActivity
import com.gardetec.exam.ui.user.logoff.LogoffActivity

class UserInfoFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: UserInfoFragmentBinding

    override fun getLayoutView(): View {
        binding = UserInfoFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The name is read once during view setup, so a name changed elsewhere only shows after
        // the view is rebuilt.
        binding.usernameTv.text = UserStore.getUserName()
        binding.modifyPwdTv.setOnClickListener(this)
        binding.certificationTv.setOnClickListener(this)
        binding.logoffTv.setOnClickListener(this)
        binding.exitTv.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            // mActivity!! in each branch throws if the fragment has no attached activity at click
            // time.
            R.id.modifyPwdTv -> {
                //修改密码
                ModifyPwdActivity.actionStart(mActivity!!)
            }
            R.id.certificationTv -> {
                //实名认证
                CertificationActivity.actionStart(mActivity!!)
            }
            R.id.logoffTv -> {
                LogoffActivity.actionStart(mActivity!!)
            }
            R.id.exitTv -> {
                // The stored user is cleared before MainActivity starts, so the next screen opens
                // with no saved user.
                UserStore.clearUser()
                MainActivity.actionStart(mActivity!!)
            }
            else -> {}
        }
    }

    companion object {
        fun getInstance(): UserInfoFragment {
            val fragment = UserInfoFragment()
            return fragment
        }
    }
}
