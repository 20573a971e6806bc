/*
 * Holds one entry parsed by Gson; only name reads a differently named JSON key, "Name".
 */
package com.gardetec.exam.data.bean.clazz

import com.google.gson.annotations.SerializedName

data class Clas(
    @SerializedName("Name") val name: String,
    val children: Int,
    val cid: String,
    val clogo: String,
    val sid: String,
    val tid: String
)
