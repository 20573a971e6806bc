/*
 * Shows the feedback screen: the user picks a category and types text while a counter shows how
 * many of 200 characters are left. Submitting goes through FeedbackViewModel. initView wires
 * observers and listeners to the binding created in getLayoutView, so getLayoutView must run
 * first. Submission sends the category code and the trimmed text. When askOpinionAppLiveData
 * emits, the fragment shows a thank-you toast and finishes its host activity, and loadingLiveData
 * shows or hides the loading dialog in the meantime.
 */
package com.gardetec.exam.ui.user.feedback

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import com.gardetec.exam.R
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.FeedbackFragmentBinding
import com.gardetec.exam.utils.ToastUtils

class FeedbackFragment : BaseFragment(), View.OnClickListener {

    companion object {
        fun getInstance() = FeedbackFragment()
    }

    private lateinit var binding: FeedbackFragmentBinding
    private val mViewModel by viewModels<FeedbackViewModel>()

    //默认单选按钮
    private var feedbackType = 3

    override fun getLayoutView(): View {
        binding = FeedbackFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        //loading
        mViewModel.loadingLiveData.observe(this) { it ->
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
        //提交意见
        mViewModel.askOpinionAppLiveData.observe(this) {
            ToastUtils.show("感谢你提出宝贵的意见，我们会努力做到更好！")
            mActivity?.finish()
        }

        binding.feedbackRg.setOnCheckedChangeListener { group, checkedId ->
            feedbackType = when (checkedId) {
                R.id.askRb -> 3
                R.id.examRb -> 4
                R.id.otherRb -> 2
                else -> feedbackType
            }
        }

        binding.contentEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val feedback = binding.contentEt.text.toString()
                if (feedback.isEmpty()) {
                    binding.countTv.text = "200"
                } else {
                    // Counts the untrimmed text, so 150 typed characters shows 50.
                    binding.countTv.text = "${200 - feedback.length}"
                }
            }
        })

        binding.submitTv.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.submitTv -> {
                // The text is trimmed here, so input made only of whitespace is rejected even
                // though the counter counted it.
                val feedback = binding.contentEt.text.trim().toString()
                if (feedback.isEmpty()) {
                    ToastUtils.show("请输入你的意见反馈")
                    return
                }
                mViewModel.askOpinionApp("$feedbackType", feedback)
            }
        }
    }
}
