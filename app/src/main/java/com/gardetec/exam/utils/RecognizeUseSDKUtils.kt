/*
 * Fetches an OCR configuration from the server, caches it as a JSON string in a preference, and
 * runs text recognition on an image URL. getRecognize reads back only what recognizeUseSdk stored,
 * so it returns nothing until that fetch has succeeded. startTencentOcr hands its caller the
 * recognized lines joined by newlines, through a callback invoked on the main dispatcher.
 */
package com.gardetec.exam.utils

import androidx.lifecycle.lifecycleScope
import com.gardetec.exam.base.activity.BaseActivity
import com.gardetec.exam.data.bean.RecognizeUseSdkBean
import com.gardetec.exam.http.RetrofitUtil
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.utils.json.GsonUtils
import com.gardetec.exam.utils.preferences.recognize_use_sdk_bean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecognizeUseSDKUtils {
    companion object {


        /**
         * Returns null while the cached string is empty, which is also the state a failed fetch
         * leaves behind.
         */
        fun getRecognize(): RecognizeUseSdkBean? =
            if (recognize_use_sdk_bean.isNotEmpty())
                GsonUtils.GsonToBean(
                    recognize_use_sdk_bean,
                    RecognizeUseSdkBean::class.java
                )
            else null

        /**
         * 获取腾讯OCR信息
         */
        fun recognizeUseSdk(activity: BaseActivity) {
            val params = RpcHelper.genTemplateParam()
            val token = RpcHelper.getMd5Sign("-2", PhoneUtils.getDeviceToken())
            params["GlobalAppType"] = "-2"
            params["token"] = token
            activity.lifecycleScope.launch(Dispatchers.Main) {
                // Any failure becomes an empty string, so a failed fetch clears a previously
                // cached value instead of keeping it.
                val cache: String = try {
                    val response = RetrofitUtil.createService().recognizeUseSdk(params)
                    GsonUtils.GsonString(response.apiData())
                } catch (e: Exception) {
                    ""
                }
                recognize_use_sdk_bean = cache
            }

        }

        /**
         * imageUrl             识别图片
         * TmpSecretId          Id
         * TmpSecretKey         Key
         * successBlock           返回
         */
        fun startTencentOcr(
            activity: BaseActivity,
            imageUrl: String,
            TmpSecretId: String,
            TmpSecretKey: String,
            successBlock: (String) -> Unit
        ) {
            val params = RpcHelper.genTemplateParam()
            // Unlike recognizeUseSdk, this token also includes the image URL among the signed
            // values, after the app type and device token.
            val token = RpcHelper.getMd5Sign("-2", PhoneUtils.getDeviceToken(), imageUrl)
            params["GlobalAppType"] = "-2"
            params["imageUrl"] = imageUrl
            params["TmpSecretId"] = TmpSecretId
            params["TmpSecretKey"] = TmpSecretKey
            params["token"] = token
            activity.lifecycleScope.launch(Dispatchers.Main) {
                try {
                    val response = RetrofitUtil.createService().tencentOCR(params)
                    val bean = response.apiData()
                    var resultText = ""
                    bean.textDetections.forEach {
                        // Joins detections in order with newline separators and no trailing
                        // newline: detections "A" then "B" give "A\nB", and no detections give "".
                        resultText = if (resultText.isEmpty()) {
                            it.detectedText
                        } else {
                            "$resultText\n${it.detectedText}"
                        }
                    }
                    successBlock(resultText)
                } catch (e: Exception) {
                    // Failures reach the caller as an empty string, the same result as an image
                    // with no detected text, so callers cannot tell the two apart.
                    successBlock("")
                }
            }


        }

    }
}
