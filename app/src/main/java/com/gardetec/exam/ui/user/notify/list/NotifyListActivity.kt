/*
 * Screen that hosts the notification list. It inflates the shared universal layout and hands its
 * toolbar binding to the base class. It also supplies NotifyListFragment and the contentFrame
 * container id for that fragment.
 */
package com.gardetec.exam.ui.user.notify.list

import android.content.Context
import android.content.Intent
import android.view.View

import com.gardetec.exam.R
import com.gardetec.exam.base.activity.ToolbarActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.UniversalActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding

class NotifyListActivity: ToolbarActivity(){

    private lateinit var binding: UniversalActivityBinding

    override fun getContentView(): View {
        // binding is assigned only here, and initToolbarBinding reads binding.title. This method
        // must therefore run first, or the lateinit access throws.
        binding = UniversalActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initToolbarBinding(): ViewToolbarBinding {
        return binding.title
    }

    override fun getFragment(): BaseFragment {
        return NotifyListFragment.getInstance()
    }

    override fun initView() {
        super.initView()
        // Title reads "Notifications". The right-hand toolbar text is shown with the label "Mark
        // as read".
        setTitle("通知")
        showRightTv(true)
        setRightTvText("标记为已读")
    }

    override fun getFragmentContentId(): Int {
        return R.id.contentFrame
    }

    companion object{
        /**
         * No extras are put on the intent, so this screen takes no input from its caller.
         */
        fun actionStart(context: Context){
            context.startActivity(Intent(context, NotifyListActivity::class.java))
        }
    }
}
