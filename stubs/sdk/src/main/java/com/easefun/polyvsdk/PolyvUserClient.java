// Stand-in for the Polyv video SDK: the download folder, in the app's files, one a user when the
// account has several download users.
package com.easefun.polyvsdk;

import android.content.Context;

import java.io.File;

public class PolyvUserClient {

    private static final PolyvUserClient INSTANCE = new PolyvUserClient();

    private File downloadDir;
    Context context;

    public static PolyvUserClient getInstance() {
        return INSTANCE;
    }

    public void login(String userId, Context context) {
        this.context = context.getApplicationContext();
        downloadDir = new File(root(context), userId);
    }

    public void initDownloadDir(Context context) {
        this.context = context.getApplicationContext();
        downloadDir = root(context);
    }

    public File downloadDir(Context context) {
        if (downloadDir == null) {
            initDownloadDir(context);
        }
        return downloadDir;
    }

    private static File root(Context context) {
        File external = context.getExternalFilesDir(null);
        return new File(external != null ? external : context.getFilesDir(), "polyvdownload");
    }
}
