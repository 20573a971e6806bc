/*
 * Runs a two-page keyword search screen whose pages change only when the testTv and paperTv tabs
 * are tapped. The page-change callback restyles the tabs and stores the page index in mSearchType.
 * toSearch then uses that index to ask FragmentManager for the matching search fragment. A search
 * starts from the keyboard search action, from cancelTv, or from a tab tap when the box already
 * has text. toSearch trims the text and passes it to that fragment's doSearch.
 */
package com.gardetec.exam.ui.exam.major.search

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.BaseNativeActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.MajorSearchActivityBinding
import com.gardetec.exam.ui.exam.major.search.adapter.SectionsPagerAdapter
import com.gardetec.exam.ui.main.FragmentManager
import com.gardetec.exam.utils.ToastUtils

class ExamSearchActivity : BaseNativeActivity(),
    View.OnClickListener {

    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, ExamSearchActivity::class.java))
        }
    }

    private lateinit var binding: MajorSearchActivityBinding

    /**
     * Index of the selected page: 0 for the testTv page and 1 for paperTv. It is written only by
     * onPageSelected and read by toSearch.
     */
    private var mSearchType = 0

    override fun getFragment(): BaseFragment? = null
    override fun getFragmentContentId() = 0

    override fun getContentView(): View {
        binding = MajorSearchActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // The callback keeps the underline views, tab colours and mSearchType in step with every
        // selection, including the setCurrentItem calls made from onClick.
        binding.vpSearch.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.view1.visibility = if (position == 0) View.VISIBLE else View.GONE
                binding.view2.visibility = if (position == 1) View.VISIBLE else View.GONE
                binding.testTv.setTextColor(
                    ContextCompat.getColor(
                        this@ExamSearchActivity,
                        if (position == 0) R.color.main else R.color.text_color_black
                    )
                )
                binding.paperTv.setTextColor(
                    ContextCompat.getColor(
                        this@ExamSearchActivity,
                        if (position == 1) R.color.main else R.color.text_color_black
                    )
                )
                mSearchType = position
            }
        })
        binding.vpSearch.adapter = SectionsPagerAdapter(this)
        // Both pages stay alive off screen, so switching tabs does not destroy the other page's
        // fragment or its last results.
        binding.vpSearch.offscreenPageLimit = 2
        binding.vpSearch.setCurrentItem(0, false)
        // Swiping is disabled, so pages change only through the tab clicks in onClick.
        binding.vpSearch.isUserInputEnabled = false

        binding.testTv.setOnClickListener(this)
        binding.paperTv.setOnClickListener(this)
        binding.clearTextIv.setOnClickListener(this)
        binding.cancelTv.setOnClickListener(this)
        binding.backIv.setOnClickListener(this)

        binding.searchEt.setOnEditorActionListener(
            TextView.OnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    toSearch()
                    false
                } else true
            }
        )
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.backIv -> {
                finish()
            }
            // Switching tabs re-runs the current keyword on the page now shown. With an empty box
            // it only switches pages, so no empty-input prompt appears.
            R.id.testTv -> {
                binding.vpSearch.setCurrentItem(0, false)
                if (binding.searchEt.text.isNotEmpty()) {
                    toSearch()
                }
            }
            R.id.paperTv -> {
                binding.vpSearch.setCurrentItem(1, false)
                if (binding.searchEt.text.isNotEmpty()) {
                    toSearch()
                }
            }
            R.id.cancelTv -> {
                toSearch()
            }
            R.id.clearTextIv -> {
                binding.searchEt.setText("")
            }
        }
    }

    /**
     * For example, "  java " is trimmed to "java", while whitespace-only input becomes empty and
     * only shows the prompt. A registry result of any other type does nothing.
     */
    private fun toSearch() {
        val keyWord = binding.searchEt.text.trim().toString()
        if (keyWord.isEmpty()) {
            ToastUtils.show("输入你想搜索的内容")
            return
        }
        when (val fragment = FragmentManager.getExamSearchFragment(mSearchType)) {
            is MajorSearchFragment -> fragment.doSearch(keyWord)
            is PaperSearchFragment -> fragment.doSearch(keyWord)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the FragmentManager search registry that toSearch reads, once this screen is
        // gone.
        FragmentManager.clearExamSearch()
    }
}
