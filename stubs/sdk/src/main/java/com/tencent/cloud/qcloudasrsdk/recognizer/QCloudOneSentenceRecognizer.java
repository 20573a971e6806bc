// Stand-in for Tencent Cloud one-sentence ASR (the microphone is a device): recording runs from
// recognizeWithRecorder() to stopRecognizeWithRecorder(); the recording is the WAV file named by the
// setting exam.mic.wav, heard by Debian's pocketsphinx (en-us model). The result is the service's JSON,
// {"Response":{"Result":"..."}}, on the main thread.
package com.tencent.cloud.qcloudasrsdk.recognizer;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import stubsdk.Device;

public class QCloudOneSentenceRecognizer {

    private QCloudOneSentenceRecognizerListener callback;
    private boolean recording;

    public QCloudOneSentenceRecognizer(Activity activity, String appId, String secretId, String secretKey) {
    }

    public QCloudOneSentenceRecognizerListener getCallback() {
        return callback;
    }

    public void setCallback(QCloudOneSentenceRecognizerListener callback) {
        this.callback = callback;
    }

    /** Filters and number conversion need the cloud engine; pocketsphinx's words are given as heard. */
    public void setDefaultParams(int filterDirty, int filterModal, int filterPunc, int convertNumMode, String hotwordId) {
    }

    public void recognizeWithRecorder() {
        recording = true;
        QCloudOneSentenceRecognizerListener l = callback;
        Device.onMain(l::didStartRecord);
    }

    public void stopRecognizeWithRecorder() {
        if (!recording) {
            return;
        }
        recording = false;
        QCloudOneSentenceRecognizerListener l = callback;
        Device.onMain(l::didStopRecord);
        new Thread(() -> {
            Exception error = null;
            String text = "";
            try {
                text = Device.hear();
            } catch (IOException e) {
                error = e;
            }
            String json;
            try {
                JSONObject response = new JSONObject().put("Result", text);
                if (error != null) {
                    response.put("Error", new JSONObject().put("Message", error.getMessage()));
                }
                json = new JSONObject().put("Response", response).toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            Exception e = error;
            Device.onMain(() -> l.recognizeResult(this, json, e));
        }, "asr").start();
    }
}
