// Stand-in for Umeng share: a share to a platform whose app is not installed here, reported through
// the listener's onError.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMMedia;

import stubsdk.Device;

public class ShareAction {

    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    /**
     * withText and withMedia drop their argument here, unlike Umeng's ShareAction, which adds it
     * to the shared content.
     */
    public ShareAction withText(String text) {
        return this;
    }

    public ShareAction withMedia(UMMedia media) {
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        SHARE_MEDIA p = platform;
        UMShareListener l = callback;
        if (l != null) {
            Device.onMain(() -> {
                l.onStart(p);
                l.onError(p, UMShareAPI.notInstalled(p));
            });
        }
    }
}
