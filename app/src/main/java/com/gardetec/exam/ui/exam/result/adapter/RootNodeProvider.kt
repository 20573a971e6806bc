/*
 * Draws the full-width header of a question group in the result card from an ExamCardBean: its
 * name, and the count of its child nodes, so three children show "（共3题）".
 */
package com.gardetec.exam.ui.exam.result.adapter

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.data.bean.exam.ExamCardBean

//根节点
class RootNodeProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.exam_result_root
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val nodeData = item as ExamCardBean
        helper.setText(R.id.typeTv, nodeData.name)
            .setText(R.id.numTv, "（共" + nodeData.childNode.size + "题）")
    }
}
