package com.gardetec.exam.data.bean.ask

/**
 * [AskInfo] 提问详情对象
 */
data class AskInfo(
    val AddDate: String?,
    val EndDate: String?,
    val Status: String?,
    var collect_status: Int?,
    val context: String,
    val id: String,
    val isExistAnswer: Boolean,
    val price: String?,
    var title: String,
    var isJiucuo: String?,
    var searchTime: Long = 0
)
