package com.gardetec.exam.data.bean.personal

/**
 * Data class: equality delegates to MsgList, so lists with equal contents compare equal.
 */
data class NotifyListBean(
        val MsgList : List<Msg>
)
