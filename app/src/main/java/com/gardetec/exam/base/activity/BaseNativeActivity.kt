/*
 * Sets the order in which a screen is built from a content view and an optional fragment.
 * Subclasses supply the pieces through the abstract getters and add their own steps in
 * handleIntent and initView.
 */
package com.gardetec.exam.base.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.utils.ActivityUtils

/**
 * onCreate: content view, handleIntent, the fragment into its container, then initView.
 */
abstract class BaseNativeActivity : BaseActivity() {

    abstract fun getContentView(): View?

    abstract fun getFragment(): BaseFragment?

    abstract fun getFragmentContentId(): Int

    open fun handleIntent(intent: Intent) {}

    open fun initView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When this is null, setContentView is skipped, and ToolbarActivity then creates no
        // toolbar binding.
        getContentView()?.let { setContentView(it) }
        handleIntent(intent)
        val contentId = getFragmentContentId()
        getFragment()?.let {
            // The fragment is only placed when a container id is given; 0 means there is no
            // container, and a non-null fragment is then ignored.
            if (contentId != 0) ActivityUtils.replaceFragment(supportFragmentManager, it, contentId)
        }
        initView()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Later getIntent calls return the newest intent, but handleIntent is not run again for
        // it.
        setIntent(intent)
    }
}
