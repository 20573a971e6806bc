/*
 * Node adapter for the exam card: ExamCardBean headers span the full row, and PaperListItem nodes
 * are shown as items.
 */
package com.gardetec.exam.weight.dialog.adapter.card

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.gardetec.exam.data.bean.exam.ExamCardBean
import com.gardetec.exam.data.bean.exam.PaperListItem

class ExamCardAdapter : BaseNodeAdapter() {

    init {
        addFullSpanNodeProvider(RootNodeProvider())
        addNodeProvider(ItemNodeProvider())
    }

    /**
     * The adapter picks a provider by this number. Any other node type gets -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is ExamCardBean -> 0
            is PaperListItem -> 1
            else -> -1
        }
    }
}
