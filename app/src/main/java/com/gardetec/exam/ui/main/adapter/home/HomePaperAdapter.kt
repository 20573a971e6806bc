/*
 * Shows ExamRandomPaper entries in home_exam_item rows with the paper name and its test count.
 */
package com.gardetec.exam.ui.main.adapter.home

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.base.recycler.BaseRecyclerViewAdapter
import com.gardetec.exam.data.bean.exam.ExamRandomPaper

class HomePaperAdapter(data: MutableList<ExamRandomPaper>? = null) :
    BaseRecyclerViewAdapter<ExamRandomPaper, BaseViewHolder>(R.layout.home_exam_item, data) {
    override fun convert(holder: BaseViewHolder, item: ExamRandomPaper) {
        // toString picks the text overload of setText, not the one that takes an Int resource id,
        // so 8 shows as "8".
        holder.setText(R.id.titleTv, item.papername)
            .setText(R.id.numTv, item.testcount.toString())
    }
}
