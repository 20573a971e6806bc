/*
 * Plain holder of papername, lastitem and stid, with no generated equals.
 */
package com.gardetec.exam.data.bean.exam

class LastTestBean (
    val papername: String,
    val lastitem: Int,
    val stid: Int
)
