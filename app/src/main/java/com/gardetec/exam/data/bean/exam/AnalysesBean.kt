/*
 * A list of PaperListItem entries together with the isDataEncry flag sent with them.
 */
package com.gardetec.exam.data.bean.exam

data class AnalysesBean(
    val isDataEncry: Int,
    val stlist: List<PaperListItem>
)
