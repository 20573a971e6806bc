// Stand-in for Umeng share: a piece of music to share, by URL.
package com.umeng.socialize.media;

public class UMusic extends UMMedia {

    public UMusic(String url) {
    }
}
