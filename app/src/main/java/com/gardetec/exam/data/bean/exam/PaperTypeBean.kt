/*
 * Wraps the typelist of TypeList entries in one data holder.
 */
package com.gardetec.exam.data.bean.exam

data class PaperTypeBean(
    val typelist: List<TypeList>
)
