/*
 * A BaseWebActivity started with a title and an address; handleIntent loads the address into the
 * inherited webView and sets the title.
 */
package com.gardetec.exam.ui.web

import android.content.Context
import android.content.Intent

class CustomerActivity : BaseWebActivity() {

    companion object {
        private const val WEB_TITLE = "web_title"
        private const val WEB_URL = "web_url"

        fun actionStart(context: Context, title: String, url: String) {
            context.startActivity(Intent(context, CustomerActivity::class.java).apply {
                putExtra(WEB_TITLE, title)
                putExtra(WEB_URL, url)
            })
        }
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // Without an address extra nothing is loaded, and a missing title becomes "".
        intent.getStringExtra(WEB_URL)?.let { binding.webView.loadUrl(it) }
        setTitle(intent.getStringExtra(WEB_TITLE) ?: "")
    }
}
