/*
 * Wraps an AskInfo that may be null; Gson accepts either askInfo or AskInfo as the key.
 */
package com.gardetec.exam.data.bean.ask

import com.google.gson.annotations.SerializedName

data class Ask(
    @SerializedName(value = "askInfo", alternate = ["AskInfo"]) val askInfo: AskInfo?
)
