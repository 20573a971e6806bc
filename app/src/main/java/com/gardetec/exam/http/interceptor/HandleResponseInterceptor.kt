/*
 * Rewrites API response bodies according to their CodeID. It acts only when the URL starts with
 * BASE_URL, the body is non-null and the status is not 500. The body is read into a string and
 * parsed as a JSON object. If CodeID is "0", the text is kept as it is; otherwise every "data"
 * substring is renamed. Either way, a new body with the original content type replaces the
 * consumed one.
 */
package com.gardetec.exam.http.interceptor

import com.gardetec.exam.config.BASE_URL
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONException
import org.json.JSONObject

/**
 * 公共返回参数处理拦截器
 */
class HandleResponseInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response: Response = chain.proceed(chain.request())
        // Any response that fails one of these three tests is returned with its body stream
        // unread.
        return if (chain.request().url.toString().startsWith(BASE_URL) && response.body != null && response.code != 500) {
            val oldBody: ResponseBody = response.body!!
            val type = oldBody.contentType()
            // string() consumes and closes the body, so every branch below must build a new body
            // from source.
            val source = oldBody.string()
            try {
                val codeID = JSONObject(source).getString("CodeID")
                // The replacement is case-sensitive and covers the whole raw text, keys and values
                // alike. For example, {"CodeID":"1","data":"x"} becomes {"CodeID":"1","d":"x"},
                // while a "Data" key is left alone.
                val newBody: ResponseBody = (if (codeID == "0") source else source.replace("data", "d"))
                        .toResponseBody(type)
                response.newBuilder().body(newBody).build()
            } catch (e: JSONException) {
                e.printStackTrace()
                // 原body已被读取，需用读出的内容重新构建
                response.newBuilder().body(source.toResponseBody(type)).build()
            }
        } else {
            response
        }
    }
}
