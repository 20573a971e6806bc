/*
 * One answer option: its text, its exam type, a select flag and a nullable isSeeAnswer flag.
 */
package com.gardetec.exam.data.bean.exam

import com.gardetec.exam.ui.exam.test.ExamTestEnum

data class ExamTestOptionBean(
    var isSelect: Boolean,
    val answer: String,
    val examType: ExamTestEnum,
    var isSeeAnswer: Boolean?
)
