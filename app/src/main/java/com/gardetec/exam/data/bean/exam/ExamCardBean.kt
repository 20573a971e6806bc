package com.gardetec.exam.data.bean.exam

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * A section of the answer card: its heading and the questions under it (the same item objects).
 */
class ExamCardBean(val name: String, list: List<PaperListItem>) : BaseNode() {
    override val childNode: MutableList<BaseNode> = ArrayList<BaseNode>(list)
}
