/*
 * Flat correction record with numeric id, cid and stid, not a tree node.
 */
package com.gardetec.exam.data.bean.personal

data class CorrectionExamBean(
    val addTime: String,
    val cid: Int,
    val context: String,
    val id: Int,
    val status: String,
    val stid: Int,
    val title: String,
    val code: Int
)
