/*
 * Binds each order record to one row of the order list. The order's type code picks the icon,
 * title, validity text and crossed-out price. Its status code picks the status colour and which
 * action views show. Everything is decided per item in convert, so rows share no state.
 */
package com.gardetec.exam.ui.user.order.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.base.recycler.BaseRecyclerViewAdapter
import com.gardetec.exam.data.bean.personal.OrderBean

class OrderAdapter(data: MutableList<OrderBean>? = null) :
    BaseRecyclerViewAdapter<OrderBean, BaseViewHolder>(R.layout.order_item, data) {

    override fun convert(holder: BaseViewHolder, item: OrderBean) {
        // Type 1 takes its title from shipin_title and its old price from fee, and every other
        // type uses vipname and origprice; for example, type 3 with canuseday 30 shows the zda
        // icon, vipname and "有效期：30天".
        holder.setText(R.id.idTv, "订单号:${item.orderid}")
            .setText(R.id.statusTv, item.status)
            .setTextColor(
                R.id.statusTv,
                ContextCompat.getColor(context, if (item.orderstatus == 0) R.color.text_color_red3 else R.color.text_color_gray3)
            )
            .setImageResource(
                R.id.typeIv, if (item.ordertype == 1) R.drawable.tb_order_ck
                else if (item.ordertype == 2) R.drawable.tb_order_tkzt
                else if (item.ordertype == 3) R.drawable.tb_order_zda
                else if (item.ordertype == 4) R.drawable.tb_order_pz
                else R.drawable.tb_order_vip
            )
            .setText(R.id.titleTv, if (item.ordertype == 1) item.shipin_title else item.vipname)
            .setText(R.id.priceTv, "${item.price}")
            .setText(
                R.id.durationTv, when (item.ordertype) {
                    1 -> "有效期：${item.canusedaysstring}"
                    2 -> "有效期：${item.months}个月"
                    3 -> "有效期：${item.canuseday}天"
                    else -> ""
                }
            )
            .setText(R.id.oldPriceTv,"${if (item.ordertype == 1) item.fee else item.origprice}" )
            .setText(R.id.timeTv, "下单日期:${item.addTime}")
            .setVisible(R.id.payTv, item.orderstatus == 0)
            .setVisible(R.id.deleteTv, item.orderstatus == 0)
            .setVisible(R.id.realPayTv, item.orderstatus != 0)
            .setText(R.id.realPayTv, "实付：￥${item.price}")
    }
}
