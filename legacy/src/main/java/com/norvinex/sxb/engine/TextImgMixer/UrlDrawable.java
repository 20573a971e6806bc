/*
 * Stands in for a remote image. Until a bitmap is set it draws a 50x50 white square; after that it
 * draws the bitmap from the top-left corner with the inherited paint. Recycle drops both, so
 * nothing is drawn afterwards.
 */
package com.norvinex.sxb.engine.TextImgMixer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class UrlDrawable extends BitmapDrawable {
    private Bitmap weakBmp;
    private Drawable weakDef;

    public void setBmp(Bitmap bmp) {
        weakBmp = bmp;
    }


    public UrlDrawable() {
        this.weakDef = new ColorDrawable(Color.WHITE);
    }

    @Override
    public void draw(Canvas canvas) {
        if (weakBmp != null) {
            canvas.drawBitmap(weakBmp, 0, 0, getPaint());
        } else {
            if (weakDef != null) {
                // Forces this drawable's own bounds to the placeholder size, so the text leaves a
                // 50x50 slot until the real bitmap arrives.
                this.setBounds(0, 0, 50, 50);
                weakDef.setBounds(0, 0, 50, 50);
                weakDef.draw(canvas);
            }
        }
    }

    public void recycle() {
        if (weakBmp != null) {
            weakBmp.recycle();
            weakBmp = null;
        }
        if (weakDef != null) {
            weakDef = null;
        }
    }

    /**
     * Reports the bitmap's size once it is loaded, 50 for the placeholder, and the superclass
     * value only after recycle has cleared both.
     */
    @Override
    public int getIntrinsicWidth() {
        if (weakBmp != null) {
            return weakBmp.getWidth();
        } else if (weakDef != null) {
            return 50;
        }
        return super.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        if (weakBmp != null) {
            return weakBmp.getHeight();
        } else if (weakDef != null) {
            return 50;
        }
        return super.getIntrinsicHeight();
    }

}
