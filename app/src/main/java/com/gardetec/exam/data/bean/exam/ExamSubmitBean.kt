/*
 * Plain holder of six result fields; score and totalscore are strings.
 */
package com.gardetec.exam.data.bean.exam

data class ExamSubmitBean(
    val isgufen: Int,
    val mysort: Int,
    val realtime: String,
    val recid: Int,
    val score: String,
    val totalscore: String
)
