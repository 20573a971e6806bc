/*
 * Binds each collected exam question to an exam_collect_item row, with the title drawn by a
 * WordImgTextView and the added time as plain text.
 */
package com.gardetec.exam.ui.collect.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.base.recycler.BaseRecyclerViewAdapter
import com.gardetec.exam.data.bean.exam.WrongList
import com.gardetec.exam.weight.view.WordImgTextView

class ExamCollectAdapter(data: MutableList<WrongList>? = null) :
    BaseRecyclerViewAdapter<WrongList, BaseViewHolder>(R.layout.exam_collect_item, data) {

    override fun convert(holder: BaseViewHolder, item: WrongList) {
        // The title goes through setImgText with the adapter's context instead of setText, because
        // titleTv is a WordImgTextView.
        holder.getView<WordImgTextView>(R.id.titleTv)
            .setImgText(context, item.title)
        holder.setText(R.id.timeTv, item.addTime)
    }
}
