/*
 * A test type id and name with a mutable isSelect flag that defaults to false.
 */
package com.gardetec.exam.data.bean.exam

data class TestType(
    val id: Int,
    val name: String,
    var isSelect: Boolean = false
)
