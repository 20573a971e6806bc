/*
 * Binds each TypeList's name into exam_type_pop_item, highlighting entries whose id equals the
 * constructor's typeId with white text on the main rounded background and others with black text
 * on white.
 */
package com.gardetec.exam.weight.popwindow.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.base.recycler.BaseRecyclerViewAdapter
import com.gardetec.exam.data.bean.exam.TypeList

class ExamTypePopAdapter(private val typeId: Int, data: MutableList<TypeList>? = null) :
    BaseRecyclerViewAdapter<TypeList, BaseViewHolder>(R.layout.exam_type_pop_item, data) {
    override fun convert(holder: BaseViewHolder, item: TypeList) {
        // Colour and background are both set on every bind so a recycled view drops a previous
        // highlight.
        holder.setText(R.id.nameTv, item.name)
            .setTextColor(
                R.id.nameTv,
                ContextCompat.getColor(context, if (typeId == item.id) R.color.white else R.color.text_color_black)
            )
            .setBackgroundResource(
                R.id.nameTv,
                if (typeId == item.id) R.drawable.bg_corner_main_50dp else R.drawable.bg_corner_white_50dp
            )
    }
}
