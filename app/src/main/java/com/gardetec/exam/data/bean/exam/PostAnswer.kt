/*
 * A key and value string pair; PostAnswerWrapper groups these into a list.
 */
package com.gardetec.exam.data.bean.exam

data class PostAnswer(
    val key: String,
    val value: String
)
