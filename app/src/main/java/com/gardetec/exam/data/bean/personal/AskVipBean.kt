package com.gardetec.exam.data.bean.personal

/**
 * 获取vip列表
 */

data class AskVipBean(
    val AdPosition: Int,
    val askCount: Int,
    val askId: Int,
    val isMember: Boolean,
    val viplist: List<VipList>
)
