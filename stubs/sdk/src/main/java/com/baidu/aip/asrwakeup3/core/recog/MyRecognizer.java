// Stand-in for Baidu speech recognition (asrwakeup3 core; the microphone is a device): the recording is
// the WAV file named by the setting exam.mic.wav, heard by Debian's pocketsphinx (en-us model); results
// reach the listener on the main thread.
package com.baidu.aip.asrwakeup3.core.recog;

import android.content.Context;

import com.baidu.aip.asrwakeup3.core.recog.listener.IRecogListener;

import java.io.IOException;
import java.util.Map;

import stubsdk.Device;

public class MyRecognizer {

    private static final int ERROR_AUDIO = 3;
    private static final int ERROR_NO_MATCH = 7;

    private final IRecogListener listener;
    /** The running session; a new start, cancel or release drops it and its result. */
    private volatile Object session;
    /** The session still recording (until stop() when "vad" is "touch"). */
    private volatile Object recording;

    public MyRecognizer(Context context, IRecogListener listener) {
        this.listener = listener;
    }

    /** With "vad" = "touch" the recording lasts until stop(); otherwise it ends with the recording's end. */
    public void start(Map<String, Object> params) {
        Object s = new Object();
        session = s;
        recording = s;
        Device.onMain(() -> {
            listener.onAsrReady();
            listener.onAsrBegin();
        });
        if (!"touch".equals(params.get("vad"))) {
            stop();
        }
    }

    public void stop() {
        Object s = recording;
        if (s != null) {
            recording = null;
            recognize(s);
        }
    }

    public void cancel() {
        recording = null;
        if (session != null) {
            session = null;
            Device.onMain(listener::onAsrExit);
        }
    }

    public void release() {
        cancel();
    }

    private void recognize(Object s) {
        Device.onMain(listener::onAsrEnd);
        new Thread(() -> {
            String text;
            String error = null;
            try {
                text = Device.hear();
            } catch (IOException e) {
                text = "";
                error = e.getMessage();
            }
            String heard = text;
            String failure = error;
            Device.onMain(() -> {
                if (session != s) {
                    return;
                }
                session = null;
                RecogResult result = new RecogResult();
                if (failure != null) {
                    listener.onAsrFinishError(ERROR_AUDIO, 0, failure, result);
                } else if (heard.isEmpty()) {
                    listener.onAsrFinishError(ERROR_NO_MATCH, 0, "no speech recognised", result);
                } else {
                    listener.onAsrFinalResult(new String[]{heard}, result);
                    listener.onAsrFinish(result);
                }
                listener.onAsrExit();
            });
        }, "asr").start();
    }
}
