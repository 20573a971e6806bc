/*
 * Binds each MajorBean to a major_search_item row by writing its sname into nameTv. The rows come
 * from the list passed to the constructor, which may be null.
 */
package com.gardetec.exam.ui.exam.major.search.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.base.recycler.BaseRecyclerViewAdapter
import com.gardetec.exam.data.bean.exam.MajorBean

class MajorSearchAdapter(data: MutableList<MajorBean>? = null) :
    BaseRecyclerViewAdapter<MajorBean, BaseViewHolder> (R.layout.major_search_item, data) {

    override fun convert(holder: BaseViewHolder, item: MajorBean){
        holder.setText(R.id.nameTv, item.sname)
    }
}
