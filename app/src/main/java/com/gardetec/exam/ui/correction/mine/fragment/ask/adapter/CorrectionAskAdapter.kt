/*
 * Shows a user's question corrections as a tree of nodes in one list with load-more paging. Each
 * node class maps to a view type that selects one of three registered providers, so the numbers
 * below must equal each provider's itemViewType.
 */
package com.gardetec.exam.ui.correction.mine.fragment.ask.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.module.LoadMoreModule
import com.gardetec.exam.data.bean.personal.CorrectionAskBean
import com.gardetec.exam.data.bean.personal.CorrectionAskFootBean
import com.gardetec.exam.data.bean.personal.CorrectionAskItemBean

/**
 * <pre>
 * 我的-我的提问纠错 得Adapter
 * </pre>
 */
class CorrectionAskAdapter : BaseNodeAdapter(), LoadMoreModule {

    init {
        addFullSpanNodeProvider(CorrectionRootProvider())
        addNodeProvider(CorrectionItemProvider())
        addFooterNodeProvider(CorrectionFootProvider())
    }

    /**
     * A node of any other class gets -1, which matches no registered provider.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val item = data[position]
        return when (item) {
            is CorrectionAskBean -> 0
            is CorrectionAskItemBean -> 1
            is CorrectionAskFootBean -> 2
            else -> -1
        }
    }
}
