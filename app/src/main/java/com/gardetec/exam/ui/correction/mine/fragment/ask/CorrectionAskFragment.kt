/*
 * Shows a paged list of correction entries that can be deleted one at a time or cleared all at
 * once. initView registers the view model observers, attaches the adapter, and wires long-click
 * delete, load-more and swipe refresh, then requests the first page. getList sends the current
 * page number to the view model, and the list observer either replaces or extends mList and then
 * advances mPage. Deleting a single entry stores its id in mDeleteId before the request, so the
 * delete observer can find and remove that row.
 */
package com.gardetec.exam.ui.correction.mine.fragment.ask

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.entity.node.BaseNode
import com.gardetec.exam.R
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.personal.CorrectionAskBean
import com.gardetec.exam.data.bean.personal.CorrectionAskFootBean
import com.gardetec.exam.data.bean.personal.CorrectionAskItemBean
import com.gardetec.exam.databinding.CorrectionAskFragmentBinding
import com.gardetec.exam.ui.correction.mine.CorrectionMyViewModel
import com.gardetec.exam.ui.correction.mine.fragment.ask.adapter.CorrectionAskAdapter
import com.gardetec.exam.utils.ToastUtils
import com.gardetec.exam.weight.dialog.CommonAlertDialog

class CorrectionAskFragment : BaseFragment() {

    private lateinit var binding: CorrectionAskFragmentBinding

    private val mViewModel: CorrectionMyViewModel by viewModels()

    private val mList = mutableListOf<BaseNode>()
    private val mAdapter = CorrectionAskAdapter()

    private var mPage = 1
    private val mPageSize = 10

    override fun getLayoutView(): View {
        binding = CorrectionAskFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        mViewModel.loadingLiveData.observe(this, {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        })

        mViewModel.askCorrectionLiveData.observe(this, {
            // Page 1 means a refresh, so old entries are dropped before the response is appended;
            // later pages append to what is already shown.
            if (mPage == 1) {
                mList.clear()
            }
            mList.addAll(it.jiuCuoList)
            mAdapter.setList(mList)
            // An empty page ends load-more; any other result leaves load-more enabled for the next
            // page.
            if (it.jiuCuoList.isEmpty()) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
            mAdapter.notifyDataSetChanged()
            // The page counter advances after every response. For example, after responses for
            // pages 1 and 2, mPage is 3 and the next load-more asks for page 3.
            mPage++
        })

        mViewModel.askDeleteLiveData.observe(this, {
            // An empty id means no delete confirmed in this fragment is pending, so the result is
            // ignored.
            if (mDeleteId.isNullOrEmpty()) {
                return@observe
            }
            var index = -1
            // The loop scans the whole list and keeps the last index whose id matches the pending
            // id.
            for ((i, item) in mList.withIndex()) {
                if ((item as CorrectionAskBean).id == mDeleteId) {
                    index = i
                }
            }
            // If no row matches, mDeleteId stays set and no toast is shown.
            if (index != -1) {
                mList.removeAt(index)
                mAdapter.setList(mList)
                mAdapter.notifyDataSetChanged()
                mDeleteId = ""
                ToastUtils.show("删除成功")
            }

        })

        mViewModel.askClearLiveData.observe(this, {
            ToastUtils.show("清空成功")
            //清除之后重新调用一下接口
            getList()
        })

        // The adapter is given the same mList instance that the observers later modify and pass to
        // setList.
        mAdapter.setNewInstance(mList)
        binding.recycler.adapter = mAdapter

        mAdapter.setOnItemLongClickListener { adapter, _, position ->
            val item = adapter.data[position]
            // The id of the pressed node is taken according to its type; any other node type
            // yields an empty id.
            val itemId = when (item) {
                is CorrectionAskBean -> {
                    item.id
                }
                is CorrectionAskItemBean -> {
                    item.id
                }
                is CorrectionAskFootBean -> {
                    item.id
                }
                else -> ""
            }

            CommonAlertDialog.Builder(mActivity!!)
                .setTitle("删除警告")
                .setContent("确认删除？")
                .setConfirmListener {
                    // The id is stored before the request so the askDeleteLiveData observer knows
                    // which row to remove.
                    mDeleteId = itemId
                    mViewModel.askCorrectionDelete(itemId)
                }
                .build()
                .show()
            // Returning true marks the long click as handled.
            true
        }

        mAdapter.setEmptyView(R.layout.empty_content)
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Passing false keeps mPage at the already-advanced next page instead of resetting it
            // to 1.
            getList(false)
        }
        binding.swipe.setRefresh {
            getList()
        }
        getList()
    }

    /**
     * A refresh resets paging to page 1; the page number and page size are sent to the view model
     * as strings.
     */
    private fun getList(isRefresh: Boolean = true) {
        if (isRefresh) {
            mPage = 1
        }
        mViewModel.askCorrectionList(mPage.toString(), mPageSize.toString())
    }



    fun clearList() {
        // Nothing is shown when the list is empty; otherwise the clear is only requested after the
        // user confirms.
        if (mList.isEmpty()) {
            return
        }
        CommonAlertDialog.Builder(mActivity!!)
            .setTitle("删除警告")
            .setContent("确认清空找答案纠错？")
            .setConfirmListener {
                mViewModel.askCorrectionClear()
            }
            .build()
            .show()
    }

    /**
     * Holds the id of the row awaiting deletion; it is reset to empty once that row has been
     * removed.
     */
    var mDeleteId = ""


    companion object {
        fun getInstance(): CorrectionAskFragment {
            return CorrectionAskFragment()
        }
    }
}
