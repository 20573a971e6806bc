/*
 * Draws a section header of the exam answer card under view type 0. It counts the child questions
 * that have any non-empty answer entry, using the same rule as the item cells, and shows that
 * count beside the number of children.
 */
package com.gardetec.exam.weight.dialog.adapter.card

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.data.bean.exam.ExamCardBean
import com.gardetec.exam.data.bean.exam.PaperListItem

class RootNodeProvider : BaseNodeProvider() {

    override val layoutId: Int
        get() = R.layout.exam_card_root

    override val itemViewType: Int
        get() = 0

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as ExamCardBean
        var doneCount = 0
        // Throws if childNode is null, and the cast fails unless every child is a PaperListItem.
        entity.childNode!!.forEach {
            val myChoose = (it as PaperListItem).myAnswerList
            var isDone = false
            myChoose?.forEach { choose ->
                if (choose.isNotEmpty()) {
                    isDone = true
                }
            }
            if (isDone) {
                doneCount++
            }
        }
        // Example: with 3 of 10 children answered, doneTv shows "3/" and totalTv shows "10".
        helper.setText(R.id.typeTv, entity.name)
                .setText(R.id.doneTv, "$doneCount/")
                .setText(R.id.totalTv, entity.childNode.size.toString())
    }
}
