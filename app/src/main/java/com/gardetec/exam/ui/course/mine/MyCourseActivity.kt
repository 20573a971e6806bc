/*
 * Opens the 我的课程 screen. It hosts MyCourseFragment in the shared toolbar-and-frame layout and sets
 * the title in initView. actionStart is the only launcher in this file.
 */
package com.gardetec.exam.ui.course.mine

import android.content.Context
import android.content.Intent
import android.view.View
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.ToolbarActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.UniversalActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding

/**
 * 我的课程
 */
class MyCourseActivity : ToolbarActivity() {

    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, MyCourseActivity::class.java))
        }
    }

    private lateinit var binding: UniversalActivityBinding

    /**
     * Assigns the lateinit binding. initToolbarBinding reads binding.title, so it must run after
     * this method.
     */
    override fun getContentView(): View {
        binding = UniversalActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initToolbarBinding(): ViewToolbarBinding = binding.title

    override fun getFragment(): BaseFragment = MyCourseFragment.getInstance()

    override fun getFragmentContentId(): Int = R.id.contentFrame

    override fun initView() {
        super.initView()
        setTitle("我的课程")
    }
}
