/*
 * Binds VipList entries into vip_item rows: the title, the price, the old price suffixed with 元,
 * and a card background chosen by each item's isSelect flag.
 */
package com.gardetec.exam.ui.user.vip.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.base.recycler.BaseRecyclerViewAdapter
import com.gardetec.exam.data.bean.personal.VipList

class VipAdapter(data:MutableList<VipList>? = null):BaseRecyclerViewAdapter<VipList, BaseViewHolder>(R.layout.vip_item,data) {
    override fun convert(holder: BaseViewHolder, item: VipList) {
        // Only reads the flags, so changing the selection means updating isSelect and re-binding
        // the row; selectTv shows only when isrecommand is 1.
        holder.setText(R.id.vipNameTv,item.title)
            .setText(R.id.priceTv,item.androidprice.toString())
            .setText(R.id.oldPriceTv,item.androidcostprice.toString()+"元")
            .setBackgroundResource(R.id.cl,
                if(item.isSelect) R.drawable.bg_corner_vip_item_select_5dp else R.drawable.bg_line_gray_5dp
            )
            .setVisible(R.id.selectTv,item.isrecommand == 1)
    }
}
