// Stand-in for the Polyv video SDK's download of one lesson video: fetches the file the stub server
// serves at <exam.base.url>/lesson/<vid> into the download folder, records it in the download database
// (part 0 of 1 while running, 1 of 1 when done, removed when it fails) and calls onSuccess on the main
// thread when it is done.
package com.easefun.polyvsdk;

import android.content.Context;

import com.easefun.polyvsdk.database.PolyvDownloadSQLiteHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import stubsdk.Device;

public class DownloadListener {

    public interface IDownLoadListener {
        void onSuccess();
    }

    private final Context context;
    private final String vid;
    private final String title;

    public DownloadListener(Context context, String vid, String title) {
        this.context = context.getApplicationContext();
        this.vid = vid;
        this.title = title;
    }

    public void download(IDownLoadListener listener) {
        PolyvDownloadSQLiteHelper db = PolyvDownloadSQLiteHelper.getInstance(context);
        File dir = PolyvUserClient.getInstance().downloadDir(context);
        db.save(vid, title, 0);
        PolyvDownloaderManager.queue().execute(() -> {
            try {
                fetch(new File(dir, vid));
                db.save(vid, title, 1);
                Device.onMain(listener::onSuccess);
            } catch (IOException e) {
                db.delete(vid);
            }
        });
    }

    private void fetch(File target) throws IOException {
        target.getParentFile().mkdirs();
        HttpURLConnection http = (HttpURLConnection) new URL(
                Device.serverUrl("lesson/" + URLEncoder.encode(vid, "UTF-8"))).openConnection();
        if (http.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("lesson " + vid + " answered HTTP " + http.getResponseCode());
        }
        File part = new File(target.getPath() + ".part");
        try (InputStream in = http.getInputStream(); OutputStream out = new FileOutputStream(part)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
        }
        if (!part.renameTo(target)) {
            throw new IOException("cannot move " + part + " to " + target);
        }
    }
}
