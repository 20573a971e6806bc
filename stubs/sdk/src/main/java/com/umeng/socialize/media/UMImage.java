// Stand-in for Umeng share: an image to share (a URL, file, resource, bitmap or bytes); nothing
// is sent, as no platform app is here.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class UMImage extends UMMedia {

    public UMImage(Context context, String url) {
    }

    public UMImage(Context context, File file) {
    }

    public UMImage(Context context, int resId) {
    }

    public UMImage(Context context, Bitmap bitmap) {
    }

    public UMImage(Context context, byte[] bytes) {
    }
}
