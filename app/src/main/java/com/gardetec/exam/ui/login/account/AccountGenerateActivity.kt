/*
 * Hosts AccountGenerateFragment in contentFrame under a toolbar titled 生成账号, using the
 * ToolbarActivity hooks to supply the layout, fragment and toolbar binding. It subscribes to
 * EventBus from onCreate to onDestroy and finishes when the login_success_to_close event arrives,
 * which LoginViewModel.login posts after a successful login.
 */
package com.gardetec.exam.ui.login.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.ToolbarActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.MessageEvent
import com.gardetec.exam.databinding.UniversalActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AccountGenerateActivity : ToolbarActivity() {
    /**
     * Assigned only in getContentView, so initToolbarBinding must not be called before it.
     */
    private lateinit var binding: UniversalActivityBinding

    override fun getContentView(): View {
        binding = UniversalActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getFragmentContentId(): Int {
        return R.id.contentFrame
    }

    override fun getFragment(): BaseFragment {
        return AccountGenerateFragment.getInstant()
    }

    override fun initToolbarBinding(): ViewToolbarBinding {
        return binding.title
    }

    override fun initView() {
        super.initView()
        setTitle("生成账号")
    }

    companion object {
        fun actionStart(context: Context) {
            val i = Intent(context, AccountGenerateActivity::class.java)
            context.startActivity(i)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is paired with the unregister in onDestroy, and without it the MAIN-thread
        // subscriber below would never be called.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Other event codes, such as question_course_buy_to_refresh, are ignored here.
        when (event.code) {
            "login_success_to_close" -> {
                finish()
            }
            else -> {
            }
        }
    }

}
