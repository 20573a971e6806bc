// Stand-in for Baidu mobads (ad service): a banner that shows no ad and reports that none came.
package com.baidu.mobads;

import android.content.Context;
import android.view.View;

import stubsdk.Device;

public class AdView extends View {

    public AdView(Context context, String adPlaceId) {
        super(context);
    }

    public static void setAppSid(Context context, String appSid) {
    }

    public void setListener(AdViewListener listener) {
        Device.onMain(() -> listener.onAdFailed(SplashAd.NO_AD));
    }
}
