package com.norvinex.sxb.utils;

import android.content.Context;

import com.norvinex.sxb.base.BaseApplication;

import java.io.File;

public class FileUtils {
    /**
     * Creates (if needed) the folder sub in the app's external files folder, or in its internal one
     * when there is no external storage; returns its path, or null if it can't be made.
     */
    public static String createPathBasedOnApp(String sub) {
        Context ctx = BaseApplication.getAppContext();
        File base = ctx.getExternalFilesDir(null);
        File dir = new File(base != null ? base : ctx.getFilesDir(), sub);
        return dir.isDirectory() || dir.mkdirs() ? dir.getAbsolutePath() : null;
    }
}
