/*
 * Builds a Baidu banner AdView for a given placement and adds it at the top of the caller's
 * RelativeLayout. It sizes the banner from the screen's shorter side. Its listener only logs
 * events, except that it reports a shown ad back to the caller.
 */
package com.gardetec.exam.ad.baidu

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity

import com.baidu.mobads.AdView
import com.baidu.mobads.AdViewListener

import com.gardetec.exam.utils.LogUtils

import org.json.JSONObject

import kotlin.math.min

object AdViewListenerHelper {


    /**
     * 展示横幅广告
     *
     * @param activity
     * @param successBlock 回调
     */
    fun showAd(activity: AppCompatActivity, adPlaceId: String, originalLayout: RelativeLayout, successBlock: () -> Unit) {
        // Each call creates a new AdView, so calling this twice adds a second banner to the
        // layout.
        val adView = AdView(activity, adPlaceId)
        adView.setListener(object : AdViewListener {
            override fun onAdSwitch() {
                LogUtils.i("onAdSwitch")
            }

            override fun onAdShow(info: JSONObject) {
                LogUtils.i("onAdShow")
                // The callback runs only once an ad is actually displayed, so the caller gets no
                // signal when the ad fails or is closed.
                successBlock.invoke()
            }

            override fun onAdReady(adView: AdView) {
                LogUtils.i("onAdReady  $adView")

            }

            override fun onAdFailed(reason: String) {
                LogUtils.i("onAdFailed:  $reason")
            }

            override fun onAdClick(info: JSONObject) {
                LogUtils.i("onAdClick:  $info")
            }

            override fun onAdClose(infoJson: JSONObject) {
                LogUtils.i("onAdClose")
            }
        })

        val dm = DisplayMetrics()
        activity.getSystemService(Context.WINDOW_SERVICE).let {
            it as WindowManager
        }.defaultDisplay.run {
            getMetrics(dm)
        }

        //获取屏幕最小边的长度
        val dmWidth = min(dm.widthPixels, dm.heightPixels)
        // The integer math keeps a 20:3 ratio, so a shorter side of 1080 px gives 1080*3/20 = 162
        // px.
        val dmHeight = dmWidth * 3 / 20
        //设置广告条的宽高
        val rlp = RelativeLayout.LayoutParams(dmWidth, dmHeight)
        rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        // The view is added at once, before any ad has loaded, so the space is reserved straight
        // away.
        originalLayout.addView(adView, rlp)
    }
}
