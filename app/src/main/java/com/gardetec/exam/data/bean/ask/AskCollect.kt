/*
 * Immutable data record of a time string, askid, text and id.
 */
package com.gardetec.exam.data.bean.ask

data class AskCollect(
    val addTime: String,
    val askid: Int,
    val context: String,
    val id: Int
)
