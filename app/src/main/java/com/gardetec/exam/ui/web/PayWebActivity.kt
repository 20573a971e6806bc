/*
 * Shows a payment page whose URL and title arrive as intent extras. Alipay and WeChat pay links
 * are handed to outside apps, and every other link is reloaded with a Referer header. When the
 * page reports a result through the "android" JavaScript bridge, the activity either starts
 * account generation and closes, or asks PayViewModel to refresh the user. The refresh then posts
 * to userInfoLiveData, whose observer finishes the activity. Back navigation is turned off by
 * canBack returning false.
 */
package com.gardetec.exam.ui.web

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.gardetec.exam.config.BASE_URL
import com.gardetec.exam.data.bean.MessageEvent
import com.gardetec.exam.ui.login.account.AccountGenerateActivity
import com.gardetec.exam.utils.CustomerServiceUtils
import com.gardetec.exam.utils.LogUtils
import com.gardetec.exam.utils.preferences.new_user_buy_vip_password
import org.greenrobot.eventbus.EventBus
import java.util.HashMap

class PayWebActivity : BaseWebActivity() {

    private val mViewModel: PayViewModel by viewModels()

    companion object {

        private const val WEB_TITLE = "web_title"
        private const val WEB_URL = "web_url"

        // This is the only entry point that sets both the WEB_URL and WEB_TITLE extras that
        // handleIntent reads.
        fun actionStart(context: Context, title: String, url: String) {
            val intent = Intent(context, PayWebActivity::class.java)
            intent.putExtra(WEB_TITLE, title)
            intent.putExtra(WEB_URL, url)
            context.startActivity(intent)
        }
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        val url = intent.getStringExtra(WEB_URL)
        binding.webView.loadUrl(url)
        // Page scripts reach the bridge methods as window.android.
        binding.webView.addJavascriptInterface(JsJavascriptInterface(), "android")
        title = intent.getStringExtra(WEB_TITLE)
    }

    override fun initView() {
        super.initView()
        mViewModel.loadingLiveData.observe(this, Observer {
            if (it) showLoadingDialog()
            else hideLoadingDialog()
        })
        // The posted value is always null, so any post is enough to close the page.
        mViewModel.userInfoLiveData.observe(this, Observer {
            finish()
        })
        mViewModel.loginLiveData.observe(this, Observer {
            AccountGenerateActivity.actionStart(this)
            finish()
        })

        binding.webView.webViewClient = object : WebViewClient() {
            // Every branch returns true, so the WebView never follows a link on its own. This is
            // why other links must be reloaded by hand to carry the header.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.contains("alipays://platformapi")) {// 如果是alipays://说明是要跳到支付宝去支付，需要这样处理
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        // When no installed app handles the pay scheme, the error is only logged
                        // and the page stays where it is.
                        LogUtils.d("pay web -> no app for url")
                    }
                    return true
                } else if (url.contains("weixin://wap/pay?")) {// 如果是weixin://说明是要跳到到相对应的app去支付，需要这样处理
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(url)
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        LogUtils.d("pay web -> no app for url")
                    }
                    return true
                } else {// 其他链接带上 Referer 头加载
                    val extraHeaders: MutableMap<String, String> = HashMap()
                    extraHeaders["Referer"] = BASE_URL
                    view.loadUrl(url, extraHeaders)
                    return true
                }
            }
        }
    }

    override fun canBack(): Boolean {
        return false
    }

    inner class JsJavascriptInterface {
        /**
         * Order type 3 posts a course refresh event and then refreshes the user, which closes the
         * page. Otherwise, a non-empty new_user_buy_vip_password opens account generation right
         * away. Any other case only refreshes the user. Calls from the JavaScript bridge arrive on
         * a thread other than the main one. getUserInfo posts its results through postValue, which
         * may be called from any thread.
         */
        @JavascriptInterface
        fun toSuccess(orderType: Int) {
            if (orderType == 3) {
                EventBus.getDefault().post(MessageEvent("question_course_buy_to_refresh", true))
                mViewModel.getUserInfo()
            } else if (new_user_buy_vip_password.isNotEmpty()) {
                AccountGenerateActivity.actionStart(this@PayWebActivity)
                finish()
            } else {
                mViewModel.getUserInfo()
            }
        }

        // 完成购买
        @JavascriptInterface
        fun toWanChengPage() {
            LogUtils.d("pay web -> success")
        }

        // 联系客服
        @JavascriptInterface
        fun toWenTiPage() {
            // Opens customer service with this activity as its context.
            CustomerServiceUtils.getCustomerService(this@PayWebActivity)
        }
    }
}
