/*
 * Wraps a single read-only List of PaperBean under the field plist.
 */
package com.gardetec.exam.data.bean.exam

data class SearchPaperBean(
    val plist: List<PaperBean>
)
