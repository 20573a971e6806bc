/*
 * Checks whether certain apps are installed by asking the package manager for each given package
 * name in turn, answering true as soon as one lookup succeeds.
 */
package com.norvinex.sxb.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils {
    /**
     * The names are tried in order, and NameNotFoundException means absent, so an empty list or no
     * match gives false.
     */
    private static boolean isInstalled(Context context, String... packages) {
        PackageManager pm = context.getPackageManager();
        for (String p : packages) {
            try {
                pm.getPackageInfo(p, 0);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return false;
    }

    public static boolean isQQInstalled(Context context) {
        return isInstalled(context, "com.tencent.mobileqq", "com.tencent.qqlite");
    }

    public static boolean isWXInstalled(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    public static boolean isWBInstalled(Context context) {
        return isInstalled(context, "com.sina.weibo");
    }
}
