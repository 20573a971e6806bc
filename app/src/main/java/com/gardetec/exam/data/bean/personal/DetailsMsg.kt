/*
 * Holds one message record with a Long time and an Int read flag, as listed by
 * NotifyDetailListBean.
 */
package com.gardetec.exam.data.bean.personal

class DetailsMsg(
        val msgid : Int,
        val type : Int,
        val send_userid : Int,
        val title : String,
        val des : String,
        val time : Long,
        val isRead : Int
)
