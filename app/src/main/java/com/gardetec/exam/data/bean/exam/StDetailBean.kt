/*
 * A single PaperListItem under stlist, together with its isDataEncry flag.
 */
package com.gardetec.exam.data.bean.exam

data class StDetailBean(
    val isDataEncry: Int,
    val stlist: PaperListItem
)
