/*
 * Opens the 错题本 screen. It hosts ExamWrongFragment in the shared toolbar layout and is started
 * through actionStart.
 */
package com.gardetec.exam.ui.exam.wrong

import android.content.Context
import android.content.Intent
import android.view.View
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.ToolbarActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.UniversalActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding

/**
 * 错题本
 */
class ExamWrongActivity : ToolbarActivity() {
    private lateinit var binding: UniversalActivityBinding

    override fun getContentView(): View {
        binding = UniversalActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initToolbarBinding(): ViewToolbarBinding = binding.title

    /**
     * The fragment is created directly and needs no arguments.
     */
    override fun getFragment(): BaseFragment = ExamWrongFragment()

    override fun getFragmentContentId(): Int = R.id.contentFrame

    override fun initView() {
        super.initView()
        setTitle("错题本")
    }

    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, ExamWrongActivity::class.java))
        }
    }
}
