/*
 * Holds one paper entry: its papername, pid and testcount.
 */
package com.gardetec.exam.data.bean.exam

data class ExamRandomPaper(
    val papername: String,
    val pid: Int,
    val testcount: Int
)
