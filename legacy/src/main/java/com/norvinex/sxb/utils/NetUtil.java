/*
 * Answers connectivity questions. Two synchronous checks read the active network from
 * ConnectivityManager. An asynchronous probe opens an HTTP connection to the URL from NativeClass
 * on a ThreadManager pool thread and reports through ResultCallback.
 */
package com.norvinex.sxb.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.norvinex.sxb.base.BaseApplication;
import com.norvinex.sxb.manager.ThreadManager;

import java.net.HttpURLConnection;
import java.net.URL;

public class NetUtil {
    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated like having no active network, so callers see
        // "disconnected" rather than a crash.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /**
     * "WIFI", "MOBILE", ... for the connected network; "" when there is none.
     */
    public static String GetNetworkType(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected() ? info.getTypeName() : "";
    }

    /**
     * Whether the app's server answers, checked and reported on a pool thread.
     */
    public static void isNetworkUnobstructed(final ResultCallback callback) {
        final Context ctx = BaseApplication.getAppContext();
        ThreadManager.getInstance().get().execute(() -> {
            boolean ok;
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(NativeClass.get(ctx, NativeClass.WEB_BASE)).openConnection();
                conn.setConnectTimeout(3000);
                conn.setReadTimeout(3000);
                // Any HTTP status, even an error code, counts as reachable; only an exception,
                // including a connect or read taking over 3000 ms, gives false.
                ok = conn.getResponseCode() > 0;
                conn.disconnect();
            } catch (Exception e) {
                ok = false;
            }
            // This runs on the pool thread, not the main thread, so the callback must switch
            // threads before touching views.
            callback.result(ok);
        });
    }

    public interface ResultCallback {
        void result(boolean networkIsOk);
    }
}
