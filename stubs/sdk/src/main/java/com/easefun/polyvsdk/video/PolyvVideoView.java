// Stand-in for the Polyv video SDK's player view: a renderer, so it shows nothing. Playing a lesson reads its
// file, from the download folder or from the stub server (<exam.base.url>/lesson/<vid>), and then reports the
// end of the video to the completion listener.
package com.easefun.polyvsdk.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.easefun.polyvsdk.PolyvUserClient;
import com.easefun.polyvsdk.video.listener.IPolyvOnCompletionListener2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;

import stubsdk.Device;

public class PolyvVideoView extends FrameLayout {

    private String vid;
    private boolean local;
    private volatile boolean playing;
    private IPolyvOnCompletionListener2 completion;

    public PolyvVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVid(String vid, int bitrate, boolean mustFromLocal) {
        this.vid = vid;
        this.local = mustFromLocal;
    }

    public String getCurrentVid() {
        return vid;
    }

    public void setOnCompletionListener(IPolyvOnCompletionListener2 listener) {
        completion = listener;
    }

    public void start() {
        if (vid == null || playing) {
            return;
        }
        playing = true;
        String playingVid = vid;
        new Thread(() -> {
            try (InputStream in = local
                    ? new FileInputStream(new File(PolyvUserClient.getInstance().downloadDir(getContext()), playingVid))
                    : new URL(Device.serverUrl("lesson/" + URLEncoder.encode(playingVid, "UTF-8"))).openStream()) {
                byte[] buf = new byte[8192];
                while (playing && in.read(buf) != -1) {
                    // the frames would be rendered here
                }
            } catch (IOException e) {
                playing = false;
                return;
            }
            Device.onMain(() -> {
                if (playing && playingVid.equals(vid)) {
                    playing = false;
                    if (completion != null) completion.onCompletion();
                }
            });
        }).start();
    }

    public void pause() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void destroy() {
        playing = false;
        completion = null;
    }
}
