/*
 * Gson maps the capitalised Response and Result keys onto these lowercase properties; only the
 * result text is kept.
 */
package com.gardetec.exam.data.bean

import com.google.gson.annotations.SerializedName

/**
 * The one-sentence recognizer's result {"Response":{"Result":"..."}}.
 */
data class TencentSpeechBean(@SerializedName("Response") val response: Response) {
    data class Response(@SerializedName("Result") val result: String)
}
