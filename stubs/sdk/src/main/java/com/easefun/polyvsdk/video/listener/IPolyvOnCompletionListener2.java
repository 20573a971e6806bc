// Stand-in for the Polyv video SDK: told when a video has played to its end.
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnCompletionListener2 {
    void onCompletion();
}
