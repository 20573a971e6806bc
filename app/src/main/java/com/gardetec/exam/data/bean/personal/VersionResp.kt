/*
 * Version reply carrying two integer codes, a details text and a URL.
 */
package com.gardetec.exam.data.bean.personal

data class VersionResp(
    val code: Int,
    val lastedForceCode: Int,
    val details: String,
    val url: String
)
