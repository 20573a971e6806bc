/*
 * Converts between JSON and objects with one shared default Gson instance.
 */
package com.gardetec.exam.utils.json

import com.google.gson.Gson

object GsonUtils {

    private val gson = Gson()

    fun <T> GsonToBean(json: String, cls: Class<T>): T = gson.fromJson(json, cls)

    fun GsonString(obj: Any?): String = gson.toJson(obj)
}
