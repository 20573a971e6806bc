/*
 * Binds a list of Clas items to rows of the major_select_2_item layout, putting each item's name
 * into nameTv; the initial list may be null.
 */
package com.gardetec.exam.ui.exam.major.select3.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.base.recycler.BaseRecyclerViewAdapter
import com.gardetec.exam.data.bean.clazz.Clas

class MajorSelect3Adapter(data: MutableList<Clas>? = null) :
    BaseRecyclerViewAdapter<Clas, BaseViewHolder>(R.layout.major_select_2_item, data) {

    override fun convert(holder: BaseViewHolder, item: Clas) {
        holder.setText(R.id.nameTv, item.name)
    }
}
