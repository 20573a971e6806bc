/*
 * Loads a Baidu interstitial ad for a placement and shows it on the given activity once the SDK
 * reports it ready. Every other callback only writes to the log.
 */
package com.gardetec.exam.ad.baidu

import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.baidu.mobads.InterstitialAd
import com.baidu.mobads.InterstitialAdListener

object InterstitialAdHelper {

    fun showAd(activity: AppCompatActivity, adPlaceId: String) {
        val interAd = InterstitialAd(activity, adPlaceId)

        interAd.setListener(object : InterstitialAdListener {

            override fun onAdReady() {
                // The ad is shown from the ready callback because the load is asynchronous, so a
                // show call right after loadAd would have nothing to display.
                interAd.showAd(activity)
            }

            override fun onAdPresent() {
                Log.i("baidu 插屏广告", "onAdPresent")
            }

            override fun onAdClick(interstitialAd: InterstitialAd) {
                Log.i("baidu 插屏广告", "onAdClick")
            }

            override fun onAdDismissed() {
                Log.i("baidu 插屏广告", "onAdDismissed")
            }

            override fun onAdFailed(s: String) {
                Log.i("baidu 插屏广告", "onAdFailed-> $s")
            }
        })

        // The listener is set before loading so that the ready and failed events reach it.
        interAd.loadAd()
    }
}
