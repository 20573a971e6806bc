/*
 * Binds a wrong-question row using the layout that ExamHistoryAdapter also uses. The title goes
 * through setImgText, and the add time is set as plain text.
 */
package com.gardetec.exam.ui.exam.wrong.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.base.recycler.BaseRecyclerViewAdapter
import com.gardetec.exam.data.bean.exam.WrongList
import com.gardetec.exam.weight.view.WordImgTextView

class ExamWrongAdapter(data: MutableList<WrongList>? = null) :
    BaseRecyclerViewAdapter<WrongList, BaseViewHolder>(R.layout.exam_wrong_item, data) {

    override fun convert(holder: BaseViewHolder, item: WrongList) {
        // getView is typed as WordImgTextView, so titleTv in the layout must be that view.
        holder.getView<WordImgTextView>(R.id.titleTv).setImgText(context, item.title)
        holder.setText(R.id.timeTv, item.addTime)
    }
}
