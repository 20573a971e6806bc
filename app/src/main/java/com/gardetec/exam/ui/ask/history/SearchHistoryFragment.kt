/*
 * Shows the saved search records as a paged list. Tapping a row's content opens its detail,
 * tapping its right view deletes that record, and a confirmed clear removes every record. The
 * fragment owns a single list that the adapter also displays. Results from the view model's
 * LiveData are applied to that list in place, and then the adapter is notified. The page counter
 * starts at 1 and moves forward only after a batch arrives. The load-more listener always asks for
 * the current page. All observers are registered before the first page is requested.
 */
package com.gardetec.exam.ui.ask.history

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardetec.exam.R
import com.gardetec.exam.ad.baidu.InterstitialAdHelper
import com.gardetec.exam.ad.store.AppAdRepository
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.ask.AskInfo
import com.gardetec.exam.databinding.SearchHistoryFragmentBinding
import com.gardetec.exam.ui.ask.detail.AskDetailActivity
import com.gardetec.exam.ui.ask.history.adapter.SearchHistoryAdapter
import com.gardetec.exam.weight.dialog.CommonAlertDialog

class SearchHistoryFragment : BaseFragment() {
    companion object {
        fun getInstance(): SearchHistoryFragment {
            val fragment = SearchHistoryFragment()
            return fragment
        }
    }

    private lateinit var binding: SearchHistoryFragmentBinding
    private val viewModel: SearchHistoryViewModel by viewModels()
    private var page = 1
    /**
     * The adapter is built on this same list object, so every addAll, remove or clear below only
     * needs a notify to show up.
     */
    private val list: ArrayList<AskInfo> = arrayListOf()
    private val searchHistoryAdapter = SearchHistoryAdapter(list)
    override fun getLayoutView(): View? {
        binding = SearchHistoryFragmentBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        viewModel.loadingLiveData.observe(this, Observer {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        })
        viewModel.askListLiveData.observe(this, Observer {
            // A null result means the load failed. The page is not advanced, so the next load-more
            // retries the same page.
            if (it == null) {
                searchHistoryAdapter.loadMoreModule.loadMoreFail()
                return@Observer
            }
            // A batch of fewer than 10 items is treated as the last page. For example, 7 rows end
            // load-more, while exactly 10 keep it open so the next scroll asks for page 2.
            if (it.size < 10) {
                searchHistoryAdapter.loadMoreModule.loadMoreEnd()
            } else {
                searchHistoryAdapter.loadMoreModule.loadMoreComplete()
            }
            // The page is incremented only on success, after the load-more state is set.
            page++
            list.addAll(it)
            searchHistoryAdapter.notifyDataSetChanged()
        })

        viewModel.askDeleteLiveData.observe(this, Observer {
            // Removes the row that this delete reported back for.
            list.remove(it)
            searchHistoryAdapter.notifyDataSetChanged()
        })

        viewModel.askDeleteAllLiveData.observe(this, Observer {
            list.clear()
            searchHistoryAdapter.notifyDataSetChanged()
        })

        // The first request uses the initial page of 1.
        viewModel.questionAskInfoDao(page)

        binding.searchHistoryRecycler.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        binding.searchHistoryRecycler.adapter = searchHistoryAdapter
        searchHistoryAdapter.setEmptyView(R.layout.empty_search_history)
        searchHistoryAdapter.addChildClickViewIds(R.id.content, R.id.right)
        searchHistoryAdapter.setOnItemChildClickListener { _, view, position ->
            val askInfo = list[position]
            if (view.id == R.id.content) {
                mActivity?.let { AskDetailActivity.actionStart(it, askInfo.id, askInfo.title) }
            } else if (view.id == R.id.right) {
                viewModel.doDeleteQuestionById(askInfo)
            }
        }
        // Reads page when the listener fires, so it requests whatever page the last successful
        // load left.
        searchHistoryAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.questionAskInfoDao(page) }

        //展示插屏广告
        if (AppAdRepository.isHasBdAd() && !TextUtils.isEmpty(AppAdRepository.getPlugID())) {
            // The interstitial is shown only when the repository has an ad and a non-empty plug
            // ID.
            InterstitialAdHelper.showAd(mActivity!!, AppAdRepository.getPlugID().orEmpty())
        }
    }

    fun clearSearchHistory() {
        // With an empty list no dialog is shown, so clear does nothing.
        if (list.isNotEmpty()) {
            CommonAlertDialog.Builder(mActivity!!)
                    .setTitle(getString(R.string.warm_tips))
                    .setContentGravity(Gravity.CENTER)
                    .setContent("你确定要清空搜题记录吗?")
                    .setConfirmListener {
                        // The list itself is cleared only when askDeleteAllLiveData emits, not
                        // here.
                        viewModel.deleteAskAll()
                    }
                    .build()
                    .show()
        }
    }
}
