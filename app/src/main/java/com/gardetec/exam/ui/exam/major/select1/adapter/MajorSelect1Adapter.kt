/*
 * Binds each Clas to a row of the major_select_1_item layout, setting its name in a text view and
 * loading its clogo into an image view through ImageLoader.
 */
package com.gardetec.exam.ui.exam.major.select1.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.base.recycler.BaseRecyclerViewAdapter
import com.gardetec.exam.data.bean.clazz.Clas
import com.gardetec.exam.utils.imageload.ImageLoader

class MajorSelect1Adapter(data: MutableList<Clas>? = null) :
    BaseRecyclerViewAdapter<Clas, BaseViewHolder>(R.layout.major_select_1_item, data) {

    override fun convert(holder: BaseViewHolder, item: Clas) {
        holder.setText(R.id.nameTv, item.name)
        ImageLoader.displayImage(context, item.clogo, holder.getView<ImageView>(R.id.iconIv))
    }

}
