/*
 * Shows AboutFragment in the shared toolbar layout, titled 关于 followed by the app name.
 * actionStart opens it with no extras.
 */
package com.gardetec.exam.ui.user.about

import android.content.Context
import android.content.Intent
import android.view.View
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.ToolbarActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.UniversalActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding

class AboutActivity : ToolbarActivity() {

    private lateinit var binding: UniversalActivityBinding

    override fun getContentView(): View {
        binding = UniversalActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initToolbarBinding(): ViewToolbarBinding = binding.title

    override fun getFragmentContentId(): Int = R.id.contentFrame

    /**
     * Each call builds a new AboutFragment through getInstance.
     */
    override fun getFragment(): BaseFragment = AboutFragment.getInstance()

    override fun initView() {
        super.initView()
        // The title is built at run time from R.string.app_name, so it follows that resource's
        // value.
        title = "关于${getString(R.string.app_name)}"
    }

    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }
}
