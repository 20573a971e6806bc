/*
 * Binds each practice history record to the exam_wrong_item row. The row shows the paper name,
 * then a type label and the add time.
 */
package com.gardetec.exam.ui.exam.history.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.base.recycler.BaseRecyclerViewAdapter
import com.gardetec.exam.data.bean.exam.Stjiexilist

class ExamHistoryAdapter(data: MutableList<Stjiexilist>? = null) :
    BaseRecyclerViewAdapter<Stjiexilist, BaseViewHolder>(R.layout.exam_wrong_item, data) {

    override fun convert(holder: BaseViewHolder, item: Stjiexilist) {
        // 0 maps to 整卷练习, 1 and 2 map to 专项练习, and any other value maps to 每日一练.
        val type = when (item.type) {
            0 -> "整卷练习"
            1, 2 -> "专项练习"
            else -> "每日一练"
        }
        holder.setText(R.id.titleTv, item.paperName)
            .setText(R.id.timeTv, "$type  ${item.addTime.orEmpty()}")
    }
}
