/*
 * Hosts CertificationFragment in a generic activity layout with a toolbar titled for real-name
 * certification. The overrides give ToolbarActivity the content view, the toolbar binding, the
 * container id and the fragment to show.
 */
package com.gardetec.exam.ui.user.certification

import android.content.Context
import android.content.Intent
import android.view.View
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.ToolbarActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.UniversalActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding

class CertificationActivity : ToolbarActivity() {
    private lateinit var binding: UniversalActivityBinding
    override fun getContentView(): View {
        binding = UniversalActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Relies on binding having already been set by getContentView; because binding is lateinit,
     * calling this first would throw.
     */
    override fun initToolbarBinding(): ViewToolbarBinding {
        return binding.title
    }

    override fun getFragmentContentId(): Int {
        return R.id.contentFrame
    }

    override fun getFragment(): BaseFragment {
        return CertificationFragment.getInstance()
    }

    override fun initView() {
        super.initView()
        setTitle("实名认证")
    }

    companion object {
        /**
         * Builds a plain Intent with no extras, so callers need only a Context.
         */
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, CertificationActivity::class.java))
        }
    }
}
