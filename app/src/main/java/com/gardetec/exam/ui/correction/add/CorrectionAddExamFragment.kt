/*
 * Collects the correction text for one paper and submits it through CorrectionAddExamViewModel.
 * Its inputs arrive in the arguments bundle built by getInstance and are read back in initView.
 * The view model's loading flag shows or hides a loading dialog, and any value on saveLiveData
 * shows a toast and closes the host activity.
 */
package com.gardetec.exam.ui.correction.add

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.exam.PaperListItem
import com.gardetec.exam.databinding.CorrectionAddExamFragmentBinding
import com.gardetec.exam.utils.ToastUtils

class CorrectionAddExamFragment : BaseFragment() {


    companion object {

        private const val PAPER_ITEM = "paper_item"
        private const val PAPER_CID = "paper_cid"
        private const val PAPER_SID = "paper_sid"

        /**
         * This uses the same keys that initView reads back. A null paperItem is stored too, and it
         * later makes the submit button do nothing.
         */
        fun getInstance(paperItem: PaperListItem?, paperCid: String, paperSid: String): BaseFragment {
            val fragment = CorrectionAddExamFragment()
            val bundle = Bundle()
            bundle.putParcelable(PAPER_ITEM, paperItem)
            bundle.putString(PAPER_CID, paperCid)
            bundle.putString(PAPER_SID, paperSid)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val mViewModel: CorrectionAddExamViewModel by viewModels()
    private lateinit var binding: CorrectionAddExamFragmentBinding

    private var mPaperItem: PaperListItem? = null
    private var mPaperCid = ""
    private var mPaperSid = ""

    override fun getLayoutView(): View {
        binding = CorrectionAddExamFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mPaperItem = arguments?.getParcelable(PAPER_ITEM)
        mPaperCid = arguments?.getString(PAPER_CID) ?: ""
        mPaperSid = arguments?.getString(PAPER_SID) ?: ""

        mViewModel.loadingLiveData.observe(this) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
        mViewModel.saveLiveData.observe(this) {
            ToastUtils.show("提交成功")
            mActivity?.finish()
        }
        // The text is trimmed first, so input made only of whitespace counts as empty and is
        // rejected with a toast before any request is made.
        binding.submitTv.setOnClickListener {
            val content = binding.contentEt.text.toString().trim()
            if (content.isEmpty()) {
                ToastUtils.show("内容不能为空")
                return@setOnClickListener
            }
            // With no paper item, nothing is sent and no message appears. The ids are never null
            // here because initView defaults them to empty strings.
            mPaperItem?.let {
                mViewModel.saveError(content, it, mPaperCid!!, mPaperSid!!)
            }
        }
    }
}
