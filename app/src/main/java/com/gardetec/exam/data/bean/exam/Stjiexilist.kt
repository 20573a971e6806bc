/*
 * A history record with recid, pid, type, and a nullable score and addTime. Gson reads paperName
 * from paperName, PaperName or papername.
 */
package com.gardetec.exam.data.bean.exam

import com.google.gson.annotations.SerializedName

data class Stjiexilist(
    val recid: Int,
    val pid: Int,
    val type: Int,
    @SerializedName(value = "paperName", alternate = ["PaperName", "papername"]) val paperName: String,
    val score: String?,
    val addTime: String?
)
