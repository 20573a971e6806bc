/*
 * Message entry made of an image URL, a title, a count and an integer type.
 */
package com.gardetec.exam.data.bean.personal

data class Msg(
    val imgUrl: String,
    val title: String,
    val counts: Int,
    val type: Int
)
