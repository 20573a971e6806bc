/*
 * Gives an empty body for each SplashLpCloseListener callback, so open subclasses override only
 * the events they need.
 */
package com.gardetec.exam.ad.baidu

import com.baidu.mobads.SplashLpCloseListener

open class BdSplashAdListenerImpl : SplashLpCloseListener {

    override fun onAdClick() {

    }

    override fun onAdDismissed() {

    }

    override fun onAdFailed(s: String) {

    }

    override fun onAdPresent() {

    }

    override fun onLpClosed() {

    }
}
