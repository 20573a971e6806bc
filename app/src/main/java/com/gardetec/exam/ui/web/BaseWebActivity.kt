/*
 * Gives subclasses a WebView screen under the toolbar. getContentView inflates the layout, and its
 * title bar goes to the base class. A loading dialog follows the view model's flag, Back walks the
 * page history first, and the WebView is torn down on destroy.
 */
package com.gardetec.exam.ui.web

import android.graphics.PixelFormat
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.gardetec.exam.base.activity.ToolbarActivity
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.databinding.BaseWebActivityBinding
import com.gardetec.exam.databinding.ViewToolbarBinding

abstract class BaseWebActivity:ToolbarActivity() {

    /**
     * Set only in getContentView; any earlier read throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: BaseWebActivityBinding

    val viewModel:WebViewModel by viewModels()

    override fun getContentView(): View? {
        binding = BaseWebActivityBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initToolbarBinding(): ViewToolbarBinding? {
        return binding.title
    }

    override fun initView() {
        super.initView()
        window.setFormat(PixelFormat.TRANSLUCENT)
        viewModel.loadingLiveData.observe(this, Observer {
            if(it){
                showLoadingDialog()
            }else{
                hideLoadingDialog()
            }
        })
    }

    override fun onBackPressed() {
        if(canBack()){
            return
        }
        super.onBackPressed()
    }

    /**
     * Has a side effect: when history exists it navigates back and returns true, so onBackPressed
     * stops there and the activity stays open.
     */
    open fun canBack():Boolean{
        if(binding.webView.canGoBack()){
            binding.webView.goBack()
            return true
        }
        return false
    }

    override fun onDestroy() {
        // The WebView is emptied and destroyed first, then the base class runs its own teardown.
        binding.webView.let {
            it.removeAllViews()
            it.clearCache(true)
            it.clearHistory()
            it.destroy()
        }
        super.onDestroy()
    }

    override fun getFragment(): BaseFragment? {
        return null
    }

    override fun getFragmentContentId(): Int {
        return 0
    }
}
