/*
 * Starts a file download through the file service and returns a Retrofit call that has not yet
 * run.
 */
package com.gardetec.exam.data.repository

import com.gardetec.exam.http.RetrofitUtil
import okhttp3.ResponseBody
import retrofit2.Call

class FileRepository {
    fun downloadFiles(url: String): Call<ResponseBody> = RetrofitUtil.createFileService().downloadFile(url)
}
