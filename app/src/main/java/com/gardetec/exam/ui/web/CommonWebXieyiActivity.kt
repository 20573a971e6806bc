/*
 * Loads a URL from Intent extras written by actionStart into this WebView screen, sets the title,
 * and registers a JavaScript bridge named android offering saveToPhoto and toCopy.
 */
package com.gardetec.exam.ui.web

import android.content.Context
import android.content.Intent
import android.webkit.JavascriptInterface
import com.gardetec.exam.utils.AppUtils
import com.gardetec.exam.utils.PermissionUtils
import com.gardetec.exam.utils.ToastUtils
import com.gardetec.exam.utils.imageload.ImageLoader

class CommonWebXieyiActivity : BaseWebXieyiActivity() {

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        val url = intent.getStringExtra(WEB_URL)
        // A null url skips loadUrl, leaving the page empty while the rest of setup still runs.
        url?.let {
            binding.webView.loadUrl(it)
        }
        binding.webView.addJavascriptInterface(JsJavascriptInterface(), "android")
        // A null or empty title hides the toolbar; any other text is shown as the title.
        val title = intent.getStringExtra(WEB_TITLE)?:""
        setTitle(title)
        showToolbar(title.isNotEmpty())
    }

    companion object{

        private const val WEB_TITLE = "web_title"
        private const val WEB_URL = "web_url"

        fun actionStart(context: Context, title: String, url: String) {
            val intent = Intent(context, CommonWebXieyiActivity::class.java)
            intent.putExtra(WEB_TITLE, title)
            intent.putExtra(WEB_URL, url)
            context.startActivity(intent)
        }
    }

    inner class JsJavascriptInterface{
        @JavascriptInterface
        fun saveToPhoto(url:String){
            // Bridge calls arrive off the main thread, so the storage permission request and
            // ImageLoader.loadImage go through runOnUiThread; toCopy shows a toast and calls
            // AppUtils.startWx.
            runOnUiThread {
                PermissionUtils.requestStorage(this@CommonWebXieyiActivity){
                    ImageLoader.loadImage(this@CommonWebXieyiActivity, url)
                }
            }
        }

        @JavascriptInterface
        fun toCopy(){
            ToastUtils.show("复制成功")
            AppUtils.startWx(this@CommonWebXieyiActivity)
        }
    }
}
