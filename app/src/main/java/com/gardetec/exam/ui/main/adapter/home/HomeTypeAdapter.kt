/*
 * Binds IconTextBean entries into home_type_item rows, setting the name text and the icon image in
 * convert.
 */
package com.gardetec.exam.ui.main.adapter.home

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.base.recycler.BaseRecyclerViewAdapter
import com.gardetec.exam.data.bean.IconTextBean

class HomeTypeAdapter(data: MutableList<IconTextBean>? = null) :
    BaseRecyclerViewAdapter<IconTextBean, BaseViewHolder>(R.layout.home_type_item, data) {
    override fun convert(holder: BaseViewHolder, item: IconTextBean) {
        // icon is passed as a drawable resource id, so it must name a drawable resource.
        holder.setText(R.id.nameTv, item.name).setImageResource(R.id.iconIv, item.icon)
    }
}
