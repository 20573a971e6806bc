// Stand-in for Tencent Cloud one-sentence ASR: the recogniser's callbacks.
package com.tencent.cloud.qcloudasrsdk.recognizer;

public interface QCloudOneSentenceRecognizerListener {
    void didStartRecord();

    void didStopRecord();

    void recognizeResult(QCloudOneSentenceRecognizer recognizer, String result, Exception exception);
}
