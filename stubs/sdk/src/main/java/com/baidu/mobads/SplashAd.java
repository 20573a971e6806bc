// Stand-in for Baidu mobads (ad service): a splash ad that shows nothing and reports failure at once,
// so the app goes on.
package com.baidu.mobads;

import android.content.Context;
import android.view.ViewGroup;

import stubsdk.Device;

public class SplashAd {

    static final String NO_AD = "no ad: the ad service is a stand-in";

    public SplashAd(Context context, ViewGroup parent, SplashLpCloseListener listener, String adPlaceId,
            boolean canClick) {
        Device.onMain(() -> listener.onAdFailed(NO_AD));
    }
}
