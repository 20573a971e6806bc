package com.gardetec.exam.data.bean.personal

/**
 * Not a data class like NotifyListBean, so no generated equals or copy.
 */
class NotifyDetailListBean(
        val MsgList : List<DetailsMsg>
)
