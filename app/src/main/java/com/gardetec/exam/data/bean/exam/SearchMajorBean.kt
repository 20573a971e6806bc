/*
 * Pairs a read-only List of MajorBean with an Int total_size held apart from plist.
 */
package com.gardetec.exam.data.bean.exam

data class SearchMajorBean(
    val plist: List<MajorBean>,
    val total_size: Int
)
