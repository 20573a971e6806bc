/*
 * Pairs a Double score with an Int topn; generated equality compares both fields.
 */
package com.gardetec.exam.data.bean.exam

data class SevenPaper(
    val score: Double,
    val topn: Int
)
