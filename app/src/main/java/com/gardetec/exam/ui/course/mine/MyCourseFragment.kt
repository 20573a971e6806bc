/*
 * Shows the user's courses as a paged list with pull-to-refresh and load-more. The fragment owns
 * both the list and the page counter. getList asks MyCourseViewModel for page mPage, and the
 * myCourseLiveData observer appends each returned page, advances mPage and sets the load-more
 * state. A refresh resets both before it requests page one. Tapping a row opens the course detail
 * for that row's shipin_id.
 */
package com.gardetec.exam.ui.course.mine

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.gardetec.exam.R
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.course.MyCourseBean
import com.gardetec.exam.databinding.MyCourseFragmentBinding
import com.gardetec.exam.ui.course.detail.CourseDetailActivity
import com.gardetec.exam.ui.course.mine.adapter.MyCourseAdapter

class MyCourseFragment : BaseFragment() {


    private lateinit var binding: MyCourseFragmentBinding
    private val viewModel by viewModels<MyCourseViewModel>()
    private val mList = mutableListOf<MyCourseBean>()

    private val mAdapter = MyCourseAdapter(mList)
    /**
     * Next page to request, starting at 1. Only the observer advances it, and only getList(true)
     * resets it.
     */
    private var mPage = 1

    override fun getLayoutView(): View? {
        binding = MyCourseFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        viewModel.loadingLiveData.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
        viewModel.myCourseLiveData.observe(this) {
            // The view model posts null when the request fails. mPage is left unchanged here, so
            // the next load-more asks for the same page again.
            if (it == null) {
                mAdapter.loadMoreModule.loadMoreFail()
                return@observe
            }
            // A page shorter than the page size means there is nothing more to load
            if (it.size < 10) {
                mAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
            mList.addAll(it)
            // For example, after a first page of ten items arrives, mPage becomes 2, so the next
            // load-more requests page "2".
            mPage++
            mAdapter.notifyDataSetChanged()
        }

        getList(true)


        binding.recycler.let {
            it.layoutManager = LinearLayoutManager(mActivity)
            it.adapter = mAdapter
        }
        mAdapter.setEmptyView(R.layout.empty_course)
        mAdapter.setOnItemClickListener { _, _, position ->
            showLoadingDialog()
            CourseDetailActivity.actionStart(
                mActivity!!, mList[position].shipin_id.toString()
            )
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener { getList() }

        binding.swipe.apply {
            setRefresh { getList(true) }
        }
    }


    private fun getList(isRefresh: Boolean = false) {
        // Clearing the list before the request keeps a refresh from appending page one onto the
        // old items.
        if (isRefresh) {
            mPage = 1
            mList.clear()
            mAdapter.notifyDataSetChanged()
        }
        viewModel.loadMyCourseList(mPage.toString())
    }

    companion object {
        fun getInstance(): MyCourseFragment {
            return MyCourseFragment()
        }
    }
}
