// Stand-in for zhy AutoLayout's scaling (legacy code): the screen is taken as the design size, so sizes
// stay as the layouts give them.
package com.zhy.autolayout.utils;

import android.view.View;

public class AutoUtils {

    public static void auto(View view) {
    }

    public static void autoTextSize(View view) {
    }

    public static int getPercentHeightSizeBigger(int designPx) {
        return designPx;
    }
}
