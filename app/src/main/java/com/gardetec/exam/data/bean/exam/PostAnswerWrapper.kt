/*
 * Wraps a list of PostAnswer key-value pairs under the key list.
 */
package com.gardetec.exam.data.bean.exam

data class PostAnswerWrapper(
    val list: List<PostAnswer>
)
