/*
 * Wraps the Baidu OCR SDK. initOCR requests an access token with the application context and only
 * logs the outcome. recGeneralBasic sends an image file for online general text recognition and
 * hands the text back through a callback.
 */
package com.gardetec.exam.utils

import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.baidu.ocr.sdk.model.GeneralBasicParams
import com.baidu.ocr.sdk.model.GeneralResult
import com.gardetec.exam.ExamApplication
import java.io.File

object OCRUtils {

    fun initOCR() {
        OCR.getInstance(ExamApplication.instance).initAccessToken(object : OnResultListener<AccessToken> {
            override fun onResult(result: AccessToken) {
                val accessToken = result.accessToken
                LogUtils.i("调用成功，返回AccessToken对象--> $accessToken")
            }

            override fun onError(error: OCRError) {
                LogUtils.i("调用失败，返回OCRError子类SDKError对象: errorCode-->" + error.errorCode + ",message-->" + error.message)
            }
        }, ExamApplication.instance)
    }

    /**
     * 通用文字识别：在线接口
     */
    fun recGeneralBasic(path: String, listener: (String) -> Unit) {
        val param = GeneralBasicParams()
        // Asks the service to detect the image's orientation.
        param.setDetectDirection(true)
        param.imageFile = File(path)
        OCR.getInstance(ExamApplication.instance)
            .recognizeGeneralBasic(param, object : OnResultListener<GeneralResult> {
                override fun onResult(result: GeneralResult) {
                    // Each recognised word entry is followed by a newline, so the entries "a" and
                    // "b" give "a\nb\n".
                    val str = StringBuilder()
                    for (word in result.wordList) {
                        str.append(word.words)
                        str.append("\n")
                    }
                    listener(str.toString())
                }

                override fun onError(error: OCRError) {
                    LogUtils.d(error.message ?: "")
                    // Errors also report an empty string, so callers get the same result as for an
                    // image with no text.
                    listener("")
                }
            })
    }
}
