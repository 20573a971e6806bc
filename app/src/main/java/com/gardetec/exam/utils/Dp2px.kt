/*
 * Converts dp to px using the system display density, e.g. 10dp at density 2.0 gives 20px.
 */
package com.gardetec.exam.utils

import android.content.res.Resources

fun dp2px(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

@JvmName("floatDp2px")
fun Float.dp2px(): Float = dp2px(this)
