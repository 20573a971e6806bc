/*
 * Shows the user's exam corrections with paging, pull-to-refresh, viewing and deleting single
 * items, and clearing all of them. Requests go through CorrectionMyViewModel. The results come
 * back through LiveData observers registered in initView, which update mList and then notify the
 * adapter. getList resets mPage to 1 on refresh, and each page result advances it by one.
 * mDeletePosition carries a row index from the delete confirmation to the delete result.
 */
package com.gardetec.exam.ui.correction.mine.fragment.exam

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.gardetec.exam.R
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.personal.CorrectionExamBean
import com.gardetec.exam.databinding.CorrectionExamFragmentBinding
import com.gardetec.exam.ui.correction.mine.CorrectionMyViewModel
import com.gardetec.exam.ui.exam.test.ExamTestActivity
import com.gardetec.exam.ui.exam.test.ExamTestEnum
import com.gardetec.exam.utils.ToastUtils
import com.gardetec.exam.weight.dialog.CommonAlertDialog

/**
 * <pre>
 * 我的-我的考试纠错 Fragment
 * </pre>
 */
class CorrectionExamFragment : BaseFragment() {
    companion object {
        /**
         * Each read creates a new fragment instead of returning a shared one.
         */
        val instance: CorrectionExamFragment
            get() = CorrectionExamFragment()
    }

    private lateinit var binding: CorrectionExamFragmentBinding
    internal val mViewModel: CorrectionMyViewModel by viewModels()

    internal val mList = mutableListOf<CorrectionExamBean>()
    private val mAdapter = CorrectionExamAdapter(mList)
    private var mPage = 1
    private val mPageSize = 10
    internal var mDeletePosition = -1

    override fun getLayoutView(): View {
        binding = CorrectionExamFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // 加载中变化监听
        mViewModel.loadingLiveData.observe(this, Observer {
            if (it) showLoadingDialog() else hideLoadingDialog()
        })

        // 封装数据变化监听
        mViewModel.examCorrectionLiveData.observe(this, Observer {
            // A first-page result replaces the list and later pages append to it. An empty page
            // marks load-more as ended.
            if (mPage == 1) mList.clear()

            if (it.jiuCuoList.isEmpty()) mAdapter.loadMoreModule.loadMoreEnd() else mAdapter.loadMoreModule.loadMoreComplete()
            mList.addAll(it.jiuCuoList)
            mAdapter.notifyDataSetChanged()
            // The page advances even when the result is empty. For example, an empty page 3 leaves
            // mPage at 4 until a refresh resets it to 1.
            mPage++
        })

        mViewModel.detailLiveData.observe(this, Observer {
            ExamTestActivity.actionStart(mActivity!!, it, examTest = ExamTestEnum.SEE_ANSWER, showBottomView = false)
        })

        mViewModel.examDeleteLiveData.observe(this, Observer {
            ToastUtils.show("删除成功")
            // Removes the row recorded when the delete was confirmed, then resets the index to -1.
            mList.removeAt(mDeletePosition)
            mAdapter.notifyItemRemoved(mDeletePosition)
            mDeletePosition = -1
        })

        mViewModel.examClearLiveData.observe(this, Observer {
            ToastUtils.show("清空成功")
            // After clearing, the list reloads from page 1.
            getList()
        })

        binding.recycler.adapter = mAdapter
        mAdapter.loadMoreModule.setOnLoadMoreListener { getList(false) }
        mAdapter.setEmptyView(R.layout.empty_content)
        mAdapter.addChildClickViewIds(R.id.content, R.id.right)
        mAdapter.setOnItemChildClickListener { _, v, position ->
            val bean = mList[position]
            when (v.id) {
                // Tapping the content requests the detail by stid with "0" as the second argument.
                // detailLiveData then opens ExamTestActivity in answer-viewing mode with the
                // bottom view hidden.
                R.id.content -> mViewModel.userMyItemView(bean.stid.toString(), "0")
                R.id.right -> CommonAlertDialog.Builder(mActivity!!).setTitle("删除警告").setContent("确认删除？").setConfirmListener {
                    // The position is stored only on confirm, so the delete observer knows which
                    // row to drop.
                    mDeletePosition = position
                    mViewModel.examDeleteError(bean.id.toString())
                }.build().show()
            }
        }
        binding.swipe.setRefresh { getList() }
        getList()
    }

    /**
     * 获取数据
     */
    private fun getList(isRefresh: Boolean = true) {
        if (isRefresh) mPage = 1
        mViewModel.examCorrectionList(mPage.toString(), mPageSize.toString())
    }

    /**
     * 清空数据
     */
    fun clearList() {
        // Does nothing when the list is empty. Otherwise it asks for confirmation before clearing.
        if (mList.isNotEmpty()) {
            CommonAlertDialog.Builder(mActivity!!).setTitle("删除警告").setContent("确认清空题库纠错？").setConfirmListener {
                mViewModel.examClearError()
            }.build().show()
        }
    }
}
