/*
 * Wraps the plist key, which holds a list of Plist entries.
 */
package com.gardetec.exam.data.bean.exam

data class ExamPaperList(
    val plist: List<Plist>
)
