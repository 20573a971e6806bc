/*
 * Shows a bitmap drawn unscaled at the top-left corner with up to six full-width horizontal lines
 * over it, which the user can drag up and down. addLine appends a y position, onTouchEvent picks a
 * line near the finger and moves it, and onDraw repaints both; callers read the current positions
 * through cutYs, which exposes the live list rather than a copy.
 */
package com.gardetec.exam.weight.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.gardetec.exam.R
import com.gardetec.exam.utils.ToastUtils
import com.gardetec.exam.utils.dp2px
import kotlin.math.abs

class CutImageView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    companion object {
        private val lineWidth = dp2px(2F)
        private val lineOffset = dp2px(10F)
    }

    var bitmap: Bitmap? = null
        set(value) {
            field = value
            invalidate()
        }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val cutYsList = ArrayList<Float>()
    private var moveIndex = -1
    val cutYs: List<Float>
        get() = cutYsList

    init {
        paint.strokeWidth = lineWidth
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            paint.color = context.getColor(R.color.main)
        }
    }

    fun addLine(y: Float) {
        // Six lines is the cap; further calls only show a toast and leave the list unchanged.
        if (cutYsList.size < 6) {
            cutYsList.add(y)
            invalidate()
        } else {
            ToastUtils.show("最多添加 6 条分割线")
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bitmap?.let {
            canvas.drawBitmap(it, 0F, 0F, paint)
        }
        for (y in cutYsList) {
            canvas.drawLine(0F, y, width.toFloat(), y, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                moveIndex = -1
                // Every line within lineOffset of the touch is checked and the last match in list
                // order wins, e.g. lines at 100 and 104 with a touch at 102 select the second.
                for (y in cutYsList) {
                    if (abs(y - event.y) < lineOffset) {
                        moveIndex = cutYsList.indexOf(y)
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                moveIndex = -1
            }
            MotionEvent.ACTION_MOVE -> {
                // Moves outside the view's height are ignored, so a dragged line stays within 0 <
                // y < height.
                if (moveIndex >= 0 && event.y > 0 && event.y < height) {
                    cutYsList[moveIndex] = event.y
                    invalidate()
                }
            }
            else -> {
            }
        }
        // Consuming every event keeps ACTION_MOVE and ACTION_UP coming to this view after
        // ACTION_DOWN.
        return true
    }
}
