/*
 * Draws one question cell of the result card from a PaperListItem: its sort number in numTv, the
 * tag icon hidden, white text, and a rounded background chosen by its result field.
 */
package com.gardetec.exam.ui.exam.result.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.data.bean.exam.PaperListItem

class ItemNodeProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.exam_card_item

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val nodeData = item as PaperListItem
        // Only the exact string "1" in result picks the main-colour background; any other value
        // gets the red drawable.
        helper.setText(R.id.numTv, nodeData.sort.toString())
            .setGone(R.id.tagIv, true)
            .setBackgroundResource(
                R.id.numTv,
                if (nodeData.result == "1") R.drawable.bg_corner_main_50dp
                else R.drawable.bg_corner_text_color_red3_50dp
            )
            .setTextColor(R.id.numTv, ContextCompat.getColor(context, R.color.white))
    }

}
