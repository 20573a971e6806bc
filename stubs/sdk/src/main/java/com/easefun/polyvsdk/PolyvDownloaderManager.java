// Stand-in for the Polyv video SDK: the download queue, running at most the set number of downloads
// at a time.
package com.easefun.polyvsdk;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PolyvDownloaderManager {

    private static int queueCount = 1;
    private static ExecutorService queue;

    public static synchronized void setDownloadQueueCount(int count) {
        queueCount = count;
        queue = null;
    }

    static synchronized ExecutorService queue() {
        if (queue == null) {
            queue = Executors.newFixedThreadPool(queueCount);
        }
        return queue;
    }

    public static PolyvDownloader getPolyvDownloader(String vid, int bitrate) {
        return new PolyvDownloader(vid);
    }
}
