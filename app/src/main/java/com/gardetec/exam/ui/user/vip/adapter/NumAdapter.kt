/*
 * Sets each String in the list as the text of numTv in a vip_num_item row, with no other state or
 * formatting.
 */
package com.gardetec.exam.ui.user.vip.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.base.recycler.BaseRecyclerViewAdapter

class NumAdapter(data:MutableList<String>? = null):BaseRecyclerViewAdapter<String, BaseViewHolder>(R.layout.vip_num_item,data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.numTv,item)
    }
}
