/*
 * Wraps the list of AskCollect records read from key askCollectList.
 */
package com.gardetec.exam.data.bean.ask

data class AskCollection(
    val askCollectList: List<AskCollect>
)
