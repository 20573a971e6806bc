package com.gardetec.exam.data.bean.exam

/**
 * Two instances are equal only when all nine fields match.
 */
data class PaperBean(
    val Plevel: Int,
    val TotalPoint: Int,
    val isTest: Int,
    val isvip: Int,
    val papername: String,
    val pid: Int,
    val recid: Int,
    val recid_type: Int,
    val testcount: Int
)
