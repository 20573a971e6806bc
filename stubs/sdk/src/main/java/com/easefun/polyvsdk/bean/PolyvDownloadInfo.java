// Stand-in for the Polyv video SDK: one downloaded (or downloading) video; a video is one part, so
// percent is the parts done out of total (1 of 1 when done).
package com.easefun.polyvsdk.bean;

import java.io.Serializable;

public class PolyvDownloadInfo implements Serializable {

    private final String vid;
    private final long percent;
    private final long total;

    public PolyvDownloadInfo(String vid, long percent, long total) {
        this.vid = vid;
        this.percent = percent;
        this.total = total;
    }

    public String getVid() {
        return vid;
    }

    public long getPercent() {
        return percent;
    }

    public long getTotal() {
        return total;
    }
}
