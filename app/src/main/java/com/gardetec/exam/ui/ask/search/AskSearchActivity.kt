/*
 * Hosts one AskSearchFragment in the universal layout with the toolbar hidden, passing it the
 * search term, source and key list from intent extras. getFragment builds the fragment from fields
 * that handleIntent fills, so they hold the extras only if handleIntent has run first. Later
 * intents reach the same fragment through onNewIntent.
 */
package com.gardetec.exam.ui.ask.search

import android.content.Context
import android.content.Intent
import android.view.View
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.ToolbarActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.UniversalActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding

/**
 *@ Description 问答解析搜索
 */

class AskSearchActivity : ToolbarActivity(), View.OnClickListener {

    private lateinit var binding: UniversalActivityBinding
    private var searchName = ""
    /**
     * Matches actionStart's default, but handleIntent sets it to an empty string when the extra is
     * absent.
     */
    private var source = "3"
    private var keyList = arrayListOf<String>()


    override fun getContentView(): View {
        binding = UniversalActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initToolbarBinding(): ViewToolbarBinding {
        return binding.title
    }

    companion object {
        private const val SEARCH_NAME = "search_id"
        private const val SEARCH_SOURCE = "search_source"
        private const val KEY_LIST = "key_list"

        fun actionStart(
            context: Context,
            searchName: String = "",
            source: String = "3",
            keyList: ArrayList<String> = arrayListOf()
        ) {
            val intent = Intent(context, AskSearchActivity::class.java)
            intent.putExtra(SEARCH_NAME, searchName)
            intent.putExtra(SEARCH_SOURCE, source)
            intent.putExtra(KEY_LIST, keyList)
            context.startActivity(intent)
        }
    }

    private var askSearchFragment: AskSearchFragment? = null

    override fun getFragment(): BaseFragment? {
        // The reference lets onNewIntent forward later searches to this fragment; it stays null
        // until this runs.
        askSearchFragment = AskSearchFragment.getInstance(searchName, source, keyList)
        return askSearchFragment
    }

    override fun getFragmentContentId(): Int {
        return R.id.contentFrame
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        searchName = intent.getStringExtra(SEARCH_NAME) ?: ""
        source = intent.getStringExtra(SEARCH_SOURCE) ?: ""
        keyList = intent.getStringArrayListExtra(KEY_LIST) ?: arrayListOf()
    }

    /**
     * keyList is not reread here, so the fragment keeps the key list from the first intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        searchName = intent.getStringExtra(SEARCH_NAME) ?: ""
        source = intent.getStringExtra(SEARCH_SOURCE) ?: ""
        // Example: actionStart(context, "x") makes the fragment search "x" with source "3", while
        // actionStart(context) reopens the search board.
        if (searchName.isNotEmpty()) {
            askSearchFragment?.source = source
            askSearchFragment?.doSearch(searchName)
        }else{
            askSearchFragment?.showSearchBoard()
        }
    }

    override fun initView() {
        super.initView()
        showToolbar(false)
    }

}
