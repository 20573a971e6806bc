/*
 * Binds each Clas into a major_select_2_item row and shows only its name in nameTv, using the list
 * passed to the constructor as data.
 */
package com.gardetec.exam.ui.exam.major.select2.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.base.recycler.BaseRecyclerViewAdapter
import com.gardetec.exam.data.bean.clazz.Clas

class MajorSelect2Adapter(data: MutableList<Clas>?=null):BaseRecyclerViewAdapter<Clas, BaseViewHolder>(R.layout.major_select_2_item,data) {
    override fun convert(holder: BaseViewHolder, item: Clas) {
        holder.setText(R.id.nameTv,item.name)
    }

}
