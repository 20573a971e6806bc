/*
 * Draws one question cell of the exam answer card under view type 1. It shows the sort number or a
 * tag icon, and a filled background with white text once the question is answered.
 */
package com.gardetec.exam.weight.dialog.adapter.card

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.data.bean.exam.PaperListItem

class ItemNodeProvider : BaseNodeProvider() {

    override val layoutId: Int
        get() = R.layout.exam_card_item

    override val itemViewType: Int
        get() = 1

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as PaperListItem
        // A null list, an empty list, or one holding only empty entries leaves this false. A list
        // like ["", "A"] makes it true.
        var isDone = false
        entity.myAnswerList?.forEach {
            if (it.isNotEmpty()) {
                isDone = true
            }
        }
        // When isTag is null, both the tag icon and the number are hidden.
        helper.setText(R.id.numTv, entity.sort.toString())
                .setVisible(R.id.tagIv, entity.isTag == true)
                .setVisible(R.id.numTv, entity.isTag == false)
                .setBackgroundResource(R.id.numTv, if (isDone) R.drawable.bg_corner_main_50dp else R.drawable.bg_corner_bg_dark_blue_50dp)
                .setTextColor(R.id.numTv, ContextCompat.getColor(context, if (isDone) R.color.white else R.color.main))

    }

}
