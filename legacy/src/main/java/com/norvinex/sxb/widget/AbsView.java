/*
 * Gives custom-drawn views a measuring rule and a layout hook. onMeasure asks the subclass for its
 * wrap size through the two abstract getters, and every constructor chain registers the view as a
 * global layout listener so subclasses can size their drawing in onGlobalLayout.
 */
package com.norvinex.sxb.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Base of the drawn widgets: wrap_content takes getDefaultWrapWidth/Height, and onGlobalLayout is
 * called once the view is laid out, where the subclass sizes what it draws.
 */
public abstract class AbsView extends View implements ViewTreeObserver.OnGlobalLayoutListener {

    public AbsView(Context context) {
        this(context, null);
    }

    public AbsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The listener stays registered, so onGlobalLayout runs after each layout pass of the
        // tree.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public abstract int getDefaultWrapWidth();

    public abstract int getDefaultWrapHeight();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolve(widthMeasureSpec, getDefaultWrapWidth()), resolve(heightMeasureSpec, getDefaultWrapHeight()));
    }

    private static int resolve(int spec, int wrap) {
        int size = MeasureSpec.getSize(spec);
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.EXACTLY:
                return size;
            case MeasureSpec.AT_MOST:
                // AT_MOST caps the wrap size by the parent's limit: wrap 200 under AT_MOST 150
                // gives 150, and under 300 gives 200. UNSPECIFIED takes the wrap size as it is.
                return Math.min(wrap, size);
            default:
                return wrap;
        }
    }
}
