/*
 * Turns one correction record into a node-tree entry: each image becomes a child item node
 * carrying the record's id, and the remaining fields are copied into a footer node.
 */
package com.gardetec.exam.data.bean.personal

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.entity.node.NodeFooterImp

data class CorrectionAskBean(
    val addTime: String,
    val askid: Int,
    val context: String,
    val id: String,
    val images: List<String>,
    val status: String,
    val title: String,
    val code: Int
):BaseNode(),NodeFooterImp{
     /**
      * Rebuilt on every read, so edits to the returned list are lost; empty images gives no
      * children.
      */
     override val childNode: MutableList<BaseNode>?
        get() = this.getChild()

    // One child node per image
    private fun getChild(): MutableList<BaseNode> {
        val list:MutableList<BaseNode> = mutableListOf()

        images.forEach {
            val item=CorrectionAskItemBean(
                id=id,
                imageUrl = it
            )
            list.add(item)
        }
        return list
    }

    /**
     * Also a new instance per read; arguments follow the footer constructor's order, id first.
     */
    override val footerNode: BaseNode
        get() = CorrectionAskFootBean(
             id,
             addTime,
             askid,
             status,
             title,
             code
         )
}
