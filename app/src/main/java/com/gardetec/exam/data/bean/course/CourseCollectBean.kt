/*
 * Holds one record with no SerializedName annotations, so each property reads the JSON key of
 * exactly the same name, including the capitalised IsPlayOnMine; cid, sid and tid are Int here,
 * unlike the String ones in Clas.
 */
package com.gardetec.exam.data.bean.course

data class CourseCollectBean(
    val IsPlayOnMine: Int,
    val author: String,
    val buy_times: Int,
    val buyprice: Double,
    val cid: Int,
    val collectdate: String,
    val fee: Int,
    val hours: Int,
    val isoprice: Double,
    val isopricecode: String,
    val lec_name: String,
    val shipin_id: Int,
    val shipin_image: String,
    val shortertitle: String,
    val sid: Int,
    val tid: Int,
    val title: String,
    val tag: String
)
