/*
 * Binds each DetailsMsg row in a notification detail list. Every row gets the same icon, taken
 * from the URL passed to the constructor, plus the item's formatted time and its title as the
 * content text.
 */
package com.gardetec.exam.ui.user.notify.detail.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.base.recycler.BaseRecyclerViewAdapter
import com.gardetec.exam.data.bean.personal.DetailsMsg
import com.gardetec.exam.utils.TimeUtils

class NotifyDetailListAdapter(private val imgUrl: String, data: MutableList<DetailsMsg>? = null) :
    BaseRecyclerViewAdapter<DetailsMsg, BaseViewHolder>(R.layout.notify_detail_list_item, data) {

    override fun convert(holder: BaseViewHolder, item: DetailsMsg) {
        // The icon comes from the adapter-wide imgUrl rather than from the item, so all rows show
        // one image.
        setImage(imgUrl, holder.getView<ImageView>(R.id.iconIv))
        holder.setText(R.id.timeTv, TimeUtils.time2String(item.time)).setText(R.id.contentTv, item.title)
    }
}
