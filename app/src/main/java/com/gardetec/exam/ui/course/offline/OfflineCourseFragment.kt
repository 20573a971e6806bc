/*
 * Shows downloaded courses as a paged list. refresh and load-more both call the view model with
 * mPage. The observer fills mList, which is the adapter's own list, and then moves mPage forward.
 * A long press asks for confirmation, and the view model posts the deleted item back so it can be
 * removed. A tap opens the course detail in download playback mode.
 */
package com.gardetec.exam.ui.course.offline

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.gardetec.exam.R
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.course.CourseDetailBean
import com.gardetec.exam.data.bean.course.CourseDownloadInfo
import com.gardetec.exam.databinding.DownloadCourseFragmentBinding
import com.gardetec.exam.ui.course.detail.CourseDetailActivity
import com.gardetec.exam.ui.course.offline.adapter.OfflineCourseAdapter
import com.gardetec.exam.utils.json.GsonUtils
import com.gardetec.exam.weight.dialog.CommonAlertDialog

/**
 * 离线课程: the downloaded courses kept in Room, 10 a page; a tap plays the course from the download folder.
 */
class OfflineCourseFragment : BaseFragment() {

    companion object {
        fun getInstance(): BaseFragment = OfflineCourseFragment()
    }

    private lateinit var binding: DownloadCourseFragmentBinding
    private val viewModel by viewModels<OfflineCourseViewModel>()
    private val mList = mutableListOf<CourseDownloadInfo>()
    private val mAdapter = OfflineCourseAdapter(mList)
    /**
     * Page to request next. When it is 1, the next result replaces the list instead of being
     * appended to it.
     */
    private var mPage = 1

    override fun getLayoutView(): View {
        binding = DownloadCourseFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        viewModel.offlineLiveData.observe(this) {
            // Page 1 means a refresh, so old rows are dropped first.
            if (mPage == 1) mList.clear()
            mList.addAll(it)
            mAdapter.notifyDataSetChanged()
            // A page shorter than 10 ends load-more; for example, 7 rows call loadMoreEnd. A full
            // page of 10 keeps load-more open, so the end is reached on a later request.
            if (it.size < 10) mAdapter.loadMoreModule.loadMoreEnd() else mAdapter.loadMoreModule.loadMoreComplete()
            // Advanced after every result, so the next load-more asks for the following page.
            mPage++
        }
        viewModel.deleteLiveData.observe(this) {
            // Removes the item by equality with the one the view model posts back after deleting.
            mList.remove(it)
            mAdapter.notifyDataSetChanged()
        }
        binding.recycler.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.empty_course)
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mList[position]
            // The course detail is parsed from the JSON string stored with the download, not
            // fetched again.
            CourseDetailActivity.actionStart(mActivity!!, item.shipinId, isPlayDownload = true,
                courseDetail = GsonUtils.GsonToBean(item.courseDetailJsonString, CourseDetailBean::class.java))
        }
        mAdapter.setOnItemLongClickListener { _, _, position ->
            CommonAlertDialog.Builder(mActivity!!)
                .setTitle(getString(R.string.warm_tips))
                .setContent("确定删除该离线课程吗？")
                .setConfirmListener { viewModel.deleteCourseDownloadInfo(mList[position]) }
                .build().show()
            // Returning true consumes the long press, so the normal click listener does not also
            // fire.
            true
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.queryCourseDownloadInfoList(mPage) }
        binding.swipe.setRefresh { refresh() }
        refresh()
    }

    private fun refresh() {
        // Resetting to 1 makes the observer clear mList before adding the new result.
        mPage = 1
        viewModel.queryCourseDownloadInfoList(mPage)
    }
}
