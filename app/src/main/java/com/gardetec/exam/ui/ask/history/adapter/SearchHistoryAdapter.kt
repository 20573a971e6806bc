/*
 * Binds each AskInfo into a search_history_item row, showing its title through
 * WordImgTextView.setImgText and its searchTime formatted by TimeUtils.time2String.
 */
package com.gardetec.exam.ui.ask.history.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.base.recycler.BaseRecyclerViewAdapter
import com.gardetec.exam.data.bean.ask.AskInfo
import com.gardetec.exam.utils.TimeUtils
import com.gardetec.exam.weight.view.WordImgTextView

class SearchHistoryAdapter(data: MutableList<AskInfo>? = null) :
    BaseRecyclerViewAdapter<AskInfo, BaseViewHolder>(R.layout.search_history_item, data) {


    override fun convert(
        holder: BaseViewHolder,
        item: AskInfo
    ) {
        // The typed getView requires searchHistoryTitle to be a WordImgTextView in the item
        // layout, or the cast fails.
        val titleTv: WordImgTextView = holder.getView(R.id.searchHistoryTitle)
        titleTv.setImgText(context, item.title)
        holder.setText(R.id.searchHistoryTimeTv, TimeUtils.time2String(item.searchTime))
    }

}
