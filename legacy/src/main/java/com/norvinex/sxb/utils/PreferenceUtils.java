/*
 * Stores and reads settings in the private shared-preferences file "sxb", picking the typed getter
 * or putter from the runtime type of the value passed in.
 */
package com.norvinex.sxb.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.norvinex.sxb.base.BaseApplication;

/**
 * The app's settings. get returns a value of the default's type (String, Integer, Long or Boolean).
 * Keys: sxb_u1 token, sxb_u2 user row id, sxb_u3 logged in, sxb_version, sxb_version_id.
 */
public class PreferenceUtils {
    private static SharedPreferences sp() {
        return BaseApplication.getAppContext().getSharedPreferences("sxb", Context.MODE_PRIVATE);
    }

    public static Object get(String key, Object defaultValue) {
        SharedPreferences sp = sp();
        // The default decides the type: get("k", 0) reads an int and get("k", 0L) a long. Any
        // other default is cast to String, so null reads a String.
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        }
        return sp.getString(key, (String) defaultValue);
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            // Anything other than Integer, Long or Boolean, such as a Float, is stored as its
            // toString text; null removes the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply writes to disk asynchronously, but a following get already sees the value from
        // memory.
        editor.apply();
    }
}
