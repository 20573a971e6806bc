/*
 * Writes error-level log lines under one fixed tag, printing a null message as "null".
 */
package com.norvinex.sxb.manager;

import android.util.Log;

public class LogManager {
    private static final String TAG = "sxb";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
