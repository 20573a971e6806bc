/*
 * Data record where title may be null and adName stays mutable.
 */
package com.gardetec.exam.data.bean.ask

data class AskListBean(
    val content: String,
    val id: String,
    val title: String?,
    var adName: String?
)
