/*
 * Shows the user's collected questions as a paged list, with pull-to-refresh, load-more, opening a
 * question and removing one or all entries. Requests go to CollectViewModel, and its LiveData
 * results are observed in initView and applied to the list that backs the adapter. page tracks the
 * next page to request, and delPosition remembers which row a pending delete refers to.
 */
package com.gardetec.exam.ui.collect.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.gardetec.exam.R
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.ask.AskCollect
import com.gardetec.exam.databinding.AskCollectionFragmentBinding
import com.gardetec.exam.ui.ask.detail.AskDetailActivity
import com.gardetec.exam.ui.collect.CollectViewModel
import com.gardetec.exam.ui.collect.adapter.AskCollectAdapter
import com.gardetec.exam.utils.ToastUtils
import com.gardetec.exam.weight.dialog.CommonAlertDialog

class AskCollectFragment : BaseFragment() {
    companion object {
        fun getInstance(): AskCollectFragment {
            return AskCollectFragment()
        }
    }

    private lateinit var binding: AskCollectionFragmentBinding
    val viewModel: CollectViewModel by viewModels()
    /**
     * Next page to request: it starts at 1, resets on refresh or clear, and advances after each
     * page that arrives.
     */
    var page = 1
    var pageSize = 10
    /**
     * Row of the last tapped delete button; it stays -1 until one is tapped.
     */
    private var delPosition = -1
    /**
     * The adapter is built on this same list, so changing it and then notifying the adapter
     * updates the screen.
     */
    val list = ArrayList<AskCollect>()

    private val askCollectionAdapter = AskCollectAdapter(list)

    override fun getLayoutView(): View {
        binding = AskCollectionFragmentBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        viewModel.loadingLiveData.observe(this) { isShow: Boolean ->
            if (isShow) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
        //清空提问收藏
        viewModel.emptyAskLiveData.observe(this) {
            // After the server clears everything, paging restarts at 1 and the empty list is
            // filled again by the askListLiveData observer.
            ToastUtils.show("清空成功")
            page = 1
            list.clear()
            viewModel.getAskCollection(page.toString())
        }
        //提问列表
        viewModel.askListLiveData.observe(this) {
            // On a null result, load-more is marked failed and page stays the same, so the next
            // attempt asks for the same page again.
            if (it == null) {
                askCollectionAdapter.loadMoreModule.loadMoreFail()
                return@observe
            }
            // A page of fewer than 10 rows counts as the last one: 7 rows ends load-more, while 10
            // rows lets it fire again.
            if (it.askCollectList.size < 10) {
                askCollectionAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                askCollectionAdapter.loadMoreModule.loadMoreComplete()
            }
            // Once page 1 arrives, the next request asks for page 2.
            page++
            list.addAll(it.askCollectList)
            askCollectionAdapter.notifyDataSetChanged()
        }
        //删除收藏
        viewModel.askCollectionLiveDate.observe(this) {
            // Removes the row saved when its delete button was tapped, so delPosition must still
            // match the list when the reply arrives.
            list.removeAt(delPosition)
            askCollectionAdapter.notifyDataSetChanged()
        }
        //清空收藏
        viewModel.askClearCollectionLiveData.observe(this) {
            // Clears locally without refetching, which leaves the empty view showing.
            page = 1
            list.clear()
            askCollectionAdapter.notifyDataSetChanged()
        }

        viewModel.getAskCollection("$page")
        // Refresh drops all rows and reloads page 1; the list observer appends the result.
        binding.swipe.setRefresh {
            page = 1
            list.clear()
            viewModel.getAskCollection(page.toString())
        }
        binding.askCollectionRecycler.layoutManager =
            LinearLayoutManager(
                mActivity,
                androidx.recyclerview.widget.RecyclerView.VERTICAL,
                false
            )
        binding.askCollectionRecycler.adapter = askCollectionAdapter
        askCollectionAdapter.setEmptyView(R.layout.empty_collect_history)
        // Requests the current value of page, which the list observer has already advanced.
        askCollectionAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getAskCollection(page.toString())
        }
        askCollectionAdapter.addChildClickViewIds(R.id.content, R.id.right)
        askCollectionAdapter.setOnItemChildClickListener { _, view, position: Int ->
            val collect = list[position]
            // Content taps open the detail using askid; right taps delete by the collection
            // entry's own id.
            if (view.id == R.id.content) {
                mActivity?.run {
                    AskDetailActivity.actionStart(this, collect.askid.toString(), collect.context)
                }
            } else if (view.id == R.id.right) {
                delPosition = position
                viewModel.delCollectionAskId("${collect.id}")
            }
        }
    }

    fun clearList() {
        // Asks for confirmation only when the list has rows; confirming triggers emptyAskLiveData,
        // which then reloads page 1.
        if (list.isNotEmpty()) {
            CommonAlertDialog.Builder(mActivity!!)
                .setTitle("删除警告")
                .setContent("确认清空收藏的问题？")
                .setConfirmListener { viewModel.emptyAskCollect() }
                .build()
                .show()
        }
    }
}
