/*
 * Hosts the paper-detail screen. It reads the paper id and exam type from the launching intent and
 * passes them to ExamPaperDetailFragment, whose container is contentFrame. actionStart writes the
 * same two extras that handleIntent reads, so their keys and types must stay in step.
 */
package com.gardetec.exam.ui.exam.detail

import android.content.Context
import android.content.Intent
import android.view.View
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.ToolbarActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.UniversalActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding
import com.gardetec.exam.ui.exam.test.ExamTestEnum

class ExamPaperDetailActivity : ToolbarActivity() {
    private lateinit var binding: UniversalActivityBinding

    private var mPaperId = ""
    private var mExamTest = ExamTestEnum.PRACTICE

    override fun getContentView(): View {
        // binding is only assigned here, so getContentView must run before initToolbarBinding
        // uses binding.title.
        binding = UniversalActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initToolbarBinding(): ViewToolbarBinding = binding.title

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)

        // A missing id becomes an empty string rather than null.
        mPaperId = intent.getStringExtra(PAPER_ID).orEmpty()
        // The cast is non-nullable, so the intent must carry EXAM_TYPE. actionStart always
        // supplies it, defaulting to PRACTICE.
        mExamTest = intent.getSerializableExtra(EXAM_TYPE) as ExamTestEnum
    }

    /**
     * This uses the values stored by handleIntent. If it ran first, it would get the initial empty
     * id and PRACTICE.
     */
    override fun getFragment(): BaseFragment = ExamPaperDetailFragment.getInstance(mPaperId, mExamTest)

    override fun initView() {
        super.initView()
        setTitle("试卷详情")
    }

    override fun getFragmentContentId(): Int = R.id.contentFrame

    companion object {
        private const val PAPER_ID = "paper_id"
        private const val EXAM_TYPE = "exam_type"

        /**
         * examTest is put as a Serializable extra, which is why handleIntent reads it back with
         * getSerializableExtra.
         */
        fun actionStart(context: Context, paperId: String, examTest: ExamTestEnum = ExamTestEnum.PRACTICE) {
            val intent = Intent(context, ExamPaperDetailActivity::class.java).apply {
                putExtra(PAPER_ID, paperId)
                putExtra(EXAM_TYPE, examTest)
            }
            context.startActivity(intent)
        }
    }
}
