/*
 * Only studyday is var, so it alone can be reassigned; all three fields are Strings.
 */
package com.gardetec.exam.data.bean.exam

data class StudyStaticBean(
    val avgscore: String,
    val dtnum: String,
    var studyday: String
)
