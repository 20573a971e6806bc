/*
 * Checks a server version response against the fixed code 535, offers an update dialog, downloads
 * the package into the app's external downloads folder and hands it to the system installer.
 * showUpdateDialog reaches update only through the dialog's confirm button. update drives an
 * UpdateProgressDialog first from a timer coroutine and then from real byte counts, and calls
 * installApk once the copy finishes. installApk gets its intent from configIntent. Every failure
 * path goes through onFailure, whose retry button calls update again.
 */
package com.gardetec.exam.utils

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.gardetec.exam.ExamApplication
import com.gardetec.exam.base.activity.BaseActivity
import com.gardetec.exam.data.bean.personal.VersionResp
import com.gardetec.exam.data.repository.FileRepository
import com.gardetec.exam.weight.dialog.CommonAlertDialog
import com.gardetec.exam.weight.dialog.UpdateProgressDialog
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object UpdateUtils {

    /**
     * 显示升级提示窗口
     */
    fun showUpdateDialog(
        activity: BaseActivity,
        versionResp: VersionResp,
        showToast: Boolean = false,
    ) {
        // lastedForceCode only decides whether the dialog shows a single button, not whether the
        // dialog appears at all.
        val lastForceCode = versionResp.lastedForceCode
        // Returns with no dialog when versionResp.code is 535 or lower. On this path the toast
        // appears only when showToast is true.
        if (535 >= versionResp.code) {
            if (showToast) {
                ToastUtils.show("已是最新版本了~")
            }
            return
        }
        // Example: code 540 with lastedForceCode 538 gives a single-button dialog, while
        // lastedForceCode 530 keeps both buttons.
        val isSingleButton = 535 < lastForceCode
        CommonAlertDialog.Builder(activity)
            .setTitle("升级提示")
            .setContent(versionResp.details)
            .setConfirmText("立即更新")
            .isSingleButton(isSingleButton)
            .setConfirmListener {
                update(activity, versionResp.url)
            }
            .build()
            .show()
    }

    /**
     * 下载安装包
     */
    private fun update(activity: BaseActivity, updateUrl: String) {
        // The millisecond timestamp in the name gives each attempt, retries included, its own
        // file.
        val filePath =
            "${activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}${File.separator}/exam${System.currentTimeMillis()}.apk"

        val file = File(filePath)
        val progressDialog = UpdateProgressDialog(activity)
        // A 1 KB buffer reused for every read in onResponse.
        val bytes = ByteArray(1024)
        progressDialog.show()
        progressDialog.start()
        var progress = 0
        // Until response data arrives, this loop advances the bar by 5 every second. It stops at
        // 95 after 19 ticks, so the timer alone never shows completion.
        val coroutine = activity.lifecycleScope.launch(Dispatchers.Main) {
            while (progress < 95) {
                delay(1000)
                progress += 5
                progressDialog.setProgress(progress)
            }
        }
        FileRepository().downloadFiles(updateUrl).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>,
            ) {
                // A non-success status or a missing body is routed through onFailure, so file
                // cleanup and the retry dialog run the same way as for network errors.
                if (!response.isSuccessful || response.body() == null) {
                    onFailure(call, Exception("HTTP ${response.code()}"))
                    return
                }
                val inputStream: InputStream? = response.body()?.byteStream()
                val fileSize = response.body()?.contentLength()
                var len: Int
                var downloaded = 0L
                // Makes sure the parent folder exists before the empty target file is created.
                file.apply {
                    if (!parentFile.exists()) {
                        parentFile.mkdirs()
                    }
                    createNewFile()
                }
                var outputStream: FileOutputStream? = null
                var progress = '0'
                fileSize?.let {
                    try {
                        outputStream = FileOutputStream(file)
                        // Reads until the stream reports -1. A null stream also yields -1, which
                        // ends the loop at once.
                        while (inputStream?.read(bytes).also { len = it ?: -1 } != -1) {
                            downloaded += len
                            outputStream!!.write(bytes, 0, len)
                            // Scales real progress to the same 0–95 range the timer uses, e.g. 512
                            // of 1024 bytes gives 47.
                            progress = (downloaded / fileSize.toFloat() * 95).toInt().toChar()
                            // The first chunk stops the timer so it no longer writes progress;
                            // later cancel calls on the finished job have no further effect.
                            coroutine.cancel()
                            progressDialog.setProgress(progress.code)
                        }
                    } finally {
                        // Runs even if a read or write throws, so both streams are closed on every
                        // path out of the loop.
                        outputStream?.close()
                        inputStream?.close()
                    }
                    // Dismiss and install are reached only after the copy loop ends without an
                    // exception.
                    progressDialog.dismiss()
                    installApk(activity, file)
                }
            }

            override fun onFailure(
                call: Call<ResponseBody>,
                t: Throwable,
            ) {
                // A partly written file is deleted before the retry dialog appears.
                if (file.exists()) {
                    file.delete()
                }
                progressDialog.dismiss()
                // Stops the timer and the HTTP call so neither keeps acting after the dialog is
                // gone.
                coroutine.cancel()
                call.cancel()
                CommonAlertDialog.Builder(activity)
                    .setTitle("更新失败")
                    .setContent("更新遇到异常，请重试~")
                    .setConfirmText("重试")
                    .setCancelText("取消")
                    .setConfirmListener {
                        // Retrying restarts the whole download with the same URL and a new file
                        // name.
                        update(activity, updateUrl)
                    }
                    .build()
                    .show()
            }
        })
    }

    /**
     * 安装
     */
    private fun installApk(activity: BaseActivity, file: File) {
        val intent = configIntent(activity, file)
        activity.startActivity(intent)
    }

    /**
     * intent配置
     */
    private fun configIntent(activity: BaseActivity, file: File): Intent {
        val intent = Intent()
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.action = Intent.ACTION_VIEW
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //Android 7.0及以上
            val fileUri = FileProvider.getUriForFile(
                activity.applicationContext,
                ExamApplication.instance.packageName + ".file_provider",
                file
            )
            //设置intent的data和Type属性
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) //临时读取权限
            intent.setDataAndType(fileUri, "application/vnd.android.package-archive") //Uri和type传进去
        } else {
            //Android 7.0以下
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.setDataAndType(
                Uri.fromFile(file),
                "application/vnd.android.package-archive"
            )
        }
        return intent
    }
}
