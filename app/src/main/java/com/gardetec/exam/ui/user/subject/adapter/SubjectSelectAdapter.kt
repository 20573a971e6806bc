/*
 * Binds each ThreeClass row: its name goes into nameTv, coloured main when item.select is true and
 * text_color_black otherwise.
 */
package com.gardetec.exam.ui.user.subject.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.base.recycler.BaseRecyclerViewAdapter
import com.gardetec.exam.data.bean.ThreeClass

class SubjectSelectAdapter(data: MutableList<ThreeClass>) :
    BaseRecyclerViewAdapter<ThreeClass, BaseViewHolder>(R.layout.subject_select_item, data) {

    /**
     * The colour is set on every bind, so a recycled row never keeps the previous item's colour.
     */
    override fun convert(holder: BaseViewHolder, item: ThreeClass) {
        holder.setText(R.id.nameTv, item.name)
            .setTextColorRes(R.id.nameTv, if (item.select) R.color.main else R.color.text_color_black)
    }
}
