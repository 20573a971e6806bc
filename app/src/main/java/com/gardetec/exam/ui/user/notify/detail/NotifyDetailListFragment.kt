/*
 * Shows one notification type's messages in a list with pull-to-refresh. It reads the type and
 * image URL from its arguments, gives the URL and a shared list to NotifyDetailListAdapter, and
 * asks NotifyDetailListViewModel to load messages on start and on each refresh. Results arrive
 * through msgLiveData and replace the list contents, while loadingLiveData shows or hides a
 * loading dialog.
 */
package com.gardetec.exam.ui.user.notify.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.gardetec.exam.R
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.personal.DetailsMsg
import com.gardetec.exam.data.bean.personal.NotifyDetailListBean
import com.gardetec.exam.databinding.NotifyDetailListFragmentBinding
import com.gardetec.exam.ui.user.notify.detail.adapter.NotifyDetailListAdapter

class NotifyDetailListFragment : BaseFragment() {

    private lateinit var binding: NotifyDetailListFragmentBinding
    private val mViewModel by viewModels<NotifyDetailListViewModel>()
    private val mList = arrayListOf<DetailsMsg>()
    private lateinit var mAdapter: NotifyDetailListAdapter

    companion object {
        private const val NOTIFY_TYPE = "notify_type"
        private const val IMG_URL = "img_url"

        /**
         * Stores the values under NOTIFY_TYPE and IMG_URL, the keys initView reads back.
         */
        fun getInstance(imgUrl: String,type:Int): BaseFragment = NotifyDetailListFragment().also {
            it.arguments = Bundle().also { bundle ->
                bundle.putString(IMG_URL, imgUrl)
                bundle.putInt(NOTIFY_TYPE,type)
            }
        }
    }

    override fun getLayoutView(): View =
        NotifyDetailListFragmentBinding.inflate(layoutInflater).also {
            binding = it
        }.root

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewModel.loadingLiveData.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }

        // Each result replaces the whole list: mList, the list handed to the adapter, is cleared
        // and refilled, then the adapter is told everything changed.
        mViewModel.msgLiveData.observe(this) { bean: NotifyDetailListBean ->
            mList.clear()
            mList.addAll(bean.msgList)
            mAdapter.notifyDataSetChanged()
        }

        // getInt gives 0, not -1, when arguments exist but lack the key; -1 appears only when
        // arguments are null.
        val type = arguments?.getInt(NOTIFY_TYPE) ?: -1
        val imgUrl = arguments?.getString(IMG_URL) ?: ""
        mAdapter = NotifyDetailListAdapter(imgUrl,mList)
        binding.recycler.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.empty_content)
        binding.swipe.setRefresh {
            // The type is sent as a string, so -1 becomes "-1".
            mViewModel.appPushMsgList("${type}")
        }
        mViewModel.appPushMsgList("${type}")
    }


}
