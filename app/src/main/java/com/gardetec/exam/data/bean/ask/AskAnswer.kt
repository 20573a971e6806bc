/*
 * Gson-mapped record where the JSON key Context fills the lowercase context property and other
 * keys match names.
 */
package com.gardetec.exam.data.bean.ask

import com.google.gson.annotations.SerializedName

data class AskAnswer(
    val AddDate: String,
    val Askuserid: String,
    val Askusername: String,
    @SerializedName("Context") val context: String,
    val id: Int,
    val userid: Int,
    val username: String
)
