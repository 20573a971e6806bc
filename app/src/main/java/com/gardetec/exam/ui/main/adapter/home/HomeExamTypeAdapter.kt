/*
 * Puts the name of each IconTextBean into the nameTv of a home_exam_type_item row, and leaves the
 * icon field unbound.
 */
package com.gardetec.exam.ui.main.adapter.home

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.base.recycler.BaseRecyclerViewAdapter
import com.gardetec.exam.data.bean.IconTextBean

class HomeExamTypeAdapter(data: MutableList<IconTextBean>? = null) :
    BaseRecyclerViewAdapter<IconTextBean, BaseViewHolder>(R.layout.home_exam_type_item, data) {
    override fun convert(holder: BaseViewHolder, item: IconTextBean) {
        holder.setText(R.id.nameTv, item.name)
    }
}
