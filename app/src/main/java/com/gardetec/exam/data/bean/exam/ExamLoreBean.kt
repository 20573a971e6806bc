/*
 * Identifies a paper by its pid and recid, together with its papername.
 */
package com.gardetec.exam.data.bean.exam

data class ExamLoreBean(
    val pid: Int,
    val recid: Int,
    val papername: String
)
