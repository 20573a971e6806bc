/*
 * Shows the offline course screen as a toolbar activity around a fragment. It inflates the shared
 * universal layout, hands that layout's toolbar binding to the base class, and sets the title and
 * a right-side text label. The body comes from OfflineCourseFragment and goes into the layout's
 * contentFrame.
 */
package com.gardetec.exam.ui.course.offline

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import com.gardetec.exam.R
import com.gardetec.exam.base.activity.ToolbarActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.UniversalActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding

/**
 * 离线课程
 */
class OfflineCourseActivity : ToolbarActivity() {

    /**
     * No task flag is added, so a non-Activity context cannot start this screen.
     */
    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, OfflineCourseActivity::class.java))
        }
    }

    private lateinit var binding: UniversalActivityBinding

    /**
     * This must run before initToolbarBinding. Reading the lateinit binding earlier throws
     * UninitializedPropertyAccessException.
     */
    override fun getContentView(): View {
        binding = UniversalActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Returns the toolbar included in the same inflated layout, so it depends on getContentView
     * having set binding.
     */
    override fun initToolbarBinding(): ViewToolbarBinding {
        return binding.title
    }

    override fun initView() {
        super.initView()
        setTitle("离线课程")
        setRightTvText("全部 ▾")
        // The argument is a color resource id, not a resolved color value.
        setRightTvColor(R.color.text_color_black)
    }

    override fun onRightTvClick(view: TextView) {
        super.onRightTvClick(view)
    }

    override fun getFragmentContentId(): Int {
        return R.id.contentFrame
    }

    /**
     * No intent data is passed, so the fragment starts without arguments from this activity.
     */
    override fun getFragment(): BaseFragment = OfflineCourseFragment.getInstance()

}
