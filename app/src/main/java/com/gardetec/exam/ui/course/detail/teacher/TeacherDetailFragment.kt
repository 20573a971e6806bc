/*
 * Lecturer page with a header view (picture, name, course count and introduction) above a list of
 * the lecturer's courses. initView attaches the header and adapter, registers observers on
 * TeacherDetailViewModel, then asks it to load the lecturer using the id from the arguments. Each
 * emitted TeacherBean fills the header and replaces the list contents. Tapping a course opens its
 * detail screen.
 */
package com.gardetec.exam.ui.course.detail.teacher

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.course.CourseListItemBean
import com.gardetec.exam.databinding.TeacherDetailFragmentBinding
import com.gardetec.exam.databinding.TeacherDetailHeadBinding
import com.gardetec.exam.ui.course.detail.CourseDetailActivity
import com.gardetec.exam.ui.course.detail.teacher.adapter.TeacherCourseAdapter
import com.gardetec.exam.utils.imageload.ImageLoader

/**
 * The lecturer's picture, name and introduction above the list of the lecturer's courses.
 */
class TeacherDetailFragment : BaseFragment() {

    companion object {
        private const val LEC_ID = "lec_id"
        fun getInstance(lecId: String): BaseFragment = TeacherDetailFragment().apply {
            arguments = Bundle().apply { putString(LEC_ID, lecId) }
        }
    }

    private lateinit var binding: TeacherDetailFragmentBinding
    private lateinit var headBinding: TeacherDetailHeadBinding
    private val mViewModel by viewModels<TeacherDetailViewModel>()
    /**
     * Indexed by position in the click listener, so its order must match the rows shown.
     */
    private val mList = mutableListOf<CourseListItemBean>()
    private val mAdapter = TeacherCourseAdapter(mList)

    override fun getLayoutView(): View {
        binding = TeacherDetailFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        headBinding = TeacherDetailHeadBinding.inflate(layoutInflater)
        // The header is added before the adapter is attached, so it is present from the first
        // layout pass.
        mAdapter.addHeaderView(headBinding.root)
        binding.recycler.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            CourseDetailActivity.actionStart(mActivity!!, mList[position].shipin_id.toString())
        }
        mViewModel.loadingLiveData.observe(this) { if (it) showLoadingDialog() else hideLoadingDialog() }
        mViewModel.teacherLiveData.observe(this) {
            ImageLoader.displayCircleImage(this, it.lec_image, headBinding.avatarIv)
            headBinding.nameTv.text = it.lec_name
            headBinding.contentTv.setImgText(requireContext(), it.lec_des)
            headBinding.numTv.text = "${it.coursecount}门课程"
            // Clearing before addAll replaces the previous lecturer's courses instead of appending
            // to them.
            mList.clear()
            mList.addAll(it.courses)
            mAdapter.notifyDataSetChanged()
        }
        // Observers are registered first so they receive the result of this load; a missing id is
        // sent as an empty string.
        mViewModel.loadLectureInfo(arguments?.getString(LEC_ID) ?: "")
    }
}
