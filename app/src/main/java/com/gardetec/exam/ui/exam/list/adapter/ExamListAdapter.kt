/*
 * Binds each Plist entry into an exam_list_item row. The paper name, test count and item count
 * fill the text views, and the divider is hidden on the first row. An entry whose isTest equals 1
 * shows testTv and gets a gray title, while every other entry hides testTv and keeps a black
 * title.
 */
package com.gardetec.exam.ui.exam.list.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.base.recycler.BaseRecyclerViewAdapter
import com.gardetec.exam.data.bean.exam.Plist

class ExamListAdapter constructor(data: MutableList<Plist>? = null) :
    BaseRecyclerViewAdapter<Plist, BaseViewHolder>(R.layout.exam_list_item, data) {
    override fun convert(holder: BaseViewHolder, item: Plist) {
        holder.setText(R.id.titleTv, item.papername)
            .setText(R.id.numTv, item.testcount)
            .setText(R.id.scoreTv, "人做过   总题数" + item.itemcount)
            .setGone(R.id.line, holder.adapterPosition == 0)
            .setGone(R.id.testTv, item.isTest != 1)
            .setTextColor(
                R.id.titleTv,
                ContextCompat.getColor(
                    context,
                    if (item.isTest == 1) R.color.text_color_gray2 else R.color.text_color_black
                )
            )
    }

}
