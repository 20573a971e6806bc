/*
 * Writes a bitmap as a full-quality JPEG into a crop_img folder under the app's internal files
 * directory and returns its absolute path.
 */
package com.gardetec.exam.utils

import android.graphics.Bitmap
import com.gardetec.exam.ExamApplication
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Description：图片工具类
 */
object BitmapUtils {

    fun saveImage(bitmap: Bitmap, imgName: String): String {
        val filePath = File(ExamApplication.instance.filesDir, "/crop_img/")
        if (!filePath.exists()) {
            filePath.mkdirs()
        }
        // A repeated imgName overwrites the earlier file, because FileOutputStream truncates it.
        val file = File(ExamApplication.instance.filesDir, "/crop_img/$imgName.jpeg")
        try {
            BufferedOutputStream(FileOutputStream(file)).use { bos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                bos.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Returned whether or not the write succeeded, since an IOException is only printed.
        return file.absolutePath // 返回文件路径
    }
}
