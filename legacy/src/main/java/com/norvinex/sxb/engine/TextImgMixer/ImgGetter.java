/*
 * Supplies drawables for images found in HTML rendered into a TextView: each new source gets a
 * UrlDrawable placeholder at once, while the loader decodes the full image in the background and
 * delivers it on the main thread. The callback scales the bitmap against the TextView's width,
 * fills the placeholder and makes the TextView redraw. Finished drawables are kept per source so
 * later lookups reuse them, and recycle frees their bitmaps and empties the map.
 */
package com.norvinex.sxb.engine.TextImgMixer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.norvinex.sxb.engine.img.DefaultImageLoader;
import com.norvinex.sxb.engine.img.IImageLoader;
import com.norvinex.sxb.manager.LogManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * 图片网址获取到后  绑定到Textview上
 */
public class ImgGetter implements Html.ImageGetter {

    TextView tv;
    Context mContext;
    IImageLoader loader;
    /**
     * Holds only drawables whose image has finished decoding; a pending or failed source has no
     * entry, so the next lookup for it starts another load.
     */
    Map<String, UrlDrawable> bmps;
    int containerWidth;

    public ImgGetter(TextView tv, Context ctx) {
        this.tv = tv;
        this.mContext = ctx;
        loader = new DefaultImageLoader(ctx);
        // Width read once, here, and used as the scaling reference for every image this getter
        // loads.
        containerWidth = this.tv.getMeasuredWidth();
        bmps = new HashMap<>();
    }

    @Override
    public Drawable getDrawable(final String source) {
        final UrlDrawable wkCache = bmps.get(source);
        if (wkCache == null) {
            final UrlDrawable ud = new UrlDrawable();
            LogManager.e("图片地址：" + source);
            loader.decodeImage(source, true, new IImageLoader.OnDecodeResultCallback() {
                @Override
                public void onComlete(Bitmap bmp) {
                    int w = bmp.getWidth();
                    int h = bmp.getHeight();
                    LogManager.e("w=" + w + " ---- h=" + h + " ---- containerWidth=" + containerWidth);

                    // Example with containerWidth 1000: a 600-pixel-wide image is over half the
                    // width, so scale = 1000/600 and it ends up 1000 wide; a 400-pixel-wide image
                    // keeps 1.8 and ends up 720 wide.
                    float scale = 1.8f;
                    Matrix m = new Matrix();
                    if (w > (containerWidth / 2)) {    // 图片过大
                        scale = (containerWidth * 1.0f) / w;
                        m.postScale(scale, scale);
                    } else {
                        m.postScale(scale, scale);
                    }
                    Bitmap bitmap = Bitmap.createBitmap(bmp, 0, 0, w, h, m, false);
                    ud.setBmp(bitmap);
                    ud.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                    tv.invalidate();
                    // Re-setting the same text makes the TextView lay out again, so the span picks
                    // up the drawable's new bounds instead of the 50x50 placeholder size.
                    tv.setText(tv.getText());
                    bmps.put(source, ud);
                }

                @Override
                public void onFailed() {
                    LogManager.e("错误");
                }
            });

            return ud;

        }
        return wkCache;
    }

    /**
     * Frees the bitmaps of every cached drawable and empties the map, so later lookups for the
     * same sources load again.
     */
    public void recycle() {
        if (bmps != null && bmps.size() > 0) {
            Set<String> set = bmps.keySet();
            Iterator<String> it = set.iterator();
            while (it.hasNext()) {
                UrlDrawable wd = bmps.get(it.next());
                if (wd != null) {
                    wd.recycle();
                }

            }
            bmps.clear();
        }
    }
}
