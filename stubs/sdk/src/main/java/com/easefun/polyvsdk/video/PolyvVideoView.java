// Stand-in for the Polyv video SDK's player view: a renderer, so it shows nothing. Playing a lesson reads its
// file, from the download folder when it was downloaded (only from there when it must be local), else from the
// stub server (<exam.base.url>/lesson/<vid>), and then reports the end of the video to the completion listener.
// A new video ends the one playing, as the player would.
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
    private volatile int run;
    private IPolyvOnCompletionListener2 completion;

    public PolyvVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVid(String vid, int bitrate, boolean mustFromLocal) {
        this.vid = vid;
        this.local = mustFromLocal;
        pause();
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
        int current = ++run;
        File file = new File(PolyvUserClient.getInstance().downloadDir(getContext()), vid);
        boolean fromFile = local || file.isFile();
        String playingVid = vid;
        new Thread(() -> {
            try (InputStream in = fromFile
                    ? new FileInputStream(file)
                    : new URL(Device.serverUrl("lesson/" + URLEncoder.encode(playingVid, "UTF-8"))).openStream()) {
                byte[] buf = new byte[8192];
                while (current == run && in.read(buf) != -1) {
                    // the frames would be rendered here
                }
            } catch (IOException e) {
                Device.onMain(() -> { if (current == run) playing = false; });
                return;
            }
            Device.onMain(() -> {
                if (current == run && playing) {
                    playing = false;
                    if (completion != null) completion.onCompletion();
                }
            });
        }).start();
    }

    public void pause() {
        playing = false;
        run++;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void destroy() {
        playing = false;
        completion = null;
    }
}
