/*
 * Shows saved items in three pages (exam bank, course and Q&A) held by a ViewPager2 with swiping
 * turned off. Only the three tabs change the page. The start index is read from the intent and
 * applied as the first page in initView. A page-change callback keeps the tabs' selected states,
 * examView, courseView, askView and mSelectPosition in step with the current page. The right
 * toolbar button clears the list of whichever fragment FragmentManager returns for that position.
 */
package com.gardetec.exam.ui.collect

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.gardetec.exam.R
import com.gardetec.exam.base.activity.ToolbarActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.AskCollectionActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding
import com.gardetec.exam.ui.collect.adapter.CollectPagerAdapter
import com.gardetec.exam.ui.collect.fragment.AskCollectFragment
import com.gardetec.exam.ui.collect.fragment.CourseCollectFragment
import com.gardetec.exam.ui.collect.fragment.ExamCollectFragment
import com.gardetec.exam.ui.main.FragmentManager

/**
 * 收藏页面
 */
class CollectActivity : ToolbarActivity() {

    private lateinit var binding: AskCollectionActivityBinding
    /**
     * Starting page from the intent: 0 is exams, 1 is courses and 2 is Q&A. It defaults to 0.
     */
    private var mIndex = 0
    /**
     * Page last reported by onPageSelected. onRightTvClick uses it to pick which list to clear.
     */
    private var mSelectPosition = 0

    override fun getContentView(): View {
        binding = AskCollectionActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initToolbarBinding(): ViewToolbarBinding? {
        return binding.title
    }

    override fun getFragmentContentId(): Int {
        return R.id.contentFrame
    }

    override fun getFragment(): BaseFragment? {
        return null
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        mIndex = intent.getIntExtra(INDEX, 0)
    }

    override fun initView() {
        super.initView()
        title = "我的收藏"
        showRightTv(true)
        setRightTvText("清空")
        showBottomLine(false)

        binding.apply {
            collectVp.run {
                // The callback is registered before the adapter and currentItem are set, so the
                // jump to mIndex also goes through it. For example, an index of 2 selects askTab,
                // shows askView, hides the other two and sets mSelectPosition to 2.
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        examTab.isSelected = position == 0
                        // INVISIBLE keeps the hidden views' space in the layout, unlike GONE.
                        examView.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
                        courseTab.isSelected = position == 1
                        courseView.visibility =
                            if (position == 1) View.VISIBLE else View.INVISIBLE
                        askTab.isSelected = position == 2
                        askView.visibility = if (position == 2) View.VISIBLE else View.INVISIBLE
                        mSelectPosition = position
                    }
                })
                adapter = CollectPagerAdapter(this@CollectActivity)
                currentItem = mIndex
                // With swiping off, pages change only through the tab clicks handled in onClick.
                isUserInputEnabled = false
            }
            courseTab.setOnClickListener(this@CollectActivity)
            examTab.setOnClickListener(this@CollectActivity)
            askTab.setOnClickListener(this@CollectActivity)
        }
    }

    // A tab jumps to its page, as OrderActivity's do: a smooth scroll across pages could leave a list empty.
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.courseTab -> binding.collectVp.setCurrentItem(1, false)
            R.id.examTab -> binding.collectVp.setCurrentItem(0, false)
            R.id.askTab -> binding.collectVp.setCurrentItem(2, false)
        }
    }

    override fun onRightTvClick(view: TextView) {
        super.onRightTvClick(view)
        // The fragment is looked up by the last selected page. If no fragment is returned, or one
        // of another type, the when matches nothing and no list is cleared.
        val fragment = FragmentManager.getCollectFragment(mSelectPosition)
        when (fragment) {
            is ExamCollectFragment -> fragment.clearList()
            is CourseCollectFragment -> fragment.clearList()
            is AskCollectFragment -> fragment.clearList()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears FragmentManager's collect entries, the same store onRightTvClick reads from.
        FragmentManager.clearCollect()
    }

    companion object {
        private const val INDEX = "index"

        /**
         * 收藏界面
         * 0题库，1课程，2问答
         */
        fun actionStart(context: Context, index: Int = 0) {
            // The index is sent under INDEX and read back in handleIntent. Values outside 0 to 2
            // are not checked here.
            with(Intent(context, CollectActivity::class.java)) {
                putExtra(INDEX, index)
                context.startActivity(this)
            }
        }
    }
}
