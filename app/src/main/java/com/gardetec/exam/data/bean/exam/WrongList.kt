/*
 * An entry with an stid, a title and an addTime kept as a string.
 */
package com.gardetec.exam.data.bean.exam

data class WrongList(
    val stid: Int,
    val title: String,
    val addTime: String
)
