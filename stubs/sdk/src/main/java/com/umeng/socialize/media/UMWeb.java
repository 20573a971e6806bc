// Stand-in for Umeng share: a web page to share, by URL.
package com.umeng.socialize.media;

public class UMWeb extends UMMedia {

    public UMWeb(String url) {
    }
}
