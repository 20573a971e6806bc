/*
 * Holds two lazily built, shared OkHttp clients. One serves ordinary API calls and runs both the
 * request and response interceptors; the other serves file downloads, runs only the request
 * interceptor and allows a longer read timeout.
 */
package com.gardetec.exam.http

import com.gardetec.exam.http.interceptor.HandleRequestInterceptor
import com.gardetec.exam.http.interceptor.HandleResponseInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

object OkHttpUtil {

    /**
     * Interceptors run in the order they are added, so HandleRequestInterceptor is the outermost
     * and sees the response last.
     */
    private val defaultClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(HandleRequestInterceptor())
            .addInterceptor(HandleResponseInterceptor())
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    // No response rewriting here: that would read the whole download into memory.
    private val fileClient by lazy {
        // The five-minute limit applies between reads, not to the whole transfer, so a slow but
        // steady download does not time out.
        OkHttpClient.Builder()
            .addInterceptor(HandleRequestInterceptor())
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(5, TimeUnit.MINUTES)
            .build()
    }

    fun defaultOkHttpClient(): OkHttpClient = defaultClient

    fun createFileClient(): OkHttpClient = fileClient
}
