/*
 * Hosts the settings screen as a toolbar activity. It hands its base class a single-frame layout,
 * the toolbar binding inside it, the contentFrame id and a new SettingFragment, then sets the
 * toolbar title in initView.
 */
package com.gardetec.exam.ui.user.setting

import android.content.Context
import android.content.Intent
import android.view.View
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.ToolbarActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.UniversalActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding

class SettingActivity : ToolbarActivity() {

    private lateinit var binding: UniversalActivityBinding

    override fun getContentView(): View {
        // binding is assigned only here, so initToolbarBinding would throw on the uninitialized
        // lateinit if called before getContentView.
        binding = UniversalActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initToolbarBinding(): ViewToolbarBinding = binding.title

    override fun getFragmentContentId(): Int = R.id.contentFrame

    override fun getFragment(): BaseFragment = SettingFragment.getInstance()

    override fun initView() {
        super.initView()
        title = "设置"
    }

    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }
}
