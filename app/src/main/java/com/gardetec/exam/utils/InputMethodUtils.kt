/*
 * Hides or shows the soft keyboard through InputMethodManager.
 */
package com.gardetec.exam.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object InputMethodUtils {

    fun hideSoftKeyboard(activity: Activity?) {
        // Hiding needs the focused view's window token; with no activity or no focused view the
        // method returns without doing anything.
        val view = activity?.currentFocus ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showSoftKeyboard(view: View) {
        // Focus is requested first so the keyboard has a view to attach to.
        view.requestFocus()
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
