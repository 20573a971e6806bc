/*
 * Wraps a DetailsMsg list that Gson reads from the JSON key MsgList.
 */
package com.gardetec.exam.data.bean.personal

import com.google.gson.annotations.SerializedName

class NotifyDetailListBean(
        @SerializedName("MsgList") val msgList : List<DetailsMsg>
)
