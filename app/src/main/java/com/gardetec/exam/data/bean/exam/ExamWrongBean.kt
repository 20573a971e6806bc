/*
 * Wraps the stjiexilist key, which here holds WrongList entries.
 */
package com.gardetec.exam.data.bean.exam

data class ExamWrongBean(
    val stjiexilist: List<WrongList>
)
