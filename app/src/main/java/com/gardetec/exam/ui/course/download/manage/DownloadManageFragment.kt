/*
 * refresh reads every record in the Polyv download database and keeps, in chapter and lesson
 * order, each lesson of the course whose vid matches a record, storing that record on the lesson.
 * It runs on first view, on each resume, on pull to refresh and after a delete. A row tap checks
 * the stored record for completion before opening the course detail screen in local playback mode.
 */
package com.gardetec.exam.ui.course.download.manage

import android.os.Bundle
import android.view.View
import com.easefun.polyvsdk.PolyvBitRate
import com.easefun.polyvsdk.PolyvDownloaderManager
import com.easefun.polyvsdk.database.PolyvDownloadSQLiteHelper
import com.gardetec.exam.R
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.course.CourseDetailBean
import com.gardetec.exam.data.bean.course.Coursejielst
import com.gardetec.exam.databinding.DownloadManageFragmentBinding
import com.gardetec.exam.ui.course.detail.CourseDetailActivity
import com.gardetec.exam.ui.course.download.manage.adapter.DownloadManageAdapter

/**
 * The lessons of the course found in the Polyv download database, with their progress; a tap on a finished one
 * plays it from the download folder, 删除 removes the file.
 */
class DownloadManageFragment : BaseFragment() {

    companion object {
        private const val COURSE_DETAIL = "course_detail"
        fun getInstance(courseDetail: CourseDetailBean?): BaseFragment = DownloadManageFragment().apply {
            arguments = Bundle().apply { putParcelable(COURSE_DETAIL, courseDetail) }
        }
    }

    private lateinit var binding: DownloadManageFragmentBinding
    private var mCourseDetail: CourseDetailBean? = null
    private val mList = mutableListOf<Coursejielst>()
    private val mAdapter = DownloadManageAdapter(mList)

    override fun getLayoutView(): View {
        binding = DownloadManageFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mCourseDetail = arguments?.getParcelable(COURSE_DETAIL)
        // Registering deleteTv routes its taps to the child click listener below rather than to
        // the row listener.
        mAdapter.addChildClickViewIds(R.id.deleteTv)
        mAdapter.setOnItemChildClickListener { _, _, position ->
            PolyvDownloaderManager.getPolyvDownloader(mList[position].vid, PolyvBitRate.ziDong.num).deleteVideo()
            refresh()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val jie = mList[position]
            // Complete means a positive total with percent equal to it: percent 100 of total 100
            // plays, while 0 of 0 does not. A null record or a null course does nothing.
            if (jie.PolyvDownloadInfo?.let { it.total > 0 && it.percent == it.total } == true) mCourseDetail?.let {
                CourseDetailActivity.actionStart(mActivity!!, it.coursebasicinfo.shipin_id.toString(), true,
                    videoId = jie.vid, isMustFromLocal = true, courseDetail = it)
            }
        }
        binding.recycler.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.empty_course)
        binding.swipe.setRefresh { refresh() }
        refresh()
    }

    /**
     * Reloads on each return so that progress and deletions made elsewhere show up.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    private fun refresh() {
        // all reads every download record, so each refresh costs a full database read.
        val downloads = PolyvDownloadSQLiteHelper.getInstance(requireContext()).all
        mList.clear()
        mCourseDetail?.coursezhanglst?.forEach { zhang ->
            zhang.coursejielst.forEach { jie ->
                downloads.firstOrNull { it.vid == jie.vid }?.let {
                    // The match is written onto the course's own lesson object, which the row tap
                    // later checks for completion.
                    jie.PolyvDownloadInfo = it
                    mList.add(jie)
                }
            }
        }
        // The list is rebuilt from scratch, so a full reload is signalled; with no matches, the
        // empty view shows.
        mAdapter.notifyDataSetChanged()
    }
}
