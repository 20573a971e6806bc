/*
 * Wraps a list of ExamRandomPaper entries in the field lst.
 */
package com.gardetec.exam.data.bean.exam

data class ExamRandomPaperBean(
    val lst: List<ExamRandomPaper>
)
