/*
 * Shows the settings menu and handles its taps through one click listener that dispatches by view
 * id to logout, cache cleanup, login-gated feedback and profile screens, protocol pages and an
 * update check. The update check goes through SettingViewModel, whose loading and update LiveData
 * are observed in initView. There the loading flag toggles a dialog and each returned version
 * record opens the update dialog. The cache size label is read at start and read again after
 * clearing.
 */
package com.gardetec.exam.ui.user.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.BaseActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.databinding.SettingFragmentBinding
import com.gardetec.exam.ui.login.LoginActivity
import com.gardetec.exam.ui.user.about.AboutActivity
import com.gardetec.exam.ui.user.feedback.FeedbackActivity
import com.gardetec.exam.ui.user.info.UserInfoActivity
import com.gardetec.exam.utils.DataCleanUtils
import com.gardetec.exam.utils.ProtocolUtils
import com.gardetec.exam.utils.UpdateUtils

class SettingFragment : BaseFragment(), View.OnClickListener {

    /**
     * Assigned in getLayoutView; initView reads it through binding.run, so the layout must be
     * inflated first.
     */
    private lateinit var binding: SettingFragmentBinding

    override fun getLayoutView(): View {
        binding = SettingFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Created by viewModels, so it is scoped to this fragment and kept across configuration
     * changes.
     */
    private val mViewModel by viewModels<SettingViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewModel.loadingLiveData.observe(this, Observer {
            if (it) showLoadingDialog() else hideLoadingDialog()
        })
        // Fires once for each value posted by getUpdateInfo, that is after each tap on the version
        // row.
        mViewModel.updateLiveData.observe(this, Observer {
            UpdateUtils.showUpdateDialog(mActivity!! as BaseActivity, it, true)
        })
        binding.run {
            // Login state is read only once here, so the exit row stays as set until the view is
            // rebuilt.
            exitTv.visibility = if (UserStore.isLogin()) View.VISIBLE else View.GONE
            versionTv.text = "5.3.5"
            cacheTv.text = DataCleanUtils.getTotalCacheSize(mActivity)
            aboutTv.text = "关于${getString(R.string.app_name)}"

            // All eight rows share this fragment as listener, and onClick tells them apart by id.
            personalInfoTv.setOnClickListener(this@SettingFragment)
            cleanCacheTv.setOnClickListener(this@SettingFragment)
            versionCodeTv.setOnClickListener(this@SettingFragment)
            feedbackTv.setOnClickListener(this@SettingFragment)
            aboutTv.setOnClickListener(this@SettingFragment)
            userProtocolTv.setOnClickListener(this@SettingFragment)
            privacyPolicyTv.setOnClickListener(this@SettingFragment)
            exitTv.setOnClickListener(this@SettingFragment)
        }
    }

    override fun onClick(view: View) {
        when(view.id) {
            R.id.exitTv -> {
                // The stored user is cleared before the login screen opens, and the host activity
                // is then finished.
                UserStore.clearUser()
                LoginActivity.actionStart(mActivity!!)
                mActivity?.finish()
            }
            R.id.aboutTv -> {
                AboutActivity.actionStart(mActivity!!)
            }
            R.id.cleanCacheTv -> {
                DataCleanUtils.clearAllCache(mActivity)
                // The size is recomputed after clearing so the label shows what remains.
                binding.cacheTv.text = DataCleanUtils.getTotalCacheSize(mActivity)
            }
            R.id.feedbackTv -> {
                if (!UserStore.isLogin()) {
                    // Logged-out users are sent to login and the return skips the feedback screen,
                    // so they must tap again afterwards.
                    LoginActivity.actionStart(mActivity!!)
                    return
                }
                FeedbackActivity.actionStart(mActivity!!)
            }
            R.id.personalInfoTv -> {
                if (!UserStore.isLogin()) {
                    LoginActivity.actionStart(mActivity!!)
                    return
                }
                UserInfoActivity.actionStart(mActivity!!)
            }
            R.id.privacyPolicyTv -> {
                // The privacy and user-agreement rows differ only in the key and title passed.
                ProtocolUtils.getProtocolUrl(mActivity!!, "Privacy", "隐私政策")
            }
            R.id.userProtocolTv -> {
                ProtocolUtils.getProtocolUrl(mActivity!!, "RegisterNote", "用户协议")
            }
            R.id.versionCodeTv -> {
                // The result comes back through updateLiveData, observed in initView.
                mViewModel.getUpdateInfo()
            }
        }
    }

    companion object {
        /**
         * Returns a new fragment on each call.
         */
        public fun getInstance(): BaseFragment {
            return SettingFragment()
        }
    }
}
