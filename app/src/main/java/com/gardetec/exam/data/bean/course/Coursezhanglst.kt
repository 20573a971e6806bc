/*
 * A chapter node for an expandable tree list. Its childNode getter returns the coursejielst list
 * cast to BaseNode, and Parcelize skips it because it is derived from data that is already
 * parcelled.
 */
package com.gardetec.exam.data.bean.course

import android.os.Parcelable
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Coursezhanglst(val zhangid: Int, val zhangname: String, val coursejielst: List<Coursejielst>) : BaseExpandNode(), Parcelable {
    @IgnoredOnParcel
    @Suppress("UNCHECKED_CAST")
    override val childNode: MutableList<BaseNode>?
        get() = coursejielst as MutableList<BaseNode>
}
