/*
 * Opens the subject picker. actionStart puts the current subject name into the intent,
 * handleIntent reads it back into mSubjectName, and getFragment passes it to
 * SubjectSelectFragment.getInstant. The fragment receives the name only if the base class calls
 * handleIntent before getFragment.
 */
package com.gardetec.exam.ui.user.subject

import android.content.Context
import android.content.Intent
import android.view.View
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.ToolbarActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.UniversalActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding

class SubjectSelectActivity : ToolbarActivity() {

    companion object {
        private const val SUBJECT_NAME = "subject_name"

        fun actionStart(context: Context, subjectName: String) {
            context.startActivity(Intent(context, SubjectSelectActivity::class.java).apply {
                putExtra(SUBJECT_NAME, subjectName)
            })
        }
    }

    private lateinit var binding: UniversalActivityBinding

    /**
     * Stays "" until handleIntent runs, and stays "" when the extra is missing.
     */
    private var mSubjectName = ""

    override fun getContentView(): View {
        binding = UniversalActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initToolbarBinding(): ViewToolbarBinding = binding.title

    override fun getFragmentContentId(): Int = R.id.contentFrame

    override fun getFragment(): BaseFragment = SubjectSelectFragment.getInstant(mSubjectName)

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // A missing extra becomes "" rather than null, so mSubjectName is never null.
        mSubjectName = intent.getStringExtra(SUBJECT_NAME) ?: ""
    }

    override fun initView() {
        super.initView()
        title = "选择科目"
    }
}
