/*
 * Writes to Logcat under one shared tag, "exam" by default; init changes the tag for every later
 * call.
 */
package com.gardetec.exam.utils

import android.util.Log
import com.gardetec.exam.ExamApplication

/**
 * 日志工具，ExamApplication.print 为 false 时不输出
 */
object LogUtils {

    private var tag = "exam"

    fun init(tag: String = "exam") {
        this.tag = tag
    }

    fun i(msg: String) {
        if (ExamApplication.print) Log.i(tag, msg)
    }

    fun d(msg: String) {
        if (ExamApplication.print) Log.d(tag, msg)
    }

    fun e(msg: String) {
        if (ExamApplication.print) Log.e(tag, msg)
    }
}
