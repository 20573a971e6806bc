/*
 * Reports drags for a hold-to-talk button, but only while isLongPress has been set from outside.
 * While it is set, moves report each crossing of the view's top edge. Release or cancel reports
 * whether the finger ended above that edge.
 */
package com.gardetec.exam.weight.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

/** 按住说话按钮：长按后上滑到按钮上方即为取消，松开时回报是否取消 */
class VoiceTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    var isLongPress = false
    private var moveBlock: ((Boolean) -> Unit)? = null
    private var upBlock: ((Boolean) -> Unit)? = null
    private var isCancel = false

    fun setMoveBlock(block: (Boolean) -> Unit) {
        moveBlock = block
    }

    fun setUpBlock(block: (Boolean) -> Unit) {
        upBlock = block
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isLongPress) {
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    // A negative y means the finger is above the view. moveBlock fires only when
                    // this state changes: once on sliding up, and once on coming back.
                    val cancel = event.y < 0
                    if (cancel != isCancel) {
                        isCancel = cancel
                        moveBlock?.invoke(cancel)
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Both flags reset here, so the next press starts uncancelled. upBlock
                    // receives the last value before it is cleared.
                    isLongPress = false
                    upBlock?.invoke(isCancel)
                    isCancel = false
                }
            }
        }
        // The event still reaches the TextView, so its own click handling keeps working.
        return super.onTouchEvent(event)
    }
}
