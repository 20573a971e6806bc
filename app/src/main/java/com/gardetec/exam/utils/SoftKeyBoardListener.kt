/*
 * Watches global layout changes of the activity's decor view and compares the visible frame height
 * with the last stored height. A drop of more than 200px is reported as the keyboard showing and a
 * rise as hiding, each with the difference. Only one listener is held at a time.
 */
package com.gardetec.exam.utils

import android.app.Activity
import android.graphics.Rect

/**
 * Tells keyboard show/hide from changes of the window's visible height.
 */
class SoftKeyBoardListener(activity: Activity) {

    private var listener: OnSoftKeyBoardChangeListener? = null
    private var visibleHeight = 0

    init {
        val rootView = activity.window.decorView
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            val height = rect.height()
            when {
                // The first layout only records the height. For example, 2000 followed by 1200 is
                // a drop of 800, so keyBoardShow(800) is called and 1200 is stored; going back to
                // 2000 then calls keyBoardHide(800). Changes of 200 or less leave the stored
                // height as it is.
                visibleHeight == 0 -> visibleHeight = height
                visibleHeight - height > 200 -> {
                    listener?.keyBoardShow(visibleHeight - height)
                    visibleHeight = height
                }
                height - visibleHeight > 200 -> {
                    listener?.keyBoardHide(height - visibleHeight)
                    visibleHeight = height
                }
            }
        }
    }

    fun setOnSoftKeyBoardChangeListener(listener: OnSoftKeyBoardChangeListener) {
        this.listener = listener
    }

    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)
        fun keyBoardHide(height: Int)
    }
}
