/*
 * A named choice with a mutable select flag; Gson accepts either name or Name as the key.
 */
package com.gardetec.exam.data.bean

import com.google.gson.annotations.SerializedName

data class ThreeClass(@SerializedName(value = "name", alternate = ["Name"]) val name: String = "", var select: Boolean = false)
