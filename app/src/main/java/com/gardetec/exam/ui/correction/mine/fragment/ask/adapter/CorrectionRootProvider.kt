/*
 * Node provider that renders a CorrectionAskBean as the top-level row of a node list, filling the
 * title and content text views.
 */
package com.gardetec.exam.ui.correction.mine.fragment.ask.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.data.bean.personal.CorrectionAskBean

/**
 * <pre>
 * 我的-我的提问纠错 得头部Provider
 * </pre>
 */
class CorrectionRootProvider : BaseNodeProvider() {

    /**
     * The node adapter routes rows of view type 0 to this provider.
     */
    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.correction_ask_item_root

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // Throws ClassCastException if any other node type reaches this provider.
        item as CorrectionAskBean
        helper.setText(R.id.titleTv, item.title)
            .setText(R.id.contentTv, item.context)
    }
}
