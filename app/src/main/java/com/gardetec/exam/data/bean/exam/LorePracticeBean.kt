/*
 * Wraps the lorelist key, which holds a list of LoreList entries.
 */
package com.gardetec.exam.data.bean.exam

data class LorePracticeBean(
    val lorelist: List<LoreList>
)
