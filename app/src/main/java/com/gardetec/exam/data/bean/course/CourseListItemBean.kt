/*
 * One course in a list: its ids, titles, lecturer name, and play and purchase counts.
 */
package com.gardetec.exam.data.bean.course

data class CourseListItemBean(
    val shipin_id: Int,
    val title: String,
    val shortertitle: String,
    val lec_name: String,
    val totalplaycount: Int,
    val buy_times: Int
)
