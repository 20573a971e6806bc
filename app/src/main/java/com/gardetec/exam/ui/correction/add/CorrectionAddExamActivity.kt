/*
 * Hosts the correction-submission screen. Callers start it through actionStart with a paper item
 * and two id strings, which travel as intent extras. handleIntent copies them into fields, and
 * getFragment passes those fields to a new CorrectionAddExamFragment placed in the contentFrame
 * container of the shared layout.
 */
package com.gardetec.exam.ui.correction.add

import android.content.Context
import android.content.Intent
import android.view.View
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.ToolbarActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.exam.PaperListItem
import com.gardetec.exam.databinding.UniversalActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding

/**
 * 错题纠错
 */
class CorrectionAddExamActivity : ToolbarActivity() {

    companion object {
        private const val PAPER_ITEM = "paper_item"
        private const val PAPER_CID = "paper_cid"
        private const val PAPER_SID = "paper_sid"

        /**
         * The keys here must match the ones handleIntent reads. The paper item may be null and is
         * stored as-is.
         */
        fun actionStart(context: Context, paperItem:PaperListItem?, paperCid:String, paperSid:String) {
            val intent = Intent(context, CorrectionAddExamActivity::class.java)
            intent.putExtra(PAPER_ITEM, paperItem)
            intent.putExtra(PAPER_CID, paperCid)
            intent.putExtra(PAPER_SID, paperSid)
            context.startActivity(intent)
        }

    }

    private lateinit var binding: UniversalActivityBinding
    private var mPaperItem: PaperListItem? = null
    private var mPaperCid = ""
    private var mPaperSid = ""

    override fun getContentView(): View {
        binding = UniversalActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initToolbarBinding(): ViewToolbarBinding {
        return binding.title
    }

    override fun getFragmentContentId(): Int {
        return R.id.contentFrame
    }

    /**
     * This reads the fields set in handleIntent, so if it ran before handleIntent the fragment
     * would receive a null item and empty ids.
     */
    override fun getFragment(): BaseFragment? {
        return CorrectionAddExamFragment.getInstance(mPaperItem, mPaperCid, mPaperSid)
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        mPaperItem = intent.getParcelableExtra(PAPER_ITEM)
        // Missing string extras become empty strings, so these fields are never null.
        mPaperCid = intent.getStringExtra(PAPER_CID) ?: ""
        mPaperSid =  intent.getStringExtra(PAPER_SID) ?: ""
    }

    override fun initView() {
        super.initView()
        setTitle("我要纠错")
    }

}
