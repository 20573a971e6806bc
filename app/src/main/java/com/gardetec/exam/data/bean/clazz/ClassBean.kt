/*
 * Wraps the mutable list of Clas entries that Gson reads from the JSON key "Class".
 */
package com.gardetec.exam.data.bean.clazz

import com.google.gson.annotations.SerializedName

data class ClassBean(
    @SerializedName("Class") val class_2: MutableList<Clas>
)
