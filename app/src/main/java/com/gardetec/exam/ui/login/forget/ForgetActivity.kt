/*
 * Shows a two-page recovery screen whose pages come from SectionsPagerAdapter and closes itself
 * when another screen reports a finished login. Swiping between the pages is turned off, so the
 * two tab labels are the only way to change pages. Each label has an indicator view that is
 * visible only while its page is selected. The activity registers with the default EventBus in
 * onCreate and unregisters in onDestroy.
 */
package com.gardetec.exam.ui.login.forget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.ToolbarActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.bean.MessageEvent
import com.gardetec.exam.databinding.ForgetAccountPwdActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding
import com.gardetec.exam.ui.login.forget.adapter.SectionsPagerAdapter
import com.gardetec.exam.ui.main.FragmentManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @class  ForgetActivity
 *
 * @description 忘记密码
 */
class ForgetActivity : ToolbarActivity() {

    private lateinit var binding: ForgetAccountPwdActivityBinding

    override fun getContentView(): View {
        // initToolbarBinding reads binding.title, so it only works after this assignment has run;
        // reading the lateinit field earlier throws.
        binding = ForgetAccountPwdActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initToolbarBinding(): ViewToolbarBinding = binding.title

    override fun initView() {
        super.initView()
        setTitle("忘记账号密码")
        setStatusBarTextColor(true)
        setStatusBarColor(R.color.white)
        getToolbarBinding().toolbar.setNavigationIcon(R.drawable.tb_fh)
        setColorTitle(R.color.text_color_black)
        setToolbarBackGroundColor(R.color.white)
        showBottomLine(false)

        // view1 is visible only on page 0 and view2 only on page 1; any other position hides both.
        binding.vpForget.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.view1.visibility = if (position == 0) View.VISIBLE else View.GONE
                binding.view2.visibility = if (position == 1) View.VISIBLE else View.GONE
            }
        })
        binding.vpForget.adapter = SectionsPagerAdapter(this)
        binding.vpForget.setCurrentItem(0, false)
        // With user input disabled, pages change only through the label clicks handled in onClick.
        binding.vpForget.isUserInputEnabled = false

        // The activity itself is the listener. onClick calls super first, so the base class still
        // handles its own views.
        binding.forgetPwdTv.setOnClickListener(this)
        binding.forgetAccountTv.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            // Passing false jumps straight to the page without the scroll animation.
            R.id.forgetPwdTv -> binding.vpForget.setCurrentItem(0, false)
            R.id.forgetAccountTv -> binding.vpForget.setCurrentItem(1, false)
        }
    }

    override fun getFragment(): BaseFragment? = null

    override fun getFragmentContentId(): Int = 0

    override fun onDestroy() {
        super.onDestroy()
        // The FragmentManager.clearForget call and the unregister run after super.onDestroy.
        FragmentManager.clearForget()
        // This matches the register call in onCreate, so a destroyed activity stops receiving
        // events.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        fun actionStart(context: Context) {
            val starter = Intent(context, ForgetActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        // Only this exact code closes the screen; events with any other code are ignored.
        if (event.code == "login_success_to_close") {
            finish()
        }
    }

}
