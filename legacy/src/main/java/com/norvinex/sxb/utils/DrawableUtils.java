package com.norvinex.sxb.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class DrawableUtils {
    /**
     * A filled rectangle of the colour with corners of the radius (px).
     */
    public static Drawable createShape(float radius, int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(radius);
        shape.setColor(color);
        return shape;
    }
}
