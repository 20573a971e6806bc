package com.gardetec.exam.data

import com.gardetec.exam.config.RC_GL_SUCCESS
import com.gardetec.exam.http.exception.ApiException
import com.google.gson.annotations.SerializedName

/**
 * The server's envelope { "CodeID", "Message", "Data" }.
 */
data class BaseResp<T>(
    @SerializedName("CodeID") val code: String? = null,
    @SerializedName("Message") val msg: String? = null,
    @SerializedName("Data") val data: T? = null
) {
    /**
     * The payload, or an ApiException with the code and message when CodeID is not "0".
     */
    @Suppress("UNCHECKED_CAST")
    fun apiData(): T = if (code == RC_GL_SUCCESS) data as T else throw ApiException(code ?: "", msg ?: "")
}
