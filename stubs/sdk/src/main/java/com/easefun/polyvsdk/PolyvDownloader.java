// Stand-in for the Polyv video SDK: one video's download, which can delete the downloaded file and its record.
package com.easefun.polyvsdk;

import android.content.Context;

import com.easefun.polyvsdk.database.PolyvDownloadSQLiteHelper;

import java.io.File;

public class PolyvDownloader {

    private final Context context = PolyvUserClient.getInstance().context;
    private final String vid;

    PolyvDownloader(String vid) {
        this.vid = vid;
    }

    public boolean deleteVideo() {
        PolyvDownloadSQLiteHelper.getInstance(context).delete(vid);
        File file = new File(PolyvUserClient.getInstance().downloadDir(context), vid);
        return !file.exists() || file.delete();
    }
}
