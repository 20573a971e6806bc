/*
 * Shows course list items in home_course_item rows, with only the short title and the lecturer
 * label set in convert.
 */
package com.gardetec.exam.ui.main.adapter.home

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.base.recycler.BaseRecyclerViewAdapter
import com.gardetec.exam.data.bean.course.CourseListItemBean

class HomeCourseRandomAdapter(data: MutableList<CourseListItemBean>? = null) :
    BaseRecyclerViewAdapter<CourseListItemBean, BaseViewHolder>(R.layout.home_course_item, data) {
    override fun convert(holder: BaseViewHolder, item: CourseListItemBean) {
        // Other CourseListItemBean fields, such as hours or learner count, are not bound in this
        // row.
        holder.setText(R.id.titleTv, item.shortertitle)
            .setText(R.id.nameTv, "讲师：${item.lec_name}")

    }
}
