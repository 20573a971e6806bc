package com.gardetec.exam.data.bean.personal

import com.google.gson.annotations.SerializedName

/**
 * Data class: equality delegates to msgList, so lists with equal contents compare equal.
 */
data class NotifyListBean(
        @SerializedName("MsgList") val msgList : List<Msg>
)
