/*
 * A response that carries only a title string.
 */
package com.gardetec.exam.data.bean.exam

data class ExamBesidesInfoResp(
    val title: String
)
