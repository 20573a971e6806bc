/*
 * An exam result that keeps rightlv, score and allscore as strings, the counts alldui, allcuo,
 * weizuo and yizuo, allCount read from allCount or allcount, and mysort. It also holds the
 * question and LstLore lists and is parcelable for passing between screens.
 */
package com.gardetec.exam.data.bean.exam

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExamResultBean(
    val rightlv: String,
    val score: String,
    val allscore: String,
    val alldui: Int,
    val allcuo: Int,
    val weizuo: Int,
    val yizuo: Int,
    @SerializedName(value = "allCount", alternate = ["allcount"]) val allCount: Int,
    val realtime: String,
    val mysort: Int,
    val analyse: Int,
    val isDataEncry: Int,
    val stlist: List<PaperListItem>,
    val lstLore: List<LstLore>
) : Parcelable
