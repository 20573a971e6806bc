/*
 * Footer node closing one correction entry with copied fields; both footer and children are null,
 * so it is a leaf.
 */
package com.gardetec.exam.data.bean.personal

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.entity.node.NodeFooterImp

class CorrectionAskFootBean(
    val id: String,
    val addTime: String,
    val askid: Int,
    val status: String,
    val title: String,
    val code: Int
) : BaseNode(), NodeFooterImp {
    override val footerNode: BaseNode?
        get() = null

    override val childNode: MutableList<BaseNode>?
        get() = null
}
