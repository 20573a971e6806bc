/*
 * Wraps the stjiexilist key, which holds a list of Stjiexilist records.
 */
package com.gardetec.exam.data.bean.exam

data class ExamHistoryBean(
    val stjiexilist: List<Stjiexilist>
)
