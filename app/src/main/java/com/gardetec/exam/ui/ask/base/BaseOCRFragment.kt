/*
 * Runs text recognition on camera photos, and speech recognition, for subclasses that receive the
 * recognized text. A single photo is saved to one shared file, recognized, and reported once the
 * server check in isImgRecognize succeeds. A multi-photo capture first goes through
 * CutImageActivity; then each cut path is recognized, and the counter fields plus keyList track
 * the batch across asynchronous callbacks and retries. The recognizer is Tencent when recogSDK is
 * 1, and OCRUtils otherwise.
 */
package com.gardetec.exam.ui.ask.base

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.baidu.ocr.ui.camera.CameraActivity
import com.gardetec.exam.ExamApplication
import com.gardetec.exam.base.fragment.BaseFragment
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RetrofitUtil
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.http.exception.ApiException
import com.gardetec.exam.ui.ask.cut.CutImageActivity
import com.gardetec.exam.utils.FileUtil
import com.gardetec.exam.utils.LogUtils
import com.gardetec.exam.utils.OCRUtils
import com.gardetec.exam.utils.PermissionUtils
import com.gardetec.exam.utils.PhoneUtils
import com.gardetec.exam.utils.RecognizeTencentUtils
import com.gardetec.exam.utils.RecognizeUseSDKUtils
import com.gardetec.exam.utils.SpeakUtils
import com.gardetec.exam.utils.ToastUtils
import com.gardetec.exam.weight.dialog.CommonAlertDialog
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseOCRFragment : BaseFragment() {

    /**
     * Request codes that onActivityResult uses to tell the camera result from the cut-image
     * result.
     */
    companion object {
        private const val REQUEST_CODE_GENERAL_BASIC = 106
        private const val CUT_IMAGE_EXTRA_RESULT = 107
    }

    abstract fun resultOCR(result: String)

    /**
     * Receives every text collected in keyList for a multi-photo batch, including texts from
     * earlier retry rounds.
     */
    abstract fun resultOCR(result: ArrayList<String>)

    abstract fun onAsrResultString(result: String)

    /**
     * Number of paths in the current round, set by multiplePhoto.
     */
    private var pathSize = 0
    /**
     * Count of non-empty results in the round; it is reset to 0 once the batch is delivered, so
     * the result goes out only once.
     */
    private var searchSize = 0
    /**
     * Counts every callback in the round, empty or not, so it reaches pathSize when all paths have
     * answered.
     */
    private var searchEmptySize = 0
    /**
     * Recognized texts for the whole batch; only a new cut-image result clears it, so retries add
     * to it.
     */
    private val keyList = arrayListOf<String>()

    /**
     * 开启ocr
     */
    fun startOCR() {
        PermissionUtils.requestCamera(mActivity!!) {
            startCamera()
        }
    }

    private fun startCamera() {
        val intent = Intent(mActivity, CameraActivity::class.java)
        // singlePhoto later reads this same file back, so both must use FileUtil.getSaveFile.
        intent.putExtra(
            "outputFilePath",
            FileUtil.getSaveFile(ExamApplication.instance).absolutePath
        )
        intent.putExtra(
            "contentType",
            "general"
        )
        startActivityForResult(intent, REQUEST_CODE_GENERAL_BASIC)
    }

    private fun singlePhoto() {
        if (RecognizeUseSDKUtils.getRecognize()?.recogSDK == 1) {
            RecognizeTencentUtils.imgCOS(
                mActivity, FileUtil.getSaveFile(
                    ExamApplication.instance
                )
            ) { result ->
                if (result.isEmpty()) {
                    ToastUtils.show("图片未识别，请稍后再试")
                } else {
                    isImgRecognize(true, result)
                }
            }
        } else {
            OCRUtils.recGeneralBasic(
                FileUtil.getSaveFile(
                    ExamApplication.instance
                ).absolutePath
            ) { result ->
                if (result.isEmpty()) {
                    ToastUtils.show("图片未识别，请稍后再试")
                } else {
                    isImgRecognize(true, result)
                }
            }
        }
    }

    private fun multiplePhoto(paths: ArrayList<String>) {
        val pathList = arrayListOf<String>()
        // A retry calls this again with only the failed paths, so the counters restart at that
        // smaller size.
        pathSize = paths.size
        searchSize = 0
        searchEmptySize = 0
        if (RecognizeUseSDKUtils.getRecognize()?.recogSDK == 1) {
            paths.forEachIndexed { i, path ->
                RecognizeTencentUtils.imgCOS(
                    mActivity,
                    File(path)
                ) { result ->
                    multipleResult(i, result, paths, pathList)
                }
            }
        } else {
            paths.forEachIndexed { i, path ->
                OCRUtils.recGeneralBasic(
                    path
                ) { result ->
                    multipleResult(i, result, paths, pathList)
                }
            }
        }
    }

    private fun multipleResult(
        i: Int,
        key: String,
        paths: ArrayList<String>,
        pathList: ArrayList<String>
    ) {
        // The round is complete once this reaches pathSize; failed paths are then handled below.
        searchEmptySize++
        if (key.isNotEmpty()) {
            searchSize++
            keyList.add(key)
            isImgRecognize(false)
        } else {
            pathList.add(paths[i])
        }
        if (searchEmptySize == pathSize && pathList.isNotEmpty()) {
            // Every path in this round failed: whatever keyList holds from earlier rounds is still
            // passed on, if anything.
            if (pathList.size == searchEmptySize) {
                ToastUtils.show("图片未识别，请稍后再试")
                if (keyList.size > 0) {
                    resultOCR(keyList)
                }
            } else {
                // Some paths failed and some succeeded. For example, with 3 paths and 1 failure,
                // "continue" retries that 1 path. Its success then makes searchSize 1 equal
                // pathSize 1, and all 3 texts are delivered.
                CommonAlertDialog.Builder(mActivity!!)
                    .setTitle("温馨提示")
                    .setContent("尚有试题未识别，请稍后再试")
                    .setConfirmText("稍后再试")
                    .setConfirmListener {
                        resultOCR(keyList)
                    }
                    .setCancelText("继续识别")
                    .setCancelListener {
                        multiplePhoto(pathList)
                    }
                    .isCanDismiss(true)
                    .build().show()
            }
        }
    }

    /**
     * Asks the server to confirm recognition before results are passed on. On ApiException only a
     * toast is shown and nothing is delivered.
     */
    private fun isImgRecognize(isSingle: Boolean, key: String = "") {
        lifecycleScope.launch(Dispatchers.Main) {
            val map = RpcHelper.genTemplateParam()

            val username = UserStore.getUserName()
            val userid = UserStore.getUserId().toString()
            map["username"] = username
            map["userid"] = userid
            // The token is a signature built from the user name, the user id and the device token.
            map["token"] = RpcHelper.getMd5Sign(
                username,
                userid,
                PhoneUtils.getDeviceToken()
            )
            try {
                RetrofitUtil.createService()
                    .isImgRecognize(map).apiData()
                if (isSingle) {
                    resultOCR(key)
                } else {
                    // If every path in a round succeeds, several coroutines may run this check.
                    // The first to see the counts equal resets searchSize, so the later ones skip
                    // delivery.
                    if (searchSize == pathSize) {
                        searchSize = 0
                        resultOCR(keyList)
                    }
                }
            } catch (e: ApiException) {
                ToastUtils.show(e.message)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled camera or cut screens deliver nothing.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        // 识别成功回调，通用文字识别
        if (requestCode == REQUEST_CODE_GENERAL_BASIC) {
            // With null data this comparison is false, so the cut-image flow runs.
            if (data?.getBooleanExtra("key_is_single", true) == true) {
                singlePhoto()
            } else {
                val intent = Intent()
                intent.setClass(mActivity!!, CutImageActivity::class.java)
                startActivityForResult(intent, CUT_IMAGE_EXTRA_RESULT)
            }
        } else if (requestCode == CUT_IMAGE_EXTRA_RESULT) {
            val paths = data!!.getStringArrayListExtra(CutImageActivity.CUT_IMAGE_EXTRA_RESULT_PATHS)
            paths?.forEach {
                LogUtils.i("22222222---$it")
            }
            // A new batch starts here, so texts from the previous batch are dropped before
            // recognition.
            keyList.clear()
            paths?.apply {
                multiplePhoto(this)
            }
        }
    }

    protected fun startAsr(isLongPress: Boolean = false) {
        PermissionUtils.requestRecordAudio(mActivity!!) {
            // On a long press the dialog is skipped; only permission is requested.
            if (!isLongPress) {
                showSpeakDialog()
            }
        }
    }

    /**
     * 弹出语音识别弹框
     */
    private fun showSpeakDialog() {
        // Both recognizer setups send their text to onAsrResultString before the dialog is shown.
        SpeakUtils.getRecognizer(mActivity!!) {
            onAsrResultString(it)
        }
        SpeakUtils.initRecognizer(mActivity!!) {
            onAsrResultString(it)
        }
        SpeakUtils.showSpeakDialog(mActivity!!)
    }
}
