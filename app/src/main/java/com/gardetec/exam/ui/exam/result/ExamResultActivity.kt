/*
 * Shows the report for a finished exam. actionStart packs the result, the paper and the exam type
 * into an Intent, and handleIntent reads them back into fields. initView then relies on those
 * fields to fill the header and to place two result fragments from FragmentManager into their own
 * containers. Two pairs of tab views switch which container is visible, and both views of a pair
 * always share one selected state. onDestroy clears the exam result that FragmentManager holds.
 */
package com.gardetec.exam.ui.exam.result

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.ToolbarActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.exam.ExamPaperBean
import com.gardetec.exam.data.bean.exam.ExamResultBean
import com.gardetec.exam.databinding.ExamResultActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding
import com.gardetec.exam.ui.exam.test.ExamTestEnum
import com.gardetec.exam.ui.main.FragmentManager
import com.gardetec.exam.utils.ToastUtils

class ExamResultActivity : ToolbarActivity() {

    companion object {
        private const val EXAM_PAPER_BEAN = "exam_paper_bean"
        private const val EXAM_RESULT_BEAN = "exam_result_bean"
        private const val EXAM_TYPE = "exam_type"

        /**
         * examTest defaults to PRACTICE, and null beans are still put as extras, so every field
         * read in handleIntent has a matching key.
         */
        fun actionStart(
            context: Context, examResultBean: ExamResultBean?, examPaperBean: ExamPaperBean?,
            examTest: ExamTestEnum = ExamTestEnum.PRACTICE
        ) {
            val intent = Intent(context, ExamResultActivity::class.java).apply {
                putExtra(EXAM_RESULT_BEAN, examResultBean)
                putExtra(EXAM_PAPER_BEAN, examPaperBean)
                putExtra(EXAM_TYPE, examTest)
            }
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ExamResultActivityBinding
    private var mExamResult: ExamResultBean? = null
    private var mExamPaperBean: ExamPaperBean? = null
    private lateinit var mExamTest: ExamTestEnum

    override fun getContentView(): View {
        binding = ExamResultActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * No single fragment goes through the base class; initView places both result fragments into
     * their containers by hand.
     */
    override fun getFragment(): BaseFragment? {
        return null
    }

    override fun getFragmentContentId(): Int {
        return 0
    }

    override fun initToolbarBinding(): ViewToolbarBinding {
        return binding.title
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        mExamResult = intent.getParcelableExtra(EXAM_RESULT_BEAN)
        mExamPaperBean = intent.getParcelableExtra(EXAM_PAPER_BEAN)
        // The cast to a non-null type throws if the Intent has no EXAM_TYPE extra, so any launcher
        // other than actionStart must supply it.
        mExamTest = intent.getSerializableExtra(EXAM_TYPE) as ExamTestEnum
    }

    override fun initView() {
        super.initView()
        setTitle("测试报告")
        binding.titleTv.text = mExamPaperBean?.title
        // The count line is set only when a result arrived, for example yizuo 8 and allCount 10
        // shows a coloured 8 followed by /10.
        mExamResult?.let {
            binding.numTv.setImgText(
                this,
                "<font color='#0f8fff'>${it.yizuo}</font>/${it.allCount}  完成其他练习考试更进一步"
            )
        }
        // Only practice runs show the tab row, so other exam types can switch to the analysis view
        // only through the top tabs.
        binding.tabLl.visibility = if (mExamTest === ExamTestEnum.PRACTICE) VISIBLE else GONE
        binding.reportTv.setOnClickListener(this)
        binding.reportTopTv.setOnClickListener(this)
        binding.analyseTv.setOnClickListener(this)
        binding.analyseTopTv.setOnClickListener(this)
        // Index 0 builds the report fragment and index 1 the analysis fragment; both get the same
        // result, paper and type.
        val reportFragment = FragmentManager.getExamResultFragment(
            0, mExamResult, mExamPaperBean, mExamTest
        )
        val analyseFragment = FragmentManager.getExamResultFragment(
            1, mExamResult, mExamPaperBean, mExamTest
        )
        // Both fragments are committed in one transaction, and switching tabs later only toggles
        // the visibility of their containers.
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.reportFragment, reportFragment)
        fragmentTransaction.replace(R.id.analyseFragment, analyseFragment)
        fragmentTransaction.commit()
        binding.reportTv.isSelected = true
        binding.reportTopTv.isSelected = true
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            // Either report view selects the report pair and deselects the analysis pair, so the
            // two rows stay in step.
            R.id.reportTopTv,
            R.id.reportTv -> {
                binding.reportTv.isSelected = true
                binding.reportTopTv.isSelected = true
                binding.analyseTv.isSelected = false
                binding.analyseTopTv.isSelected = false
                binding.reportFragment.visibility = VISIBLE
                binding.analyseFragment.visibility = GONE
            }
            R.id.analyseTopTv,
            R.id.analyseTv -> {
                // The analysis tab needs at least one question whose item type is not 3
                val tag = mExamPaperBean?.stlist?.any {
                    it.itemtype != 3
                } ?: false
                // tag is false when the paper or its question list is null or every item has type
                // 3; the tabs then stay as they were and a toast is shown.
                if (tag) {
                    binding.reportTv.isSelected = false
                    binding.reportTopTv.isSelected = false
                    binding.analyseTv.isSelected = true
                    binding.analyseTopTv.isSelected = true
                    binding.reportFragment.visibility = GONE
                    binding.analyseFragment.visibility = VISIBLE
                } else {
                    ToastUtils.show("暂不支持主观题分析")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The exam result held by FragmentManager is cleared here.
        FragmentManager.clearExamResult()
    }
}
