/*
 * Hosts the four-page main screen: a ViewPager2 fed by SectionsPagerAdapter, with swiping turned
 * off, so pages change only through the bottom tab views and the page passed in the launching
 * intent. handleIntent copies the requested page into mPage, and initView and onNewIntent then
 * move the pager to it. Page 1 is redirected to MajorSelect1Activity whenever s_id is "0", from
 * intents and tab clicks alike. A page-change callback keeps the tab selection and status bar in
 * step with the pager, the back key must be pressed twice within two seconds to exit, and
 * onDestroy empties FragmentManager's main pool.
 */
package com.gardetec.exam.ui.main

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.gardetec.exam.R
import com.gardetec.exam.base.activity.BaseShareActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.MainActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding
import com.gardetec.exam.ui.exam.major.select1.MajorSelect1Activity
import com.gardetec.exam.ui.main.adapter.SectionsPagerAdapter
import com.gardetec.exam.utils.ActivityManagerTool
import com.gardetec.exam.utils.RecognizeUseSDKUtils
import com.gardetec.exam.utils.ToastUtils
import com.gardetec.exam.utils.preferences.s_id

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainActivity : BaseShareActivity(), View.OnClickListener {

    private lateinit var binding: MainActivityBinding
    /**
     * Stays true for two seconds after a first back press, and a second press inside that window
     * exits the app.
     */
    private var mIsExit = false // 判断点击
    /**
     * Pager index from 0 to 3, set by tab clicks and by the JUMP_PAGE extra.
     */
    private var mPage = 0

    override fun getContentView(): View {
        binding = MainActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initToolbarBinding(): ViewToolbarBinding {
        return binding.title
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // A missing extra reads as 0, and a 0 leaves mPage as it was. So if a tab click set mPage
        // to 3, a later intent asking for page 0 keeps 3.
        val jumpPage = intent.getIntExtra(JUMP_PAGE, 0)
        if (jumpPage != 0)
            mPage = jumpPage
    }

    override fun initView() {
        showToolbar(false)

        RecognizeUseSDKUtils.recognizeUseSdk(this)

        val sectionsPagerAdapter = SectionsPagerAdapter(this)
        // This callback is the single place where tab selection and status bar colors change, so
        // every setCurrentItem, from a click or an intent, restyles the screen through it.
        binding.vpMain.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                with(binding.mainBottom) {
                    tabHome.isSelected = position == 0
                    tabExam.isSelected = position == 1
                    tabCourse.isSelected = position == 2
                    tabMine.isSelected = position == 3
                }
                // 状态栏
                if (position != 0) {
                    // Non-home pages get R.color.main with setStatusBarTextColor(false), and the
                    // home page gets white with true.
                    setStatusBarColor(R.color.main)
                    setStatusBarTextColor(false)
                } else {
                    setStatusBarColor(R.color.white)
                    setStatusBarTextColor(true)
                }

            }
        })
        // With swiping off, page 1 can only be reached through onClick or the intent path, so the
        // s_id check cannot be skipped.
        binding.vpMain.isUserInputEnabled = false
        // Keeps up to two pages on each side of the current one alive instead of recreating them.
        binding.vpMain.offscreenPageLimit = 2
        binding.vpMain.adapter = sectionsPagerAdapter
        binding.vpMain.setCurrentItem(0, false)
        binding.mainBottom.tabHome.setOnClickListener(this)
        binding.mainBottom.tabExam.setOnClickListener(this)
        binding.mainBottom.tabCourse.setOnClickListener(this)
        binding.mainBottom.tabMine.setOnClickListener(this)

        // This returns before the pager moves, leaving it on page 0 and the home tab unselected by
        // this method.
        if (mPage == 1 && s_id == "0") {
            MajorSelect1Activity.actionStart(this)
            return
        }

        binding.vpMain.setCurrentItem(mPage, false)
        // Only the home tab is set explicitly here; the other tabs get their state from
        // onPageSelected.
        binding.mainBottom.tabHome.isSelected = mPage == 0
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
        // Same redirect as in initView, applied to the newly delivered intent.
        if (mPage == 1 && s_id == "0") {
            MajorSelect1Activity.actionStart(this)
            return
        }
        binding.vpMain.setCurrentItem(mPage, false)
        binding.vpMain.isUserInputEnabled = false
    }

    /**
     * Returning null and 0 means no single hosted fragment; the content comes from the pager.
     */
    override fun getFragment(): BaseFragment? {
        return null
    }

    override fun getFragmentContentId(): Int {
        return 0
    }

    /**
     * 设置导航关联界面
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tabHome -> {
                binding.vpMain.setCurrentItem(0, false)
                mPage = 0
            }
            R.id.tabExam -> {
                // The redirect returns early, so the pager and mPage stay on the previous page.
                if (s_id == "0") {
                    MajorSelect1Activity.actionStart(this)
                    return
                }
                binding.vpMain.setCurrentItem(1, false)
                mPage = 1
            }
            R.id.tabCourse -> {
                binding.vpMain.setCurrentItem(2, false)
                mPage = 2
            }
            R.id.tabMine -> {
                binding.vpMain.setCurrentItem(3, false)
                mPage = 3
            }
        }
    }

    /**
     * 退出应用
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mIsExit) {
                // Reached only on a second back press within two seconds of the first.
                ActivityManagerTool.exit()
            } else {
                ToastUtils.show(getString(R.string.exit_app))
                // 记录关闭状态
                mIsExit = true
                // 取消状态记录
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(2000)
                    mIsExit = false
                }
            }
            // 事件不继续传递
            return true
        }
        // Keys other than back get the default handling.
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The next MainActivity then builds fresh tab fragments instead of reusing the ones
        // created under this instance.
        FragmentManager.clear()
    }

    companion object {
        private const val JUMP_PAGE = "jump_page"
        /**
         * With the default page of 0, handleIntent leaves mPage at its initial 0.
         */
        fun actionStart(context: Context, page: Int = 0) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(JUMP_PAGE, page)
            context.startActivity(intent)
        }
    }
}
