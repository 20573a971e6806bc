/*
 * Hosts MajorSelect1Fragment in a toolbar screen that shows the app name and no back button. It
 * gives the ToolbarActivity base the inflated layout, the toolbar binding, the fragment to show
 * and the id of the container that holds it.
 */
package com.gardetec.exam.ui.exam.major.select1

import android.content.Context
import android.content.Intent
import android.view.View
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.ToolbarActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.UniversalActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding

/**
 * Description: 专业选择1
 */
class MajorSelect1Activity : ToolbarActivity() {

    private lateinit var binding: UniversalActivityBinding
    override fun getContentView(): View {
        binding = UniversalActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * This reads the lateinit binding, so getContentView must already have run.
     */
    override fun initToolbarBinding(): ViewToolbarBinding {
        return binding.title
    }

    override fun getFragment(): BaseFragment {
        return MajorSelect1Fragment.getInstance()
    }

    override fun initView() {
        // The base setup runs first; the title and back-button settings are applied after it.
        super.initView()
        setTitle(getString(R.string.app_name))
        showBackBtn(false)
    }

    override fun getFragmentContentId(): Int {
        return R.id.contentFrame
    }

    companion object {
        /**
         * Starts the screen with a plain intent that carries no extras.
         */
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, MajorSelect1Activity::class.java))
        }
    }
}
