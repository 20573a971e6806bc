// Stand-in for the Polyv video SDK (outside video cloud): the client's settings; the account is a
// single-download account and crash reports go nowhere.
package com.easefun.polyvsdk;

import android.content.Context;

public class PolyvSDKClient {

    private static final PolyvSDKClient INSTANCE = new PolyvSDKClient();

    public static PolyvSDKClient getInstance() {
        return INSTANCE;
    }

    /** The encrypted account settings need Polyv's cloud to be read; the stand-in keeps none. */
    public void settingsWithConfigString(String config, String aesKey, String iv) {
    }

    public void initSetting(Context context) {
    }

    public void initCrashReport(Context context) {
    }

    public void crashReportSetUserId(String userId) {
    }

    public boolean isMultiDownloadAccount() {
        return false;
    }
}
