/*
 * Binds each ImgRenewBean to an img_renew_item row: title goes into the type text view, and the
 * select flag picks the checked or unchecked container background.
 */
package com.gardetec.exam.weight.dialog.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.base.recycler.BaseRecyclerViewAdapter
import com.gardetec.exam.data.bean.ask.ImgRenewBean

class ImgRenewAdapter(data : List<ImgRenewBean>?=null) : BaseRecyclerViewAdapter<ImgRenewBean, BaseViewHolder>(R.layout.img_renew_item,data){

    override fun convert(holder: BaseViewHolder, item: ImgRenewBean) {
        holder.setText(R.id.type,item.title)
                .setBackgroundResource(R.id.container,if(item.select) R.drawable.vip_price_new_check else R.drawable.sp_vip_price_new_uncheck)
    }
}
