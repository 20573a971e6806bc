/*
 * Leaf node holding one image URL plus its parent record's id.
 */
package com.gardetec.exam.data.bean.personal

import com.chad.library.adapter.base.entity.node.BaseNode

class CorrectionAskItemBean(val id: String,
                            val imageUrl: String):BaseNode(){
    override val childNode: MutableList<BaseNode>?
        get() = null
}
