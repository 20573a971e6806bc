/*
 * A paper with its ids, isDataEncry flag and PaperListItem list; it is parcelable, and title is
 * its only mutable field.
 */
package com.gardetec.exam.data.bean.exam

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExamPaperBean(
    val cid: Int,
    val isDataEncry: Int,
    val recid: Int,
    val sid: Int,
    val stlist: List<PaperListItem>,
    val tid: Int,
    var title: String
) : Parcelable
