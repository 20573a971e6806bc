/*
 * Shows the search history screen inside the shared toolbar activity layout, with the history list
 * provided by a SearchHistoryFragment placed in contentFrame. getContentView must run before
 * initToolbarBinding, because it sets the binding that initToolbarBinding reads. The right toolbar
 * text is a clear action that the activity passes on to the fragment.
 */
package com.gardetec.exam.ui.ask.history

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.ToolbarActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.UniversalActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding

class SearchHistoryActivity : ToolbarActivity() {
    companion object {
        fun actionStart(context: Context) {
            val intent = Intent(context, SearchHistoryActivity::class.java)
            context.startActivity(intent)
        }
    }
    private lateinit var binding: UniversalActivityBinding
    lateinit var searchHistoryFragment: SearchHistoryFragment

    override fun getContentView(): View {
        binding = UniversalActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initToolbarBinding(): ViewToolbarBinding {
        return binding.title
    }

    override fun getFragment(): BaseFragment {
        // The fragment is kept in a field so that onRightTvClick can reach the same instance that
        // was placed in contentFrame.
        searchHistoryFragment = SearchHistoryFragment.getInstance()
        return searchHistoryFragment
    }

    override fun getFragmentContentId(): Int {
        return R.id.contentFrame
    }

    override fun initView() {
        super.initView()
        setTitle("搜题记录")
        showRightTv(true)
        setRightTvText(getString(R.string.clear))
    }

    override fun onRightTvClick(view: TextView) {
        super.onRightTvClick(view)
        // Uses the lateinit fragment field, so getFragment must have run before this click is
        // handled.
        searchHistoryFragment.clearSearchHistory()
    }
}
