// Stand-in for Baidu speech's old client (legacy code): holds nothing, so there is nothing to release.
package com.baidu.voicerecognition.android;

public class VoiceRecognitionClient {

    public static void releaseInstance() {
    }
}
