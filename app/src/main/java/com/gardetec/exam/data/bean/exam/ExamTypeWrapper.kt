/*
 * Wraps a list of ExamType entries under the key list.
 */
package com.gardetec.exam.data.bean.exam

data class ExamTypeWrapper(
    val list: List<ExamType>
)
