/*
 * Holds Context text with its SerialNumber; property names match JSON keys.
 */
package com.gardetec.exam.data.bean.ask

data class AskReadExplainBean(
    val Context : String,
    val SerialNumber : Int
)
