/*
 * Lets the user contact support or delete their account. initView attaches two observers on
 * LogoffViewModel before it registers the click listeners: one mirrors the loading flag into a
 * loading dialog, and the other reacts to a finished logoff. Tapping logoff first shows a
 * confirmation dialog, and only its confirm button calls logoffUser. On success the fragment shows
 * a toast, clears UserStore and opens MainActivity.
 */
package com.gardetec.exam.ui.user.logoff

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.gardetec.exam.R
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.databinding.LogoffFragmentBinding
import com.gardetec.exam.ui.main.MainActivity
import com.gardetec.exam.utils.CustomerServiceUtils
import com.gardetec.exam.utils.ToastUtils
import com.gardetec.exam.weight.dialog.CommonAlertDialog

class LogoffFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: LogoffFragmentBinding

    /**
     * viewModels() scopes the ViewModel to this fragment, so the ViewModel and its LiveData values
     * survive configuration changes.
     */
    private val mViewModel: LogoffViewModel by viewModels()

    override fun getLayoutView(): View {
        binding = LogoffFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        //block
        initBlock()
        //liveData
        initLiveData()
        binding.accountTv.text = UserStore.getUserName()
        binding.customerTv.setOnClickListener(this)
        binding.logoffTv.setOnClickListener(this)
    }

    private fun initBlock() {
        mViewModel.loadingLiveData.observe(this) {
            // true shows the loading dialog and false hides it.
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
    }

    private fun initLiveData() {
        // The value is ignored: the ViewModel posts null, and any emission counts as success.
        mViewModel.logoffLiveData.observe(this) {
            ToastUtils.show("注销成功！")
            UserStore.clearUser()
            MainActivity.actionStart(mActivity!!)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.customerTv -> {
                //在线客服
                CustomerServiceUtils.getCustomerService(mActivity!!)
            }
            R.id.logoffTv -> {
                //注销账号
                CommonAlertDialog.Builder(mActivity!!)
                    .setTitle(getString(R.string.warm_tips))
                    .setContent("注销账号会清空所有信息和数据，你是否确认注销")
                    .setConfirmListener {
                        // The request is made only from the confirm callback, never directly from
                        // the tap.
                        mViewModel.logoffUser()
                    }
                    .build().show()
            }
            else -> {}
        }
    }

    companion object {
        fun getInstance(): LogoffFragment {
            val fragment = LogoffFragment()
            return fragment
        }
    }
}
