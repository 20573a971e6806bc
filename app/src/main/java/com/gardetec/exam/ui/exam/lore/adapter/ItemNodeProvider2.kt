/*
 * Binds LoreList rows whose lv is 3, with the same layout and bindings as the lv 2 provider. These
 * are title, answered count, expand icon, top divider and a rounded five-star rating.
 */
package com.gardetec.exam.ui.exam.lore.adapter

import androidx.appcompat.widget.AppCompatRatingBar
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.data.bean.exam.LoreList

class ItemNodeProvider2 : BaseNodeProvider() {

    /**
     * Has to equal the lv of the nodes meant for this provider, because the adapter's getItemType
     * returns lv.
     */
    override val itemViewType: Int get() {
        return 3
    }
    override val layoutId: Int get() {
        return R.layout.exam_lore_item_item
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as LoreList
        val pos = helper.adapterPosition
        helper.setText(R.id.titleTv, item.loname)
                .setText(R.id.numTv, item.answered)
                .setImageResource(R.id.iconIv,
                        if (item.isExpanded && item.list.isNotEmpty()) R.drawable.home_wdtik_kdlx_ss
                        else R.drawable.home_wdtik_kdlx_zk)
                .setGone(R.id.line, pos == 0)
                .setVisible(R.id.iconIv, item.list.isNotEmpty())

        // For example, a progress of 0.46 times 5 is 2.3, which rounds to 2 stars.
        helper.getView<AppCompatRatingBar>(R.id.recommendSb).rating = kotlin.math.round(item.progress*5).toFloat()

    }
}
