/*
 * Saves a bitmap as a JPEG and registers it with the system gallery, all inside the callback
 * passed to PermissionUtils.requestStorage. The file is written first, then inserted into
 * MediaStore and scanned. Only after that do the toast and the optional savedBlock run on the UI
 * thread.
 */
package com.gardetec.exam.utils

import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

object ImageUtils {

    /**
     * 申请存储权限后把图片保存到相册
     */
    fun saveImageToGallery(
        activity: FragmentActivity,
        bmp : Bitmap,
        savedBlock: (()->Unit)? = null
    ) {
        PermissionUtils.requestStorage(activity) {
            //首先保存图片
            val appDir: File =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    File(activity.getExternalFilesDir(null), "sxb_exam")
                } else {
                    File(Environment.getExternalStorageDirectory(), "sxb_exam")
                }
            if (!appDir.exists()) {
                appDir.mkdir()
            }
            // Names come from the current time in milliseconds, so each save normally writes a new
            // file.
            val fileName = System.currentTimeMillis().toString() + ".jpg"
            val file = File(appDir, fileName)
            try {
                FileOutputStream(file).use { fos ->
                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    fos.flush()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                // A write failure stops here, so the gallery insert, the toast and savedBlock are
                // all skipped.
                return@requestStorage
            }

            //其次把文件插入到系统图库
            try {
                MediaStore.Images.Media.insertImage(
                    activity.contentResolver,
                    file.absolutePath, fileName, null
                )
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
            val paths = arrayOf(file.absolutePath)
            MediaScannerConnection.scanFile(
                activity, paths,
                null, null
            )
            LogUtils.i(Thread.currentThread().name)
            activity.runOnUiThread {
                ToastUtils.show("保存成功")
                savedBlock?.invoke()
            }
        }
    }
}
