/*
 * Shows centered toasts from text or string resources through one shared Toast built on the
 * application context.
 */
package com.gardetec.exam.utils

import android.view.Gravity
import android.widget.Toast
import com.gardetec.exam.ExamApplication

object ToastUtils {

    private var mToast: Toast? = null
    fun show(resId: Int,duration: Int=Toast.LENGTH_SHORT) {
        val text = ExamApplication.instance.resources.getText(resId)
        show(text,duration)
    }

    fun show(text: CharSequence,duration: Int=Toast.LENGTH_SHORT) {
        var toast = mToast
        // One Toast is created on the first call and reused. Later calls only replace its text and
        // show it again, so the duration given after the first call is ignored.
        if (toast == null) {
            toast = Toast.makeText(ExamApplication.instance, text, duration)
            toast.setGravity(Gravity.CENTER,0,0)
            mToast = toast
        }
        toast.setText(text)
        toast.show()
    }

    fun show(text: CharSequence) {
       show(text,Toast.LENGTH_SHORT)
    }

}
