/*
 * Binds LoreList rows whose lv is 2 into the shared item layout. It shows the title, the answered
 * count, an expand icon and a star rating. The adapter routes rows here by matching lv against
 * itemViewType.
 */
package com.gardetec.exam.ui.exam.lore.adapter

import androidx.appcompat.widget.AppCompatRatingBar
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.data.bean.exam.LoreList

class ItemNodeProvider : BaseNodeProvider() {

    override val itemViewType: Int get() {
        return 2
    }
    override val layoutId: Int get() {
        return R.layout.exam_lore_item_item
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as LoreList
        val pos = helper.adapterPosition
        // The icon appears only when the node has children, and its drawable follows the expanded
        // state. The divider is hidden only on adapter row 0.
        helper.setText(R.id.titleTv, item.loname)
                .setText(R.id.numTv, item.answered)
                .setImageResource(R.id.iconIv,
                        if (item.isExpanded && item.list.isNotEmpty()) R.drawable.home_wdtik_kdlx_ss
                        else R.drawable.home_wdtik_kdlx_zk)
                .setGone(R.id.line, pos == 0)
                .setVisible(R.id.iconIv, item.list.isNotEmpty())

        // Progress is scaled to five stars and rounded to a whole star, so a progress of 0.46
        // gives 2.3, shown as 2 stars.
        helper.getView<AppCompatRatingBar>(R.id.recommendSb).rating = kotlin.math.round(item.progress*5).toFloat()

    }
}
