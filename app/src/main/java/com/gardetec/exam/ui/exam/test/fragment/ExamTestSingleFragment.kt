/*
 * Builds the single-choice answer area. Each entry of mOptionSplit, from the base class, gets an
 * inflated block with its own OptionAdapter, and the entry's integer value sets how many options
 * that block has. A tap keeps only one option selected, stores its code in mMyAnswerList at the
 * block's index, moves the activity forward on the last block, and submits. The adapters are kept
 * in mAdapterList so that seeAnswer can reveal every block.
 */
package com.gardetec.exam.ui.exam.test.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gardetec.exam.R
import com.gardetec.exam.data.bean.exam.ExamTestOptionBean
import com.gardetec.exam.data.bean.exam.PaperListItem
import com.gardetec.exam.databinding.ExamTestSingleFragmentBinding
import com.gardetec.exam.ui.exam.test.ExamTestActivity
import com.gardetec.exam.ui.exam.test.ExamTestEnum
import com.gardetec.exam.ui.exam.test.adapter.OptionAdapter
import com.gardetec.exam.utils.CharUtils
import com.gardetec.exam.utils.dp2px

/**
 *  单选题
 */
class ExamTestSingleFragment : ExamTestBaseFragment() {
    private lateinit var binding: ExamTestSingleFragmentBinding
    /**
     * One adapter per block, in the same order as mOptionSplit.
     */
    private val mAdapterList = mutableListOf<OptionAdapter>()

    override fun getLayoutView(): View {
        binding = ExamTestSingleFragmentBinding.inflate(layoutInflater)
        // Passes the sub-bindings from this layout to the base class fields.
        answerBinding = binding.testAnswer
        contentBinding = binding.testContent
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mOptionSplit.forEachIndexed { index, item ->
            val optionView = LayoutInflater.from(mActivity).inflate(R.layout.generated_options, null)
            val markTv = optionView.findViewById<TextView>(R.id.markTv)
            // The block number is shown only when mOptions is greater than 1.
            markTv.visibility = if (mOptions > 1) View.VISIBLE else View.GONE
            // Zero-based, so the second block is labelled "1".
            markTv.text = "$index"
            val testOptionList: MutableList<ExamTestOptionBean> = mutableListOf()
            val optionAdapter = OptionAdapter(testOptionList)
            optionView.findViewById<RecyclerView>(R.id.optionRecycler).adapter = optionAdapter
            optionAdapter.setOnItemClickListener { adapter, _, position ->
                if (mExamTest == ExamTestEnum.SEE_ANSWER || mPaperDetailItem.isSeeAnswer == true) {
                    return@setOnItemClickListener
                }
                // 单选：只保留点中的选项
                testOptionList.forEachIndexed { i, bean -> bean.isSelect = i == position }
                adapter.notifyDataSetChanged()
                // Saves CharUtils.getCharIndex(position) for this block. The restore step below
                // compares against the same encoding.
                mMyAnswerList[index] = CharUtils.getCharIndex(position)
                // Only the last block moves on, and only when the host is an ExamTestActivity. The
                // safe cast skips any other host.
                if (index == mOptionSplit.lastIndex) (mActivity as? ExamTestActivity)?.next()
                // Called after next(), with a one-based block number; for example, block 0 submits
                // 1.
                submitItem(index + 1)
            }
            // The entry's value is the option count; for example, "4" gives four options.
            for (optionIndex in 0 until item.toInt()) {
                testOptionList.add(
                    ExamTestOptionBean(
                        mMyAnswerList[index] == CharUtils.getCharIndex(optionIndex),
                        mAnswerSplit[index],
                        mExamTest,
                        mPaperDetailItem.isSeeAnswer
                    )
                )
            }
            optionAdapter.notifyDataSetChanged()
            mAdapterList.add(optionAdapter)
            val layoutParam = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // Puts a 20dp gap above each block.
                topMargin = 20f.dp2px().toInt()
            }
            binding.optionLl.addView(optionView, layoutParam)
        }
    }

    /**
     * Sets isSeeAnswer on every option in every block and redraws each adapter.
     */
    override fun seeAnswer() {
        mAdapterList.forEach {
            it.data.forEach { optionBean -> optionBean.isSeeAnswer = true }
            it.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Puts the item, mode and record id into the arguments under paper_detail_item, exam_type
         * and rec_id.
         */
        fun getInstance(paperDetailItemItem: PaperListItem, examType: ExamTestEnum, recId: String): ExamTestBaseFragment {
            return ExamTestSingleFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable("paper_detail_item", paperDetailItemItem)
                bundle.putSerializable("exam_type", examType)
                bundle.putString("rec_id", recId)
                arguments = bundle
            }
        }
    }
}
