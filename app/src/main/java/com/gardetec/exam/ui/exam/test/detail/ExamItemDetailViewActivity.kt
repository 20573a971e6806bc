/*
 * Shows a compound question stem on its own screen. actionStart puts the stem text in the intent
 * under "content". getFragment then passes that text to ExamItemDetailViewFragment, which sits in
 * the shared toolbar layout. initView sets the title to 题干.
 */
package com.gardetec.exam.ui.exam.test.detail

import android.content.Context
import android.content.Intent
import android.view.View
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.ToolbarActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.UniversalActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding

/**
 * 查看复合题干
 */
class ExamItemDetailViewActivity : ToolbarActivity() {
    private lateinit var binding: UniversalActivityBinding

    override fun getContentView(): View {
        binding = UniversalActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initToolbarBinding(): ViewToolbarBinding = binding.title

    override fun getFragment(): BaseFragment =
        ExamItemDetailViewFragment.getInstance(intent.getStringExtra(CONTENT).orEmpty())

    override fun getFragmentContentId(): Int = R.id.contentFrame

    override fun initView() {
        super.initView()
        setTitle("题干")
    }

    companion object {
        /**
         * The key is private, so callers must use actionStart to supply the text.
         */
        private const val CONTENT = "content"

        fun actionStart(context: Context, content: String) {
            val intent = Intent(context, ExamItemDetailViewActivity::class.java)
            intent.putExtra(CONTENT, content)
            context.startActivity(intent)
        }
    }
}
