/*
 * RecyclerView decoration that leaves a gap after every item, the last one included, and paints
 * it. The gap is at the bottom in vertical lists and at the right otherwise. getItemOffsets
 * reserves the space and onDraw fills it under the items with the set colour.
 */
package com.norvinex.sxb.adapter.recycle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A gap of setDividerStyle's size (px) and colour after each item of a linear list; orientation 1
 * is vertical, 0 horizontal.
 */
public class LinearLayoutDivider extends RecyclerView.ItemDecoration {
    private final boolean vertical;
    private final Paint paint = new Paint();
    /**
     * Zero until setDividerStyle is called, so no gap is reserved or drawn.
     */
    private int size;

    public LinearLayoutDivider(Context context, int orientation) {
        // Any value other than 1 is treated as horizontal.
        vertical = orientation == 1;
    }

    /**
     * Changes apply on the next layout and draw.
     */
    public void setDividerStyle(int size, int color) {
        this.size = size;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (vertical) {
            // Reserves size pixels below each item; for size 2, every row is followed by 2px.
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only the children attached now are painted, one gap each.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (vertical) {
                // The gap spans the child's width, just under its bottom edge.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
            } else {
                // The gap spans the child's height, just past its right edge.
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom(), paint);
            }
        }
    }
}
