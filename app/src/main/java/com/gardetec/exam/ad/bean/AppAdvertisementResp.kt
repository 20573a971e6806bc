package com.gardetec.exam.ad.bean

/**
 * All fields are non-null with no defaults, and their names keep their capitalized form.
 */
data class AppAdvertisementResp(
        val ApplyID: String,
        val ClientType: Int,
        val GlobalAppType: Int,
        val InfoID: String,
        val PackageName: String,
        val PlugID: String,
        val StartID: String,
        val BannerID: String,
        val VendorName: String
)
