// Stand-in for Baidu mobads (ad service): an interstitial that loads no ad and reports that none came.
package com.baidu.mobads;

import android.app.Activity;
import android.content.Context;

import stubsdk.Device;

public class InterstitialAd {

    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String adPlaceId) {
    }

    public void setListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        InterstitialAdListener l = listener;
        if (l != null) {
            Device.onMain(() -> l.onAdFailed(SplashAd.NO_AD));
        }
    }

    /** Nothing was loaded, so nothing is shown. */
    public void showAd(Activity activity) {
    }
}
