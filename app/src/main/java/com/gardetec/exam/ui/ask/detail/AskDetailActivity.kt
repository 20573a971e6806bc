/*
 * Shows one question's detail screen. actionStart puts an id and a title in the launch intent,
 * handleIntent reads them back, and getFragment passes them to a new AskDetailFragment placed in
 * contentFrame. The hooks need getContentView before initToolbarBinding, and handleIntent before
 * getFragment.
 */
package com.gardetec.exam.ui.ask.detail

import android.content.Context
import android.content.Intent
import android.view.View
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.ToolbarActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.UniversalActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding

class AskDetailActivity : ToolbarActivity() {

    /**
     * Stays empty when the intent lacks the extra, because handleIntent falls back to an empty
     * string instead of null.
     */
    private var askId = ""

    private var askTitle = ""

    private lateinit var binding: UniversalActivityBinding

    private lateinit var askDetailFragment: AskDetailFragment

    override fun getContentView(): View {
        binding = UniversalActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Reads the lateinit binding, so a call before getContentView throws
     * UninitializedPropertyAccessException.
     */
    override fun initToolbarBinding(): ViewToolbarBinding {
        return binding.title
    }

    override fun getFragment(): BaseFragment {
        askDetailFragment = AskDetailFragment.getInstance(askId, askTitle)
        return askDetailFragment
    }

    override fun getFragmentContentId(): Int {
        return R.id.contentFrame
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        askId = intent.getStringExtra(SEARCH_ID) ?: ""
        askTitle = intent.getStringExtra(ASK_TITLE) ?: ""
    }

    override fun initView() {
        super.initView()
        setTitle("问题详情")
    }

    companion object {
        private const val SEARCH_ID = "search_id"
        private const val ASK_TITLE = "ask_title"

        /**
         * searchId is stored under SEARCH_ID, the same key handleIntent reads into askId.
         */
        fun actionStart(context: Context, searchId: String, askTitle: String) {
            val intent = Intent(context, AskDetailActivity::class.java).apply {
                putExtra(SEARCH_ID, searchId)
                putExtra(ASK_TITLE, askTitle)
            }
            context.startActivity(intent)
        }
    }

}
