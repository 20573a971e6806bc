/*
 * Practice setup screen. It loads a test list and an exam list for the lore id. Each list allows
 * one choice and starts with its first row selected. Start submits the chosen ids; a successful
 * submit asks for the paper by pid and tid. A newly received paper is decrypted if flagged and
 * then opens ExamTestActivity. For PAGE_ERROR_SUBJECT the exam list is hidden.
 */
package com.gardetec.exam.ui.exam.type

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.exam.ExamType
import com.gardetec.exam.data.bean.exam.TestType
import com.gardetec.exam.databinding.ExamTypeFragmentBinding
import com.gardetec.exam.ui.exam.test.ExamTestActivity
import com.gardetec.exam.ui.exam.test.ExamTestEnum
import com.gardetec.exam.ui.exam.type.adapter.ExamTypeAdapter
import com.gardetec.exam.ui.exam.type.adapter.TestTypeAdapter

class ExamTypeFragment : BaseFragment() {
    private lateinit var binding: ExamTypeFragmentBinding
    private val mViewModel: ExamTypeViewModel by viewModels()
    private val mTestList = mutableListOf<TestType>()
    private val mExamList = mutableListOf<ExamType>()
    private val mTestAdapter = TestTypeAdapter(mTestList)
    private val mExamAdapter = ExamTypeAdapter(mExamList)
    private var mLoreId = "0"
    private var mTid = "0"
    private lateinit var mType: ExamTypeEnum

    override fun getLayoutView(): View {
        binding = ExamTypeFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mLoreId = arguments?.getString(LORE_ID) ?: "0"
        mTid = arguments?.getString(T_ID) ?: "0"
        // Throws if the TYPE argument is missing.
        mType = arguments?.getSerializable(TYPE) as ExamTypeEnum
        // 错题练习固定练错题，不选题目来源
        binding.examText.visibility = if (mType == ExamTypeEnum.PAGE_ERROR_SUBJECT) View.GONE else View.VISIBLE
        // The exam list shows or hides together with its heading.
        binding.examRecycler.visibility = binding.examText.visibility
        binding.testRecycler.adapter = mTestAdapter
        binding.examRecycler.adapter = mExamAdapter
        mTestAdapter.setOnItemClickListener { _, _, position ->
            mTestList.forEachIndexed { index, item -> item.isSelect = index == position }
            mTestAdapter.notifyDataSetChanged()
        }
        mExamAdapter.setOnItemClickListener { _, _, position ->
            mExamList.forEachIndexed { index, item -> item.isSelect = index == position }
            mExamAdapter.notifyDataSetChanged()
        }

        mViewModel.loadingLiveData.observe(this) {
            if (it) showLoadingDialog() else hideLoadingDialog()
        }
        mViewModel.testLiveData.observe(this) {
            mTestList.clear()
            mTestList.addAll(it.list)
            // The first row is pre-selected so Start works right away. An empty list leaves
            // nothing selected.
            mTestList.firstOrNull()?.isSelect = true
            mTestAdapter.notifyDataSetChanged()
        }
        mViewModel.examLiveData.observe(this) {
            mExamList.clear()
            mExamList.addAll(it.list)
            mExamList.firstOrNull()?.isSelect = true
            mExamAdapter.notifyDataSetChanged()
        }
        mViewModel.submitSuccessLiveData.observe(this) {
            // Chains the calls: the submit's pid, together with mTid, requests the paper.
            mViewModel.testKdItemTestView(it.pid.toString(), mTid)
        }
        // Remembers the paper already held before observing. LiveData replays its current value to
        // a new observer, so that old paper is skipped instead of opening it again.
        val shownPaper = mViewModel.paperLiveData.value
        mViewModel.paperLiveData.observe(this) {
            if (it === shownPaper) return@observe
            if (it.isDataEncry == 1) {
                // Decrypts each question in place before the paper is handed to ExamTestActivity.
                it.stlist.forEach { st -> st.decrypt() }
            }
            ExamTestActivity.actionStart(mActivity!!, it, examTest = ExamTestEnum.LORE_PRACTICE)
        }
        binding.startTv.setOnClickListener {
            // With no test selected, the tap does nothing.
            val testId = mTestList.firstOrNull { it.isSelect }?.id?.toString() ?: return@setOnClickListener
            // Falls back to "0" when no exam row is selected.
            val examId = mExamList.firstOrNull { it.isSelect }?.id?.toString() ?: "0"
            mViewModel.testKdItemSelectSubmit(testId, examId, mLoreId, mTid, mType)
        }
        mViewModel.getExamType(mLoreId)
    }

    companion object {
        private const val LORE_ID = "lore_id"
        private const val T_ID = "t_id"
        private const val TYPE = "type"

        fun getInstance(loid: String, tid: String, type: ExamTypeEnum): ExamTypeFragment {
            return ExamTypeFragment().apply {
                arguments = Bundle().apply {
                    putString(LORE_ID, loid)
                    putString(T_ID, tid)
                    putSerializable(TYPE, type)
                }
            }
        }
    }
}
