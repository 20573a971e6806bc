/*
 * Shows a paged, refreshable list of test records and reacts to taps on each row. A tap on the
 * content asks the ViewModel for an analysis, chosen by record type, and a tap on the right asks
 * to delete that record after a confirm dialog. Results come back through ViewModel LiveData.
 * Observers update mList, which is the list the adapter renders, and then notify the adapter.
 * mPage tracks the next page to request, and mDeletePosition carries the tapped row from the
 * confirm dialog to the delete result.
 */
package com.gardetec.exam.ui.exam.history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.gardetec.exam.R
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.exam.Stjiexilist
import com.gardetec.exam.databinding.ExamHistoryFragmentBinding
import com.gardetec.exam.ui.exam.history.adapter.ExamHistoryAdapter
import com.gardetec.exam.ui.exam.test.ExamTestActivity
import com.gardetec.exam.ui.exam.test.ExamTestEnum
import com.gardetec.exam.utils.ToastUtils
import com.gardetec.exam.utils.preferences.setP_id
import com.gardetec.exam.weight.dialog.CommonAlertDialog

/**
 * Description: 考试历史测试页面
 */
class ExamHistoryFragment : BaseFragment() {
    private lateinit var binding: ExamHistoryFragmentBinding
    internal val mViewModel: ExamHistoryViewModel by viewModels()
    /**
     * The adapter holds this list, so every change must be followed by an adapter notify call.
     */
    internal val mList = mutableListOf<Stjiexilist>()
    private val mAdapter = ExamHistoryAdapter(mList)
    /**
     * A value of -1 means no delete is pending. It is set when a delete is confirmed and reset
     * once the result is applied.
     */
    internal var mDeletePosition = -1
    /**
     * Holds the next page to fetch. It starts at 1, goes up by one on each history result and goes
     * back to 1 on pull-to-refresh.
     */
    private var mPage = 1

    companion object {
        fun getInstance(): ExamHistoryFragment {
            return ExamHistoryFragment()
        }
    }

    override fun getLayoutView(): View {
        binding = ExamHistoryFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.recycler.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.empty_history)
        mAdapter.addChildClickViewIds(R.id.content, R.id.right)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = mList[position]
            // The pid is stored on every child click, whichever view was tapped and whatever the
            // type.
            setP_id(data.pid.toString())
            when(view.id) {
                R.id.content -> {
                    // A type outside 0 to 3 requests nothing.
                    when(data.type) {
                        0 -> { //整卷练习
                            mViewModel.testExamPaperAnalysis(data.recid.toString(), data.paperName, ExamTestEnum.PRACTICE)
                        }
                        1, 2 -> { //专项练习-专项模拟
                            mViewModel.testKdItemResultAnalysis(data.recid.toString(), data.paperName)
                        }
                        3 -> { //每日一练
                            mViewModel.testExamPaperAnalysis(data.recid.toString(), data.paperName, ExamTestEnum.DAY_PRACTICE)
                        }
                    }
                }
                R.id.right -> {
                    CommonAlertDialog.Builder(mActivity!!)
                        .setTitle("删除警告")
                        .setContent("确认删除？")
                        .setConfirmListener {
                            mDeletePosition = position
                            mViewModel.testRecDelete(data.recid.toString())
                        }
                        .build().show()
                }
            }
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Requests mPage, which the previous result has already advanced. After the first
            // page, for example, this sends "2".
            mViewModel.examHistory(mPage.toString())
        }

        mViewModel.loadingLiveData.observe(this) {
            if(it) showLoadingDialog() else hideLoadingDialog()
        }
        mViewModel.historyLiveData.observe(this) {
            // A result for page 1 replaces the list instead of appending to it, which is what
            // makes a refresh show fresh data.
            if(mPage == 1) mList.clear()
            val list = it.stjiexilist
            mPage ++
            mList.addAll(list)
            // An empty page ends load-more, so no further pages are requested.
            if(list.isNotEmpty())
                mAdapter.loadMoreModule.loadMoreComplete()
            else
                mAdapter.loadMoreModule.loadMoreEnd()
            mAdapter.notifyDataSetChanged()
        }
        mViewModel.testRecDeleteLiveData.observe(this) {
            // Ignores delete results that arrive while no row is pending, so nothing is removed
            // twice.
            if(mDeletePosition == -1) return@observe
            ToastUtils.show("删除成功")
            mList.removeAt(mDeletePosition)
            mAdapter.notifyItemRemoved(mDeletePosition)
            mDeletePosition = -1
        }
        mViewModel.analysisLiveData.observe(this) {
            // position and the last flag keep their default values
            ExamTestActivity.actionStart(mActivity!!, it, examTest = ExamTestEnum.SEE_ANSWER, showCardDialogButton = true)
        }
        mViewModel.clearLiveData.observe(this) {
            mList.clear()
            mAdapter.notifyDataSetChanged()
            ToastUtils.show("测试记录已清空")
        }

        // Initial load of page 1.
        mViewModel.examHistory(mPage.toString())

        binding.swipe.setRefresh {
            // Resetting to 1 makes the history observer clear the old rows when the result
            // arrives.
            mPage = 1
            mViewModel.examHistory(mPage.toString())
        }
    }

    /**
     * Called from the activity's clear dialog. The list is emptied only when clearLiveData emits.
     */
    fun clearHistory() {
        mViewModel.examHistoryClear()
    }
}
