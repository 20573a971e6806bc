/*
 * Shows a two-button true/false question on top of ExamTestBaseFragment. getLayoutView inflates
 * the binding and hands its answer and content parts to the base class; initView then shows the
 * correct answer, restores the stored choice from mMyAnswerList[0] and colours the buttons in
 * review mode. A tap records "1" or "0", advances the host ExamTestActivity and calls submitItem,
 * except in review mode.
 */
package com.gardetec.exam.ui.exam.test.fragment

import android.os.Bundle
import android.view.View
import com.gardetec.exam.R
import com.gardetec.exam.data.bean.exam.PaperListItem
import com.gardetec.exam.databinding.ExamTestJudgeFragmentBinding
import com.gardetec.exam.ui.exam.test.ExamTestActivity
import com.gardetec.exam.ui.exam.test.ExamTestEnum

/**
 *  判断题
 */
class ExamTestJudgeFragment : ExamTestBaseFragment() {

    private lateinit var binding: ExamTestJudgeFragmentBinding

    companion object {
        /**
         * The question, mode and record id go into the arguments Bundle under paper_detail_item,
         * exam_type and rec_id, so they survive the fragment being re-created.
         */
        fun getInstance(
            paperDetailItemItem: PaperListItem,
            examTest: ExamTestEnum,
            recId: String
        ): ExamTestBaseFragment {
            val examTestJudgeFragment = ExamTestJudgeFragment()
            val bundle = Bundle()
            bundle.putParcelable("paper_detail_item", paperDetailItemItem)
            bundle.putSerializable("exam_type", examTest)
            bundle.putString("rec_id", recId)
            examTestJudgeFragment.arguments = bundle
            return examTestJudgeFragment
        }
    }

    override fun getLayoutView(): View {
        binding = ExamTestJudgeFragmentBinding.inflate(layoutInflater)
        // answerBinding and contentBinding are set here, so getLayoutView must run before initView
        // touches answerBinding.
        answerBinding = binding.testAnswer
        contentBinding = binding.testContent
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Answer values other than "1" and "0" leave answerTv unchanged.
        if (mPaperDetailItem.answer == "1") {
            answerBinding.answerTv.setImgText(
                mActivity!!,
                "[答案]  √"
            )
        } else if (mPaperDetailItem.answer == "0") {
            answerBinding.answerTv.setImgText(
                mActivity!!,
                "[答案]  X"
            )
        }
        // Reads index 0, so mMyAnswerList must hold at least one entry; a stored "0" selects only
        // wrongTv, and any value besides "1" or "0" selects neither button.
        binding.rightTv.isSelected = mMyAnswerList[0] == "1"
        binding.wrongTv.isSelected = mMyAnswerList[0] == "0"
        binding.rightTv.setOnClickListener(this)
        binding.wrongTv.setOnClickListener(this)

        if (mExamTest == ExamTestEnum.SEE_ANSWER || mPaperDetailItem.isSeeAnswer == true) {
            seeAnswer()
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // In review mode a tap changes neither the selection nor the stored answer.
        if (mExamTest == ExamTestEnum.SEE_ANSWER || mPaperDetailItem.isSeeAnswer == true) return
        when (view.id) {
            R.id.rightTv -> {
                binding.rightTv.isSelected = true
                binding.wrongTv.isSelected = false
                mMyAnswerList[0] = "1"
                if (mActivity != null && mActivity is ExamTestActivity) (mActivity as ExamTestActivity).next()
                submitItem()
            }
            R.id.wrongTv -> {
                binding.wrongTv.isSelected = true
                binding.rightTv.isSelected = false
                mMyAnswerList[0] = "0"
                if (mActivity != null && mActivity is ExamTestActivity) (mActivity as ExamTestActivity).next()
                submitItem()
            }
        }
    }

    /**
     * Both buttons switch to the green pair when the stored answer equals the correct one,
     * otherwise to the red pair; a correct answer "1" with a stored "0" gives red.
     */
    override fun seeAnswer() {
        //设置背景图片
        if (mMyAnswerList[0] == mPaperDetailItem.answer) {
            binding.rightTv.setBackgroundResource(R.drawable.sc_exam_real_judge_right_green)
            binding.wrongTv.setBackgroundResource(R.drawable.sc_exam_real_judge_wrong_green)
        } else {
            binding.rightTv.setBackgroundResource(R.drawable.sc_exam_real_judge_right_red)
            binding.wrongTv.setBackgroundResource(R.drawable.sc_exam_real_judge_wrong_red)
        }
    }
}
