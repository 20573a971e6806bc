/*
 * Hosts LoginByCodeFragment in the shared toolbar layout, with the toolbar hidden and a white
 * status bar with dark text. The activity registers on the default EventBus in onCreate and
 * unregisters in onDestroy, so onMessageEvent can finish the screen only while it is alive.
 */
package com.gardetec.exam.ui.login.code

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

/**
 * 验证码登录; closes on "login_success_to_close".
 */
class LoginByCodeActivity : ToolbarActivity() {

    private lateinit var binding: UniversalActivityBinding

    override fun getContentView(): View {
        binding = UniversalActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initToolbarBinding(): ViewToolbarBinding = binding.title

    override fun getFragmentContentId(): Int = R.id.contentFrame

    override fun getFragment(): BaseFragment = LoginByCodeFragment.getInstance()

    override fun initView() {
        super.initView()
        showToolbar(false)
        setStatusBarTextColor(true)
        setStatusBarColor(R.color.white)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus rejects a class with no @Subscribe method when it registers; onMessageEvent
        // supplies that method.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so finish() runs on the UI thread
     * whichever thread posted it; events with any other code are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        if (event.code == "login_success_to_close") finish()
    }

    companion object {
        fun actionStart(context: Context) {
            context.startActivity(Intent(context, LoginByCodeActivity::class.java))
        }
    }
}
