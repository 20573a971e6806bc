package com.gardetec.exam.data.bean.exam

/**
 * Plain value holder. Equality and hashing compare all five fields, including the capitalised
 * Name.
 */
data class TypeList(
    val Name: String,
    val cid: Int,
    val id: Int,
    val sid: Int,
    val type: Int
)
