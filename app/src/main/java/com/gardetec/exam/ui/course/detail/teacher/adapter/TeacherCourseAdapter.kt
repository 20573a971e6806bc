/*
 * Renders each CourseListItemBean as a course row with its short title, full title, lecturer and
 * lesson count, and learner count.
 */
package com.gardetec.exam.ui.course.detail.teacher.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.base.recycler.BaseRecyclerViewAdapter
import com.gardetec.exam.data.bean.course.CourseListItemBean

class TeacherCourseAdapter(data: MutableList<CourseListItemBean>? = null) :
    BaseRecyclerViewAdapter<CourseListItemBean, BaseViewHolder>(R.layout.course_teacher_item, data) {
    override fun convert(holder: BaseViewHolder, item: CourseListItemBean) {
        // The lecturer name and lesson count share one text view, separated by a bar.
        holder.setText(R.id.titleTv, item.shortertitle)
            .setText(R.id.titleTv2, item.title)
            .setText(R.id.nameTimeTv, "讲师：${item.lec_name}  |  ${item.totalplaycount}课时")
            .setText(R.id.numTv, "${item.buy_times}人在学")
    }
}
