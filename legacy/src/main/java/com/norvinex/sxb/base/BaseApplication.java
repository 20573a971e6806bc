/*
 * Application of the sxb app. It keeps itself in a static field for global access, loads the
 * native library at startup and fetches the Baidu OCR access token on request.
 */
package com.norvinex.sxb.base;

import android.app.Application;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.norvinex.sxb.manager.LogManager;
import com.norvinex.sxb.utils.NativeClass;

public class BaseApplication extends Application {
    /**
     * Null until onCreate runs.
     */
    private static BaseApplication instance;

    public static BaseApplication getAppContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Runs in onCreate, before any screen starts.
        NativeClass.loadLibrary();
    }

    /**
     * Gets the Baidu OCR token, then calls back (not on the main thread).
     */
    public void initAccessToken(final AccessTokenCallback callback) {
        OCR.getInstance().initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken token) {
                // The token itself is not passed on; the callback only learns that it was
                // obtained.
                callback.onSuccess();
            }

            @Override
            public void onError(OCRError error) {
                // On failure the callback is never called; the error is only logged.
                LogManager.e("OCR token: " + error.getMessage());
            }
        }, this);
    }

    public interface AccessTokenCallback {
        void onSuccess();
    }
}
