/*
 * Builds one group of selectable options for each entry in mOptionSplit and keeps mMyAnswerList in
 * step with the user's taps. Each group gets its own inflated row, RecyclerView and OptionAdapter,
 * with as many options as the entry's toInt() value. A tap toggles one option, rebuilds that
 * group's answer from every selected position and calls submitItem. The adapters are kept so that
 * seeAnswer can later switch every option into answer display.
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
import com.gardetec.exam.databinding.ExamTestMultipleFragmentBinding
import com.gardetec.exam.ui.exam.test.ExamTestEnum
import com.gardetec.exam.ui.exam.test.adapter.OptionAdapter
import com.gardetec.exam.utils.CharUtils
import com.gardetec.exam.utils.dp2px

class ExamTestMultipleFragment : ExamTestBaseFragment() {
    private lateinit var binding: ExamTestMultipleFragmentBinding
    /**
     * Holds one adapter per option group, in group order, so that seeAnswer can reach every group
     * after initView.
     */
    private val mAdapterList = mutableListOf<OptionAdapter>()
    override fun getLayoutView(): View {
        binding = ExamTestMultipleFragmentBinding.inflate(layoutInflater)
        answerBinding = binding.testAnswer
        contentBinding = binding.testContent
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mOptionSplit.forEachIndexed { index, item ->
            val optionView = LayoutInflater.from(mActivity)
                .inflate(R.layout.generated_options, null)
            val markTv = optionView.findViewById<TextView>(R.id.markTv)
            // The group label shows only when mOptions is above 1. Its text is the zero-based
            // group index, so the first group shows 0.
            markTv.visibility = if (mOptions > 1) View.VISIBLE else View.GONE
            markTv.text = "$index"
            val optionRecycler = optionView.findViewById<RecyclerView>(R.id.optionRecycler)
            val testOptionList: MutableList<ExamTestOptionBean> = mutableListOf()
            val optionAdapter = OptionAdapter(testOptionList).apply {
                optionRecycler.adapter = this
                // The listener closes over this group's testOptionList and index. Each group
                // therefore writes only its own slot in mMyAnswerList.
                setOnItemClickListener { adapter, _, position ->
                    if (mExamTest == ExamTestEnum.SEE_ANSWER || mPaperDetailItem.isSeeAnswer == true) {
                        return@setOnItemClickListener
                    }
                    // Taps are ignored in answer-viewing mode. Otherwise the tapped option is
                    // toggled, which allows several selections per group.
                    testOptionList[position].isSelect = !testOptionList[position].isSelect
                    adapter.notifyDataSetChanged()
                    var answer = ""
                    // The answer is rebuilt from scratch in position order. For example, with
                    // positions 2 and 0 selected, it becomes getCharIndex(0) followed by
                    // getCharIndex(2), whatever order they were tapped in.
                    testOptionList.forEachIndexed { index, bean ->
                        if (bean.isSelect) {
                            answer += CharUtils.getCharIndex(index)
                        }
                    }
                    mMyAnswerList[index] = answer
                    // Passes the one-based group number, so group 0 is submitted as 1.
                    submitItem(index + 1)

                }

            }

            // Restores earlier selections: an option starts selected when the saved answer for
            // this group contains that option's letter.
            for (optionIndex in 0 until item.toInt()) {
                testOptionList.add(
                    ExamTestOptionBean(
                        mMyAnswerList[index].contains(CharUtils.getCharIndex(optionIndex)),
                        mAnswerSplit[index],
                        mExamTest,
                        mPaperDetailItem.isSeeAnswer
                    )
                )
            }

            // Needed because the adapter was attached while testOptionList was still empty.
            optionAdapter.notifyDataSetChanged()
            mAdapterList.add(optionAdapter)
            val layoutParam = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // Adds a 20dp gap above each group.
                topMargin = 20f.dp2px().toInt()
            }
            binding.optionLl.addView(optionView, layoutParam)
        }

    }

    /**
     * Changes the existing option beans in place rather than rebuilding them, then refreshes each
     * group.
     */
    override fun seeAnswer() {
        mAdapterList.forEach {
            it.data.forEach { optionBean ->
                optionBean.isSeeAnswer = true
            }
            it.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Packs the paper item, exam type and rec id into arguments under fixed keys. The fragment
         * needs these on creation.
         */
        fun getInstance(paperDetailItemItem: PaperListItem, examType: ExamTestEnum, recId: String): ExamTestBaseFragment {
            return ExamTestMultipleFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable("paper_detail_item", paperDetailItemItem)
                bundle.putSerializable("exam_type", examType)
                bundle.putString("rec_id", recId)
                arguments = bundle
            }
        }
    }
}
