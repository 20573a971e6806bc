/*
 * Shows a course description passed in as a Parcelable argument. getInstance packs the
 * CourseDetailBean, and initView reads it back and renders the description through setImgText.
 */
package com.gardetec.exam.ui.course.detail.introduce

import android.os.Bundle
import android.view.View
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.course.CourseDetailBean
import com.gardetec.exam.databinding.CourseIntroduceFragmentBinding

/**
 * The course introduction (HTML) of the course detail page.
 */
class CourseIntroduceFragment : BaseFragment() {

    private lateinit var binding: CourseIntroduceFragmentBinding

    companion object {
        /**
         * Key shared by getInstance and initView; changing one without the other loses the course.
         */
        private const val COURSE_BEAN = "course_bean"
        fun getInstance(course: CourseDetailBean): BaseFragment = CourseIntroduceFragment().apply {
            arguments = Bundle().apply { putParcelable(COURSE_BEAN, course) }
        }
    }

    override fun getLayoutView(): View {
        binding = CourseIntroduceFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val course: CourseDetailBean? = arguments?.getParcelable(COURSE_BEAN)
        // A missing course or description renders an empty string rather than failing.
        binding.introduceTv.setImgText(requireContext(), course?.coursebasicinfo?.description ?: "")
    }
}
