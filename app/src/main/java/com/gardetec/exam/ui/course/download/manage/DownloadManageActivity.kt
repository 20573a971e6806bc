/*
 * Toolbar screen hosting DownloadManageFragment for one course. actionStart puts the
 * CourseDetailBean, which may be null, into the intent. handleIntent reads it back, and
 * getFragment passes it on for the contentFrame of the universal layout.
 */
package com.gardetec.exam.ui.course.download.manage

import android.content.Context
import android.content.Intent
import android.view.View
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.ToolbarActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.course.CourseDetailBean
import com.gardetec.exam.databinding.UniversalActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding

/**
 * 下载管理: the downloads of one course.
 */
class DownloadManageActivity : ToolbarActivity() {

    companion object {
        private const val COURSE_DETAIL = "course_detail"
        fun actionStart(context: Context, courseDetail: CourseDetailBean?) {
            // A null courseDetail is still put as an extra; the fragment then lists nothing,
            // because refresh finds no chapters.
            context.startActivity(Intent(context, DownloadManageActivity::class.java).putExtra(COURSE_DETAIL, courseDetail))
        }
    }

    private lateinit var binding: UniversalActivityBinding
    private var mCourseDetail: CourseDetailBean? = null

    override fun getContentView(): View {
        binding = UniversalActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initToolbarBinding(): ViewToolbarBinding = binding.title

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // getParcelableExtra yields null when the extra is absent, which the fragment tolerates.
        mCourseDetail = intent.getParcelableExtra(COURSE_DETAIL)
    }

    override fun getFragment(): BaseFragment = DownloadManageFragment.getInstance(mCourseDetail)

    override fun getFragmentContentId(): Int = R.id.contentFrame

    override fun initView() {
        super.initView()
        setTitle("下载管理")
    }
}
