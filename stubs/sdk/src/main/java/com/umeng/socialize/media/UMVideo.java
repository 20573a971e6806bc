// Stand-in for Umeng share: a video to share, by URL.
package com.umeng.socialize.media;

public class UMVideo extends UMMedia {

    public UMVideo(String url) {
    }
}
