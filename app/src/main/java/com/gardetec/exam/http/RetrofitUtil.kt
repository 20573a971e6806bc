/*
 * Builds two Retrofit clients on first use and caches them. Both use BASE_URL and a Gson converter
 * that reads Date fields through MyDateDeserializer. They differ only in their OkHttp client: the
 * default client for API services, and OkHttpUtil.createFileClient for FileService. Each field is
 * @Volatile and is checked twice, outside and inside synchronized(this), so that threads racing on
 * the first call still share one instance.
 */
package com.gardetec.exam.http

import com.google.gson.GsonBuilder
import com.gardetec.exam.config.BASE_URL
import com.gardetec.exam.utils.json.MyDateDeserializer
import java.text.DateFormat
import java.util.Date
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitUtil {

    /**
     * Retrofit不提倡重复创建，单例模式即可共用
     */
    @Volatile
    private var retrofit: Retrofit? = null
    @Volatile
    private var retrofitFile: Retrofit? = null
    @Volatile
    private var schoolRetrofit: Retrofit? = null

    /**
     * 使用动态代理的方式创建接口服务
     */
    fun createService(): ApiService {
        // Every call returns a new proxy, but all proxies share the one cached Retrofit.
        val apiRetrofit = buildRetrofit()
        return apiRetrofit.create(ApiService::class.java)
    }

    /**
     * The JVM name keeps this reified overload from clashing with the ApiService-returning one.
     * Any interface T is created on the same default Retrofit.
     */
    @JvmName("createTypedService")
    inline fun <reified T> createService(): T = buildRetrofit().create(T::class.java)


    fun createFileService(): FileService {
        val apiRetrofit = buildFileRetrofit()
        return apiRetrofit.create(FileService::class.java)
    }

    /**
     * 创建Retrofit
     */
    @PublishedApi
    internal fun buildRetrofit(): Retrofit {
        // The first null check skips the lock once the client exists. The second check stops a
        // thread that waited on the lock from building a second instance.
        if (retrofit == null) {
            synchronized(this) {
                if (retrofit == null) {
                    val retrofitBuilder = Retrofit.Builder()
                            .baseUrl(BASE_URL)
                            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().registerTypeAdapter(Date::class.java, MyDateDeserializer()).setDateFormat(DateFormat.LONG).create()))
                            .client(OkHttpUtil.defaultOkHttpClient())
                    retrofit = retrofitBuilder.build()
                }
            }
        }
        // This is non-null here because the block above assigns retrofit whenever it was null.
        return retrofit!!
    }

    /**
     * Same double-checked pattern as buildRetrofit, but this one caches into retrofitFile with the
     * file-specific OkHttp client.
     */
    private fun buildFileRetrofit(): Retrofit {
        if (retrofitFile == null) {
            synchronized(this) {
                if (retrofitFile == null) {
                    val retrofitBuilder = Retrofit.Builder()
                            .baseUrl(BASE_URL)
                            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().registerTypeAdapter(Date::class.java, MyDateDeserializer()).setDateFormat(DateFormat.LONG).create()))
                            .client(OkHttpUtil.createFileClient())
                    retrofitFile = retrofitBuilder.build()
                }
            }
        }
        return retrofitFile!!
    }
}
