package com.gardetec.exam.data.bean.ask

import com.google.gson.annotations.SerializedName

/**
 * The property holds AskAnswer items under the server key ZJAnswer.
 */
data class ZJAnswer(
    @SerializedName("ZJAnswer") val zjAnswer: List<AskAnswer>
)
