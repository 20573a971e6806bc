/*
 * Shows the user's notification list. It observes loading and message LiveData on
 * NotifyListViewModel and refills a local list that the adapter also holds. A tap opens the detail
 * screen for that message. Messages are requested once at startup and again on each swipe refresh.
 */
package com.gardetec.exam.ui.user.notify.list

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.personal.Msg
import com.gardetec.exam.databinding.NotifyListFragmentBinding
import com.gardetec.exam.ui.user.notify.detail.NotifyDetailListActivity
import com.gardetec.exam.ui.user.notify.list.adapter.NotifyListItemAdapter

class NotifyListFragment: BaseFragment() {
    private lateinit var binding: NotifyListFragmentBinding
    private val mViewModel: NotifyListViewModel by viewModels()

    override fun getLayoutView(): View {
        binding = NotifyListFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The adapter is built on this exact list instance, so the observer must mutate it in place
     * rather than replace it.
     */
    private val mList = mutableListOf<Msg>()
    private val mAdapter = NotifyListItemAdapter(mList)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewModel.loadingLiveData.observe(this){
            if (it){
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
        mViewModel.msgLiveData.observe(this){
            // Clearing and refilling replaces all rows on every update. notifyDataSetChanged then
            // redraws every row.
            mList.clear()
            mList.addAll(it.msgList)
            mAdapter.notifyDataSetChanged()
        }

        binding.recycler.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, i ->
            val msg = mList[i]
            // mActivity!! throws if the fragment has no activity at click time.
            NotifyDetailListActivity.actionStart(mActivity!!, msg.imgUrl, msg.title, msg.type)
        }

        // Pull to refresh re-runs the same request as the initial load.
        binding.swipe.setRefresh { mViewModel.appPushMsg() }

        mViewModel.appPushMsg()
    }

    companion object{
        fun getInstance(): NotifyListFragment{
            return NotifyListFragment()
        }
    }
}
