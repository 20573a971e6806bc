/*
 * Renders the text from its "content" argument into contentTv with setImgText. getInstance is the
 * place that packs that argument.
 */
package com.gardetec.exam.ui.exam.test.detail

import android.os.Bundle
import android.view.View
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.ExamItemDetailViewFragmentBinding

class ExamItemDetailViewFragment : BaseFragment() {
    private lateinit var binding: ExamItemDetailViewFragmentBinding

    override fun getLayoutView(): View {
        binding = ExamItemDetailViewFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Missing arguments give an empty string. The mActivity!! call throws if the fragment has
        // no activity.
        binding.contentTv.setImgText(mActivity!!, arguments?.getString(CONTENT).orEmpty())
    }

    companion object {
        /**
         * Has the same string as the activity's key but is a separate constant.
         */
        private const val CONTENT = "content"

        fun getInstance(content: String): ExamItemDetailViewFragment {
            return ExamItemDetailViewFragment().apply {
                arguments = Bundle().apply { putString(CONTENT, content) }
            }
        }
    }
}
