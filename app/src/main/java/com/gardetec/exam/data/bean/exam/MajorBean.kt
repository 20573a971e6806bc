/*
 * Gson fills one major record from JSON, reading the "Sname" key into sname.
 */
package com.gardetec.exam.data.bean.exam

import com.google.gson.annotations.SerializedName

data class MajorBean(
    @SerializedName("Sname") val sname: String,
    val cid: String,
    val isThree: Int,
    val sid: String
)
