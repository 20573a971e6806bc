/*
 * A lecturer profile with name, image, description, course count and a list of CourseListItemBean
 * courses.
 */
package com.gardetec.exam.data.bean.course.teacher

import com.gardetec.exam.data.bean.course.CourseListItemBean

data class TeacherBean(
    val lec_name: String,
    val lec_image: String,
    val lec_des: String,
    val coursecount: Int,
    val courses: List<CourseListItemBean>
)
