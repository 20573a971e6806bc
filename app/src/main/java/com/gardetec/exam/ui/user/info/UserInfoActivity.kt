/*
 * Hosts the account-information screen. It inflates the shared universal layout and passes its
 * toolbar binding and content container id to the ToolbarActivity hooks. It supplies a new
 * UserInfoFragment as the content and sets the toolbar title after the base view setup.
 */
package com.gardetec.exam.ui.user.info

import android.content.Context
import android.content.Intent
import android.view.View
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.ToolbarActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.UniversalActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding

class UserInfoActivity : ToolbarActivity() {

    private lateinit var binding: UniversalActivityBinding

    override fun getContentView(): View {
        // binding is assigned here, so this hook must run before initToolbarBinding, which reads
        // the lateinit field and would throw otherwise.
        binding = UniversalActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initToolbarBinding(): ViewToolbarBinding? {
        return binding.title
    }

    override fun getFragment(): BaseFragment {
        return UserInfoFragment.getInstance()
    }

    override fun initView() {
        super.initView()
        setTitle("账号信息")
    }

    override fun getFragmentContentId(): Int {
        return R.id.contentFrame
    }

    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, UserInfoActivity::class.java))
        }
    }
}
