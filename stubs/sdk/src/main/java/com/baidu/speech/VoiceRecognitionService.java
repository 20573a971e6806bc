// Stand-in for Baidu speech's recognition service (legacy code; the microphone is a device): the
// recording is the WAV file named by the setting exam.mic.wav, heard by Debian's pocketsphinx (en-us).
package com.baidu.speech;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import stubsdk.Device;

public class VoiceRecognitionService extends RecognitionService {

    /** The session whose result is still wanted. */
    private volatile Callback session;

    @Override
    protected void onStartListening(Intent recognizerIntent, Callback listener) {
        session = listener;
        new Thread(() -> {
            String heard;
            try {
                heard = Device.hear();
            } catch (IOException e) {
                heard = null;
            }
            String text = heard;
            Device.onMain(() -> {
                if (session != listener) {
                    return;
                }
                session = null;
                try {
                    listener.endOfSpeech();
                    if (text == null) {
                        listener.error(SpeechRecognizer.ERROR_AUDIO);
                    } else if (text.isEmpty()) {
                        listener.error(SpeechRecognizer.ERROR_NO_MATCH);
                    } else {
                        Bundle results = new Bundle();
                        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of(text)));
                        listener.results(results);
                    }
                } catch (RemoteException ignored) {
                    // the client is gone
                }
            });
        }, "asr").start();
        try {
            listener.readyForSpeech(new Bundle());
            listener.beginningOfSpeech();
        } catch (RemoteException ignored) {
            // the client is gone
        }
    }

    /** The recording is the whole file, so stopping waits for its result. */
    @Override
    protected void onStopListening(Callback listener) {
    }

    @Override
    protected void onCancel(Callback listener) {
        session = null;
    }
}
