/*
 * Builds a tree list of LoreList nodes, choosing each row's provider from the node's lv value,
 * with roots spanning the full width.
 */
package com.gardetec.exam.ui.exam.lore.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.gardetec.exam.data.bean.exam.LoreList

class ExamLorePracticeAdapter : BaseNodeAdapter() {

    init {
        addFullSpanNodeProvider(RootNodeProvider())
        addNodeProvider(ItemNodeProvider())
        addNodeProvider(ItemNodeProvider2())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // The cast throws on any node that is not a LoreList, and lv must equal a registered
        // provider's itemViewType.
        return (data[position] as LoreList).lv
    }

}
