/*
 * Forms a recursive tree node for an expandable list. Each LoreList starts collapsed and exposes
 * its nested list as BaseNode children.
 */
package com.gardetec.exam.data.bean.exam

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

data class LoreList(
    val answered: String,
    val fag: Int,
    val id: Int,
    val list: List<LoreList>,
    val loname: String,
    val lv: Int,
    val paperrate: String,
    val pid: Int,
    val playid: Int,
    val rightrate: String,
    val shipinid: Int,
    val shortertitle: String,
    val title: String,
    val progress: Float
) : BaseExpandNode() {
    init {
        isExpanded = false
    }

    //二级列表使用
    override val childNode: MutableList<BaseNode>?
        get() = getChild()

    /**
     * Builds a new list on every read of childNode, so edits to the result leave list untouched.
     * An empty list gives a leaf.
     */
    private fun getChild(): MutableList<BaseNode> {
        val list: MutableList<BaseNode> = ArrayList()
        for (i in this.list) {
            list.add(i)
        }
        return list
    }
}
