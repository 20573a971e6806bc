/*
 * Binds each collected course to a course_collect_item row, showing its title, short title and buy
 * price.
 */
package com.gardetec.exam.ui.collect.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.base.recycler.BaseRecyclerViewAdapter
import com.gardetec.exam.data.bean.course.CourseCollectBean

class CourseCollectAdapter(data: MutableList<CourseCollectBean>? = null) :
    BaseRecyclerViewAdapter<CourseCollectBean, BaseViewHolder>(R.layout.course_collect_item, data) {

    override fun convert(holder: BaseViewHolder, item: CourseCollectBean) {
        val index = holder.layoutPosition % 4
        // Fills the three text views in one chain; the price gets a ￥ prefix, so a buyprice of 99
        // reads ￥99.
        holder.setText(R.id.nameTv, item.title)
            .setText(R.id.courseNameTv, item.shortertitle)
            .setText(R.id.priceTv, "￥" + item.buyprice)

    }
}
