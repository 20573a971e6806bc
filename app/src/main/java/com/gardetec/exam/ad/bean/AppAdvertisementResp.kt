package com.gardetec.exam.ad.bean

import com.google.gson.annotations.SerializedName

/**
 * All fields are non-null with no defaults; the server's keys are capitalized.
 */
data class AppAdvertisementResp(
        @SerializedName("ApplyID") val applyID: String,
        val ClientType: Int,
        val GlobalAppType: Int,
        @SerializedName("InfoID") val infoID: String,
        val PackageName: String,
        @SerializedName("PlugID") val plugID: String,
        @SerializedName("StartID") val startID: String,
        @SerializedName("BannerID") val bannerID: String,
        @SerializedName("VendorName") val vendorName: String
)
