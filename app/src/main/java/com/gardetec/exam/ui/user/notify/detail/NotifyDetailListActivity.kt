/*
 * Opens a screen listing notification messages: actionStart packs an image URL, a title and a type
 * into the Intent, handleIntent reads them back into fields, initView shows the title, and
 * getFragment passes the URL and type to NotifyDetailListFragment, placed in R.id.contentFrame.
 */
package com.gardetec.exam.ui.user.notify.detail

import android.content.Context
import android.content.Intent
import android.view.View
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.ToolbarActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.UniversalActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding

class NotifyDetailListActivity : ToolbarActivity() {

    private lateinit var binding: UniversalActivityBinding

    /**
     * Defaults stand when an extra is absent: empty URL and title, type -1.
     */
    private var mImgUrl = ""
    private var mTitle = ""
    private var mType = -1

    companion object {
        fun actionStart(context: Context, imgUrl: String, title: String, type: Int) {
            context.startActivity(Intent(context, NotifyDetailListActivity::class.java).apply {
                putExtra("img_url", imgUrl)
                putExtra("title_string", title)
                putExtra("notify_type", type)
            })
        }
    }

    override fun getContentView(): View = UniversalActivityBinding.inflate(layoutInflater).also {
        binding = it
    }.root

    override fun initToolbarBinding(): ViewToolbarBinding = binding.title

    /**
     * Keys must match those written by actionStart; a missing string extra becomes empty and a
     * missing type becomes -1.
     */
    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        mImgUrl = intent.getStringExtra("img_url") ?: ""
        mTitle = intent.getStringExtra("title_string") ?: ""
        mType = intent.getIntExtra("notify_type",-1)
    }

    /**
     * Built from mImgUrl and mType, so the fragment gets the caller's values only if handleIntent
     * has already run.
     */
    override fun getFragment(): BaseFragment = NotifyDetailListFragment.getInstance(mImgUrl,mType)

    override fun initView() {
        super.initView()
        setTitle(mTitle)
    }

    override fun getFragmentContentId(): Int = R.id.contentFrame

}
