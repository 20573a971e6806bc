/*
 * OkHttp interceptor that adds User-Agent and AppVersion headers only to requests whose URL text
 * starts with BASE_URL. Every other request passes through unchanged. addHeader appends a value,
 * so a User-Agent already on the request stays alongside this one.
 */
package com.gardetec.exam.http.interceptor

import com.gardetec.exam.config.BASE_URL
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 公共请求头处理拦截器
 */
class HandleRequestInterceptor : Interceptor {

    /**
     * The prefix test is plain string matching on the full URL, query included.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
            if (chain.request().url.toString().startsWith(BASE_URL)) {
                val originalRequest = chain.request()
                val authorised = originalRequest.newBuilder()
                        .addHeader("User-Agent", "com.norvinex.sxb")
                        .addHeader("AppVersion", "5.3.5")
                        .build()
                chain.proceed(authorised)
            } else {
                chain.proceed(chain.request())
            }
}
