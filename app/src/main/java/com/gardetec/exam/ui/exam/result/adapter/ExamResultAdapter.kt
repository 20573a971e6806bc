/*
 * Node adapter for the exam result card: ExamCardBean nodes become type 0, drawn full width by
 * RootNodeProvider, and PaperListItem nodes become type 1, drawn by ItemNodeProvider.
 */
package com.gardetec.exam.ui.exam.result.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.gardetec.exam.data.bean.exam.ExamCardBean
import com.gardetec.exam.data.bean.exam.PaperListItem

class ExamResultAdapter : BaseNodeAdapter() {

    init {
        addFullSpanNodeProvider(RootNodeProvider())
        addNodeProvider(ItemNodeProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is ExamCardBean -> 0
            is PaperListItem -> 1
            else -> -1
        }
    }
}
