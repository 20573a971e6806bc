/*
 * Lists the exam papers that match a keyword and opens a paper's detail screen when one is tapped.
 * The host passes keywords in through doSearch, which asks MajorViewModel to search only when the
 * keyword changes. The view model's search LiveData then refills the list given to
 * PaperSearchAdapter, and its loading LiveData shows or hides the loading dialog.
 */
package com.gardetec.exam.ui.exam.major.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.gardetec.exam.R
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.exam.PaperBean
import com.gardetec.exam.databinding.PaperSearchFragmentBinding
import com.gardetec.exam.ui.exam.detail.ExamPaperDetailActivity
import com.gardetec.exam.ui.exam.major.MajorViewModel
import com.gardetec.exam.ui.exam.major.search.adapter.PaperSearchAdapter

class PaperSearchFragment : BaseFragment() {

    private lateinit var binding: PaperSearchFragmentBinding
    override fun getLayoutView(): View {
        binding = PaperSearchFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    private val viewModel by viewModels<MajorViewModel>()
    private var mKeyWord = ""
    private val mList = mutableListOf<PaperBean>()
    private val mAdapter = PaperSearchAdapter(mList)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        viewModel.loadingLiveData.observe(this, {
            if (it) showLoadingDialog() else hideLoadingDialog()
        })

        // Each result replaces the whole list: the list given to the adapter is cleared, refilled
        // with plist and redrawn, so an empty plist leaves the empty-result layout showing.
        viewModel.searchPaperLiveData.observe(this, { bean ->
            mList.clear()
            mList.addAll(bean.plist)
            mAdapter.notifyDataSetChanged()
        })

        binding.recycler.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.empty_search_result)
        mAdapter.setOnItemClickListener { adapter, itemView, position ->
            mList[position].let {
                ExamPaperDetailActivity.actionStart(mActivity!!, it.pid.toString())
            }
        }
    }

    fun doSearch(keyWord: String) {
        // Before the fragment is attached, the call is dropped and mKeyWord is left unchanged, so
        // the same keyword can still be searched later.
        if (!isAdded) return
        // A repeated keyword sends no request: searching "a" twice queries only once. Because
        // mKeyWord starts empty, an empty keyword sends nothing until another keyword has been
        // searched.
        if (mKeyWord != keyWord) {
            mKeyWord = keyWord
            viewModel.searchClass(mKeyWord, "0")
        }
    }

    companion object {
        fun getInstance(): PaperSearchFragment {
            return PaperSearchFragment()
        }
    }
}
