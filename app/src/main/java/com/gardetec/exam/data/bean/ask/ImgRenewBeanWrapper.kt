/*
 * Gson fills photoNumber from the JSON array under key PhotoNumber.
 */
package com.gardetec.exam.data.bean.ask

import com.google.gson.annotations.SerializedName

class ImgRenewBeanWrapper(
    @SerializedName("PhotoNumber") val photoNumber: List<ImgRenewBean>
)
