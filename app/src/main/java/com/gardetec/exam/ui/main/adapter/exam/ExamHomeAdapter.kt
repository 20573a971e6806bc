/*
 * Fills exam_home_item rows from Plist entries with paper name, test count and question total, and
 * hides the line view at adapter position 0.
 */
package com.gardetec.exam.ui.main.adapter.exam

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.base.recycler.BaseRecyclerViewAdapter
import com.gardetec.exam.data.bean.exam.Plist

class ExamHomeAdapter(data: MutableList<Plist>? = null) :
    BaseRecyclerViewAdapter<Plist, BaseViewHolder>(R.layout.exam_home_item, data) {
    override fun convert(holder: BaseViewHolder, item: Plist) {
        // scoreTv carries the label that follows testcount plus the total, so itemcount 50 gives
        // "人做过   总题数50".
        holder.setText(R.id.titleTv, item.papername)
            .setText(R.id.numTv, item.testcount)
            .setText(R.id.scoreTv, "人做过   总题数${item.itemcount}")
            .setGone(R.id.line,holder.adapterPosition==0)
    }
}
