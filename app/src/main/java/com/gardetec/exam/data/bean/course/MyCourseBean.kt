/*
 * MyCourseBean holds thirteen read-only values; as a data class it compares, hashes, copies and
 * prints by all of them.
 */
package com.gardetec.exam.data.bean.course

data class MyCourseBean(
    val AllClasHour: Int,
    val IsPlayOnMine: Int,
    val enddate: String,
    val hasstudyedcount: Int,
    val lec_name: String,
    val shipin_id: Int,
    val shipin_image: String,
    val shipin_title: String,
    val shortertitle: String,
    val studypercent: Double,
    val totalplaycount: Int,
    val userid: Int,
    val tag: String
)
