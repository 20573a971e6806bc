/*
 * Keeps response bodies as strings in a private SharedPreferences file, through one lazily created
 * shared instance. getCache returns null for a key that was never stored, and putCache replaces
 * any earlier value, saving with apply so the disk write happens in the background.
 */
package com.norvinex.sxb.manager.net;

import android.content.Context;
import android.content.SharedPreferences;

import com.norvinex.sxb.base.BaseApplication;

/**
 * Last good response bodies, keyed by request url + body; CacheCall reads them when offline.
 */
public class CacheHelper {
    private static CacheHelper instance;
    private final SharedPreferences sp;

    private CacheHelper() {
        sp = BaseApplication.getAppContext().getSharedPreferences("sxb_cache", Context.MODE_PRIVATE);
    }

    public static synchronized CacheHelper getInstance() {
        if (instance == null) {
            instance = new CacheHelper();
        }
        return instance;
    }

    public String getCache(String key) {
        return sp.getString(key, null);
    }

    public void putCache(String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}
