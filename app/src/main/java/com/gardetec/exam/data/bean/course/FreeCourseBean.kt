/*
 * A free course reference: its shipin_id and title.
 */
package com.gardetec.exam.data.bean.course

data class FreeCourseBean(val shipin_id: Int, val title: String)
