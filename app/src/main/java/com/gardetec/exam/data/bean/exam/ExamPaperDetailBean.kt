/*
 * Wraps PaperInfo: the paper's name, total points, test time and count, type, analyse flag and
 * description. Gson reads totalPoint from either totalPoint or TotalPoint.
 */
package com.gardetec.exam.data.bean.exam

import com.google.gson.annotations.SerializedName

data class ExamPaperDetailBean(
    val paper: PaperInfo
) {
    data class PaperInfo(
        val papername: String,
        @SerializedName(value = "totalPoint", alternate = ["TotalPoint"]) val totalPoint: Int,
        val testtime: Int,
        val testcount: Int,
        val papertype: String,
        val analyse: Int,
        val paperDes: String
    )
}
