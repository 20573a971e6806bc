/*
 * Hosts the video download selection screen: it inflates a shared layout with a toolbar, takes the
 * course detail from the launching intent and hands it to DownloadSelectFragment inside
 * contentFrame. The toolbar's right text is labelled for management and, when clicked, opens
 * DownloadManageActivity with the same course.
 */
package com.gardetec.exam.ui.course.download.select

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import com.gardetec.exam.R
import com.gardetec.exam.base.activity.ToolbarActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.course.CourseDetailBean
import com.gardetec.exam.databinding.UniversalActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding
import com.gardetec.exam.ui.course.download.manage.DownloadManageActivity

/**
 * 选择下载视频
 */
class DownloadSelectActivity : ToolbarActivity() {

    /**
     * Assigned in getContentView; initToolbarBinding reads its title, so getContentView must have
     * run first.
     */
    private lateinit var binding: UniversalActivityBinding
    override fun getContentView(): View {
        binding = UniversalActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initToolbarBinding(): ViewToolbarBinding {
        return binding.title
    }

    companion object {
        private const val COURSE_DETAIL = "course_detail"

        /**
         * Sends the course detail as a parcelable extra under COURSE_DETAIL, the key handleIntent
         * reads back; a null course is passed through as is.
         */
        fun actionStart(context: Context, courseDetail: CourseDetailBean?) {
            val intent = Intent(context, DownloadSelectActivity::class.java)
            intent.putExtra(COURSE_DETAIL, courseDetail)
            context.startActivity(intent)
        }
    }

    private var mCourseDetail: CourseDetailBean? = null
    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        mCourseDetail =
            intent.getParcelableExtra(COURSE_DETAIL)
    }

    /**
     * Builds the fragment from whatever mCourseDetail holds when called, so the course stays null
     * unless handleIntent ran first.
     */
    override fun getFragment(): BaseFragment {
        return DownloadSelectFragment.getInstance(mCourseDetail)
    }

    override fun initView() {
        super.initView()
        setTitle(getString(R.string.download_video))
        showRightTv(false)
        setRightTvText(getString(R.string.manage))
        setRightTvColor(com.gardetec.exam.R.color.black)
    }

    override fun getFragmentContentId(): Int {
        return R.id.contentFrame
    }

    override fun onRightTvClick(view: TextView) {
        super.onRightTvClick(view)

        //下载管理
        DownloadManageActivity.actionStart(this, mCourseDetail)
    }
}
