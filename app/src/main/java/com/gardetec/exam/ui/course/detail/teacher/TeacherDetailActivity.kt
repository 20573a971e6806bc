/*
 * Toolbar screen that shows one lecturer by placing a TeacherDetailFragment in the universal
 * layout's content frame. actionStart passes the lecturer id as an extra, handleIntent stores it,
 * and getFragment forwards it to the fragment.
 */
package com.gardetec.exam.ui.course.detail.teacher

import android.content.Context
import android.content.Intent
import android.view.View
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.ToolbarActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.UniversalActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding

/**
 * 讲师详情
 */
class TeacherDetailActivity : ToolbarActivity() {

    companion object {
        private const val LEC_ID = "lec_id"
        fun actionStart(context: Context, lecId: String) {
            context.startActivity(Intent(context, TeacherDetailActivity::class.java).putExtra(LEC_ID, lecId))
        }
    }

    private lateinit var binding: UniversalActivityBinding
    /**
     * getFragment reads this id, so it sees an empty string unless handleIntent has already run.
     */
    private var mLecId = ""

    override fun getContentView(): View {
        binding = UniversalActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initToolbarBinding(): ViewToolbarBinding = binding.title

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // A missing extra leaves the id empty rather than null.
        mLecId = intent.getStringExtra(LEC_ID) ?: ""
    }

    /**
     * The fragment receives whatever id is stored at the moment this is called.
     */
    override fun getFragment(): BaseFragment = TeacherDetailFragment.getInstance(mLecId)

    override fun getFragmentContentId(): Int = R.id.contentFrame

    override fun initView() {
        super.initView()
        setTitle("讲师详情")
    }
}
