/*
 * Holds one exam paper record that Gson reads from JSON.
 */
package com.gardetec.exam.data.bean.exam

import com.google.gson.annotations.SerializedName

/**
 * The "TotalPoint" JSON key fills totalPoint; no other property here is renamed.
 */
data class PaperBean(
    val Plevel: Int,
    @SerializedName("TotalPoint") val totalPoint: Int,
    val isTest: Int,
    val isvip: Int,
    val papername: String,
    val pid: Int,
    val recid: Int,
    val recid_type: Int,
    val testcount: Int
)
