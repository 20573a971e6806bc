/*
 * Hosts ExamHistoryFragment under a toolbar titled "测试记录" whose right-hand "清空" text opens a
 * confirm dialog that asks the fragment to clear the history. The binding is created in
 * getContentView and must exist before initToolbarBinding reads its title view, and mFragment is
 * assigned only in getFragment, so onRightTvClick relies on that having run. When the screen is
 * destroyed it writes "0" over the stored p_id that the fragment sets on each item tap.
 */
package com.gardetec.exam.ui.exam.history

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.ToolbarActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.UniversalActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding
import com.gardetec.exam.utils.preferences.setP_id
import com.gardetec.exam.weight.dialog.CommonAlertDialog

/**
 * Description: 考试历史测试页面
 */
class ExamHistoryActivity : ToolbarActivity() {
    private lateinit var binding: UniversalActivityBinding
    private lateinit var mFragment: ExamHistoryFragment
    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, ExamHistoryActivity::class.java))
        }
    }

    override fun getContentView(): View {
        binding = UniversalActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initToolbarBinding(): ViewToolbarBinding = binding.title

    override fun getFragment(): BaseFragment {
        // Keeps the instance so the clear dialog can call clearHistory on the same fragment that
        // is shown.
        mFragment = ExamHistoryFragment.getInstance()
        return mFragment
    }

    override fun initView() {
        super.initView()
        setTitle("测试记录")
        showRightTv(true)
        setRightTvText("清空")
    }

    override fun onRightTvClick(view: TextView) {
        super.onRightTvClick(view)
        CommonAlertDialog.Builder(this)
            .setTitle(getString(R.string.warm_tips))
            .setContent("是否确认清空")
            .setContentGravity(Gravity.CENTER)
            .setConfirmListener { mFragment.clearHistory() }
            .build()
            .show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Overwrites the p_id stored by the fragment's item taps.
        setP_id("0")
    }

    override fun getFragmentContentId(): Int = R.id.contentFrame
}
