/*
 * Binds each Msg to a notification row, showing its image, its title, an unread-count line, and an
 * unread marker that appears only when the count is positive.
 */
package com.gardetec.exam.ui.user.notify.list.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.base.recycler.BaseRecyclerViewAdapter
import com.gardetec.exam.data.bean.personal.Msg

class NotifyListItemAdapter(data: MutableList<Msg>? = null):
    BaseRecyclerViewAdapter<Msg,BaseViewHolder>(R.layout.notify_list_item,data){

    override fun convert(holder: BaseViewHolder, item: Msg) {
        setImage(item.imgUrl,holder.getView<ImageView>(R.id.iconIv))
        // A count of 0 or less, such as 0 or -1, shows the no-unread text and hides unReadView,
        // while a count of 3 puts 3 into the unread text and keeps the marker visible.
        holder.setText(R.id.nameTv,item.title)
            .setText(R.id.numTv,if (item.counts>0)
                "您有${item.counts}条消息未读"
            else "暂无未读消息")
            .setGone(R.id.unReadView,item.counts<=0)
    }
}
