/*
 * Fills course_change_item rows from course list items, writing short title, lecturer, full title,
 * class hours and learner count into five text views in convert.
 */
package com.gardetec.exam.ui.main.adapter.course

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.base.recycler.BaseRecyclerViewAdapter
import com.gardetec.exam.data.bean.course.CourseListItemBean

class CourseRandomAdapter(data: MutableList<CourseListItemBean>? = null) :
    BaseRecyclerViewAdapter<CourseListItemBean, BaseViewHolder>(R.layout.course_change_item, data) {
    override fun convert(holder: BaseViewHolder, item: CourseListItemBean) {
        // The short title fills titleTv and the full title fills titleTv2, while buy_times is
        // shown as a bare number.
        holder.setText(R.id.titleTv, item.shortertitle)
            .setText(R.id.nameTv, "讲师：${item.lec_name}")
            .setText(R.id.titleTv2, item.title)
            .setText(R.id.timeTv, "${item.totalplaycount}课时")
            .setText(R.id.numTv, item.buy_times.toString())

    }
}
