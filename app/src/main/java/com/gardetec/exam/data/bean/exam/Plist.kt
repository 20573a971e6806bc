/*
 * Immutable record of fourteen fields around papername, prices and scores; testcount and itemcount
 * are Strings while readcount is Int.
 */
package com.gardetec.exam.data.bean.exam

data class Plist(
    val Plevel: String,
    val Price: Double,
    val TotalPoint: String,
    val isTest: Int,
    val isvip: String,
    val lastscore: Double,
    val papername: String,
    val pid: String,
    val posttime: String,
    val readcount: Int,
    val recid: Int,
    val recid_type: Int,
    val testcount: String,
    val itemcount: String
)
