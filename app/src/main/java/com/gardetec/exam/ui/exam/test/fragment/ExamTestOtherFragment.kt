/*
 * Shows a free-text question whose single answer lives in mMyAnswerList[0]. The user can type,
 * clear, save or dictate by voice. Save refuses an empty answer; otherwise it stores the text,
 * asks the host ExamTestActivity to move on, then calls submitItem. In answer-viewing mode,
 * seeAnswer locks the input and buttons.
 */
package com.gardetec.exam.ui.exam.test.fragment

import android.os.Bundle
import android.view.View
import com.gardetec.exam.R
import com.gardetec.exam.data.bean.exam.PaperListItem
import com.gardetec.exam.databinding.ExamTestOtherFragmentBinding
import com.gardetec.exam.ui.exam.test.ExamTestActivity
import com.gardetec.exam.ui.exam.test.ExamTestEnum
import com.gardetec.exam.utils.ToastUtils

class ExamTestOtherFragment : ExamTestBaseFragment() {
    private lateinit var binding: ExamTestOtherFragmentBinding
    override fun getLayoutView(): View {
        binding = ExamTestOtherFragmentBinding.inflate(layoutInflater)
        answerBinding = binding.testAnswer
        contentBinding = binding.testContent
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Hides the see-answer control when answers are already being shown, whether from the exam
        // mode or the item's own flag.
        answerBinding.seeAnswerTv.visibility = if (mExamTest == ExamTestEnum.SEE_ANSWER || mPaperDetailItem.isSeeAnswer == true) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.myAnswerEt.setText(mMyAnswerList[0])
        // Stops the scrolling parent from taking the gesture so the EditText can scroll its own
        // text. Returning false leaves normal EditText handling in place.
        binding.myAnswerEt.setOnTouchListener{ v,_ ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            false
        }
        binding.saveTv.setOnClickListener(this)
        binding.cancelTv.setOnClickListener(this)
        binding.voiceLl.setOnClickListener(this)
        if (mExamTest == ExamTestEnum.SEE_ANSWER || mPaperDetailItem.isSeeAnswer == true) {
            seeAnswer()
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            // Clears only the field. The stored answer stays until the next save.
            R.id.cancelTv -> binding.myAnswerEt.setText("")
            R.id.saveTv -> {
                val answer = binding.myAnswerEt.text.toString()
                // An empty answer shows a toast and is neither stored nor submitted.
                if (answer.isEmpty()) {
                    ToastUtils.show("你还未作答哦~")
                    return
                }
                mMyAnswerList[0] = answer
                (mActivity as? ExamTestActivity)?.next();
                submitItem()
            }

            R.id.voiceLl -> startAsr()
        }
    }

    /**
     * Makes the field and buttons inert. The touch listener is removed so the field no longer
     * claims parent scroll gestures.
     */
    override fun seeAnswer() {
        binding.voiceLl.isClickable = false
        binding.cancelTv.isClickable = false
        binding.saveTv.isClickable = false
        binding.myAnswerEt.isClickable = false
        binding.myAnswerEt.isLongClickable = false
        binding.myAnswerEt.isFocusable = false
        binding.myAnswerEt.setOnTouchListener(null)
    }

    override fun onAsrResultString(result: String) {
        // Appends the recognised text to what is already typed, then moves the cursor to the end.
        binding.myAnswerEt.setText("${binding.myAnswerEt.text}$result")
        binding.myAnswerEt.setSelection(binding.myAnswerEt.length())

    }


    companion object {
        fun getInstance(paperDetailItemItem: PaperListItem, examType: ExamTestEnum, recId: String): ExamTestBaseFragment {
            return ExamTestOtherFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable("paper_detail_item", paperDetailItemItem)
                bundle.putSerializable("exam_type", examType)
                bundle.putString("rec_id", recId)
                arguments = bundle
            }
        }
    }
}
