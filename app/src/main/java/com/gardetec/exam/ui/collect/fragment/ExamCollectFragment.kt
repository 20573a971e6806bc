/*
 * Shows the user's saved questions as a paged list and lets them open, delete or clear them
 * through CollectViewModel. Requests go out through the view model, and results come back through
 * LiveData observers that update the shared mList, which the adapter displays. mPage tracks which
 * page to fetch next. mDeletePosition links a confirmed delete to its later result.
 */
package com.gardetec.exam.ui.collect.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.gardetec.exam.R
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.exam.ExamPaperBean
import com.gardetec.exam.data.bean.exam.WrongList
import com.gardetec.exam.databinding.ExamCollectFragmentBinding
import com.gardetec.exam.ui.collect.CollectViewModel
import com.gardetec.exam.ui.collect.adapter.ExamCollectAdapter
import com.gardetec.exam.ui.exam.test.ExamTestActivity
import com.gardetec.exam.ui.exam.test.ExamTestEnum
import com.gardetec.exam.utils.ToastUtils
import com.gardetec.exam.weight.dialog.CommonAlertDialog

class ExamCollectFragment : BaseFragment() {

    private lateinit var binding: ExamCollectFragmentBinding
    internal val mViewModel: CollectViewModel by viewModels<CollectViewModel>()
    /**
     * Next page to request: it starts at 1, goes up after each page arrives, and goes back to 1 on
     * refresh or after clearing.
     */
    private var mPage = 1
    internal val mList = mutableListOf<WrongList>()
    /**
     * The adapter wraps this same mList instance, so changing mList and then calling a notify
     * method updates the view.
     */
    private val mAdapter = ExamCollectAdapter(mList)
    /**
     * A value of -1 means no delete is waiting; the confirm dialog sets it and the deleteLiveData
     * observer uses it and resets it.
     */
    internal var mDeletePosition = -1
    override fun getLayoutView(): View {
        binding = ExamCollectFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        mViewModel.loadingLiveData.observe(this, Observer<Boolean?> {
            if (it!!) showLoadingDialog() else hideLoadingDialog()
        })
        mViewModel.emptyExamLiveData.observe(this, Observer {
            ToastUtils.show("清空成功")
            // After a clear, the list is reloaded from page 1 so it matches the server.
            mPage = 1
            mViewModel.userMySaveItems(mPage.toString())
        })
        mViewModel.examCollectViewModel.observe(this, Observer {
            val list = it.stjiexilist
            // A page-1 result replaces the list, and later pages are appended. For example, the
            // first load clears the list, fills it and moves mPage to 2, so the next load-more
            // asks for "2".
            if (mPage == 1)
                mList.clear()
            mPage++
            mList.addAll(list)
            // An empty page ends load-more; any other page marks the load complete so the next
            // page can be fetched.
            if (list.isNotEmpty())
                mAdapter.loadMoreModule.loadMoreComplete()
            else mAdapter.loadMoreModule.loadMoreEnd()
            mAdapter.notifyDataSetChanged()
        })
        mViewModel.deleteLiveData.observe(this, Observer {
            // Delete results that arrive with no pending position are ignored.
            if (mDeletePosition == -1) return@Observer
            ToastUtils.show("删除成功")
            // The row is removed from the local list instead of reloading from the server.
            mList.removeAt(mDeletePosition)
            mAdapter.notifyItemRemoved(mDeletePosition)
            mDeletePosition = -1
        })
        mViewModel.detailLiveData.observe(this, Observer<ExamPaperBean> {
            ExamTestActivity.actionStart(mActivity!!, it, 0, ExamTestEnum.SEE_ANSWER, false, false)
        })

        binding.recycler.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.empty_collect_history);
        mAdapter.addChildClickViewIds(R.id.content, R.id.right)
        mAdapter.setOnItemChildClickListener { _, v, i ->
            val list = mList[i]
            when (v.id) {
                R.id.content -> {
                    // The question detail arrives later through detailLiveData, which opens the
                    // answer view.
                    mViewModel.userMyItemView(list.stid.toString(), "0")
                }
                R.id.right -> {
                    CommonAlertDialog.Builder(mActivity!!)
                            .setTitle("删除警告")
                            .setContent("确认删除？")
                            .setConfirmListener {
                                // The position is recorded only on confirm, so cancelling the
                                // dialog leaves no delete pending.
                                mDeletePosition = i
                                mViewModel.examSaveItemDel(list.stid.toString())
                            }
                            .build().show()
                }
            }
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // mPage already points to the next unloaded page here.
            mViewModel.userMySaveItems(mPage.toString())
        }
        mViewModel.userMySaveItems(mPage.toString())

        binding.swipe.setRefresh {
            mPage = 1
            mViewModel.userMySaveItems(mPage.toString())
        }
    }

    fun clearList() {
        // The dialog appears only when there are items; the server's reply comes back through
        // emptyExamLiveData.
        if (mList.isNotEmpty()) {
            CommonAlertDialog.Builder(mActivity!!)
                    .setTitle("删除警告")
                    .setContent("确认清空收藏的试题？")
                    .setConfirmListener {
                        mViewModel.emptyExamCollect()
                    }
                    .build().show()
        }
    }

    companion object {
        fun getInstance(): ExamCollectFragment {
            return ExamCollectFragment()
        }
    }
}
