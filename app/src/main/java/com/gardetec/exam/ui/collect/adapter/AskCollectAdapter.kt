/*
 * Binds each collected question to an ask_collection_item row, showing its text in titleTv and its
 * added time in timeTv.
 */
package com.gardetec.exam.ui.collect.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.base.recycler.BaseRecyclerViewAdapter
import com.gardetec.exam.data.bean.ask.AskCollect

class AskCollectAdapter(data: MutableList<AskCollect>? = null) :
    BaseRecyclerViewAdapter<AskCollect, BaseViewHolder>(R.layout.ask_collection_item, data) {

    /**
     * Runs for each bound row; the setText calls chain because each returns the holder.
     */
    override fun convert(holder: BaseViewHolder, item: AskCollect) {
        holder.setText(R.id.titleTv, item.context)
            .setText(R.id.timeTv, item.addTime)
    }
}
