/*
 * Runs a once-per-second countdown from a fixed start value on a background Timer and reports
 * ticks and the finish to a callback on the main thread. start resets the count, calls onStart,
 * drops any running timer and schedules a new one. Each timer run decrements the shared counter
 * and either sends a tick message or, once the counter passes zero, resets it, stops the timer and
 * posts onComplete. recycle stops the timer and restores the count at any time.
 */
package com.norvinex.sxb.engine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

public class CutDownner {
    /**
     * Initial count, kept so start, the finishing tick and recycle can restore s.
     */
    private int staticValue;
    private Context mCtx;
    private Callback call;
    private int s;
    private Timer timer;
    private TimerTask task;

    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // s is read when the message is handled, not when it was sent, so the reported value
            // comes from the counter at delivery time.
            if (call != null)
                call.onCutdowing(s);
        }
    };
    private boolean isRunning;

    public CutDownner(int cutTime) {
        this.s = cutTime;
        this.staticValue = cutTime;
    }

    public void start(Callback callback) {
        this.call = callback;
        s = staticValue;
        if (call != null)
            call.onStart(s);
        if (timer != null && task != null) {
            timer.cancel();
            task.cancel();
            timer = null;
            task = null;
        }
        timer = new Timer();
        task = new CutTask();
        // Delay 0 makes the first run fire at once: with cutTime 3 the callback sees onStart(3),
        // ticks 2, 1, 0, and onComplete about three seconds after start.
        timer.scheduleAtFixedRate(task, 0, 1000);
        isRunning = true;
    }

    public boolean isRunning() {
        return isRunning;
    }

    private class CutTask extends TimerTask {

        @Override
        public void run() {
            s--;
            // The tick at s == 0 is still reported; finishing waits one more run, until s reaches
            // -1.
            if (s == -1) {
                s = staticValue;
                isRunning = false;
                // Cancels the timer from inside its own running task, so no further runs follow
                // this one.
                recycle();
                if (call != null)
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            call.onComplete();
                        }
                    });
            } else {
                mHandler.sendEmptyMessage(0);
            }
        }
    }

    public void recycle() {
        if (timer != null && task != null) {
            timer.cancel();
            task.cancel();
            timer = null;
            task = null;
        }
        // The count is restored even when no timer was active.
        s = staticValue;
    }

    public interface Callback {
        void onStart(int cutTime);

        void onCutdowing(int surplusTime);

        void onComplete();
    }
}
