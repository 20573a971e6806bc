/*
 * Contact entries under keFuInfo or KeFuInfo, each made of a type and a linkUrl string. Gson also
 * accepts the capitalised Type and LinkUrl keys for these.
 */
package com.gardetec.exam.data.bean.personal

import com.google.gson.annotations.SerializedName

data class CustomerBean(
    @SerializedName(value = "keFuInfo", alternate = ["KeFuInfo"]) val keFuInfo: List<KeFuInfo>
) {
    data class KeFuInfo(
        @SerializedName(value = "type", alternate = ["Type"]) val type: String,
        @SerializedName(value = "linkUrl", alternate = ["LinkUrl"]) val linkUrl: String
    )
}
