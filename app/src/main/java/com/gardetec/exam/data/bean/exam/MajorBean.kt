package com.gardetec.exam.data.bean.exam

/**
 * Equality and hashing use all four fields, and none may hold null.
 */
data class MajorBean(
    val Sname: String,
    val cid: String,
    val isThree: Int,
    val sid: String
)
