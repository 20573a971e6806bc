/*
 * Paged list of wrong questions. Tapping a row's content fetches that question through
 * CollectViewModel and opens ExamTestActivity in SEE_ANSWER mode. Tapping the right-hand area
 * confirms, then deletes by stid. Both view models drive the same loading dialog. mPage moves
 * forward on each result, and page 1 replaces the list.
 */
package com.gardetec.exam.ui.exam.wrong

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.gardetec.exam.R
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.exam.WrongList
import com.gardetec.exam.databinding.ExamWrongFragmentBinding
import com.gardetec.exam.ui.collect.CollectViewModel
import com.gardetec.exam.ui.exam.test.ExamTestActivity
import com.gardetec.exam.ui.exam.test.ExamTestEnum
import com.gardetec.exam.ui.exam.wrong.adapter.ExamWrongAdapter
import com.gardetec.exam.utils.ToastUtils
import com.gardetec.exam.weight.dialog.CommonAlertDialog

class ExamWrongFragment : BaseFragment() {
    private lateinit var binding: ExamWrongFragmentBinding
    private val mViewModel: ExamWrongViewModel by viewModels()
    private val mItemViewModel: CollectViewModel by viewModels()
    private val mList = mutableListOf<WrongList>()
    private val mAdapter = ExamWrongAdapter(mList)
    private var mPage = 1
    /**
     * -1 means no delete is pending. The position is saved when the delete is confirmed, because
     * the delete result does not say which item was removed.
     */
    private var mDeletePosition = -1

    override fun getLayoutView(): View {
        binding = ExamWrongFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.recycler.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.empty_collect_history)
        // Only these child ids reach the child click listener below.
        mAdapter.addChildClickViewIds(R.id.content, R.id.right)
        mAdapter.setOnItemChildClickListener { _, v, position ->
            val item = mList[position]
            when (v.id) {
                R.id.content -> mItemViewModel.userMyItemView(item.stid.toString(), "0")
                R.id.right -> CommonAlertDialog.Builder(mActivity!!)
                    .setTitle("删除警告")
                    .setContent("确认删除？")
                    .setConfirmListener {
                        mDeletePosition = position
                        mViewModel.examWrongDelete(item.stid.toString())
                    }
                    .build().show()
            }
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.examWrong(mPage.toString())
        }
        mViewModel.loadingLiveData.observe(this) {
            if (it) showLoadingDialog() else hideLoadingDialog()
        }
        mItemViewModel.loadingLiveData.observe(this) {
            if (it) showLoadingDialog() else hideLoadingDialog()
        }
        mViewModel.wrongLiveData.observe(this) {
            if (mPage == 1) mList.clear()
            // Incremented for every result, before the rows are added.
            mPage++
            mList.addAll(it.stjiexilist)
            // Only an empty page ends load-more, so the end is reached with one extra empty
            // request.
            if (it.stjiexilist.isNotEmpty())
                mAdapter.loadMoreModule.loadMoreComplete()
            else mAdapter.loadMoreModule.loadMoreEnd()
            mAdapter.notifyDataSetChanged()
        }
        mViewModel.deleteLiveData.observe(this) {
            // Ignores a delete result when no position is pending, such as a value replayed on
            // re-observe.
            if (mDeletePosition == -1) return@observe
            ToastUtils.show("删除成功")
            mList.removeAt(mDeletePosition)
            // Removes one row with animation instead of redrawing the whole list.
            mAdapter.notifyItemRemoved(mDeletePosition)
            // Cleared so that a repeated delete value does not remove another row.
            mDeletePosition = -1
        }
        mItemViewModel.detailLiveData.observe(this) {
            // A null detail is ignored.
            ExamTestActivity.actionStart(mActivity!!, it ?: return@observe, 0, ExamTestEnum.SEE_ANSWER, false, false)
        }
        mViewModel.examWrong(mPage.toString())
        binding.swipe.setRefresh {
            // Resetting to 1 makes the next result clear the list.
            mPage = 1
            mViewModel.examWrong(mPage.toString())
        }
    }
}
