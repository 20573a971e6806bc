/*
 * Gson model whose name field is read from the JSON key "Name".
 */
package com.gardetec.exam.data.bean.exam

import com.google.gson.annotations.SerializedName

data class TypeList(
    @SerializedName("Name") val name: String,
    val cid: Int,
    val id: Int,
    val sid: Int,
    val type: Int
)
