// Stand-in for Umeng share (sign-in and share with WeChat, QQ, Weibo): none of the platform apps is
// installed here, so isInstall answers false and sign-in reports that through the listener's onError.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;

import stubsdk.Device;

public class UMShareAPI {

    private static final int ACTION_AUTHORIZE = 0;
    private static final int ACTION_DELETE = 1;
    private static final int ACTION_GET_PROFILE = 2;

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** No platform app was started, so no result is for this SDK. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        notInstalled(platform, ACTION_AUTHORIZE, listener);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        notInstalled(platform, ACTION_GET_PROFILE, listener);
    }

    /** No sign-in can have succeeded, so there is no authorization to delete: done at once. */
    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        Device.onMain(() -> listener.onComplete(platform, ACTION_DELETE, new HashMap<>()));
    }

    private static void notInstalled(SHARE_MEDIA platform, int action, UMAuthListener listener) {
        Device.onMain(() -> {
            listener.onStart(platform);
            listener.onError(platform, action, notInstalled(platform));
        });
    }

    static Throwable notInstalled(SHARE_MEDIA platform) {
        return new IllegalStateException("the " + platform + " app is not installed");
    }
}
