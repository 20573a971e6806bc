package com.gardetec.exam.utils

import android.content.Context
import java.io.File

object FileUtil {

    /**
     * The one photo file the camera writes and recognition and cutting read.
     */
    fun getSaveFile(context: Context): File = File(context.filesDir, "pic.jpg")
}
