/*
 * Recycler adapter over a list of strings whose rows are inflated from the
 * correction_ask_item_item layout through the shared base adapter.
 */
package com.gardetec.exam.ui.correction.mine.adapter.exam

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.base.recycler.BaseRecyclerViewAdapter

class CorrectionExamAdapter(data: MutableList<String>? = null) : BaseRecyclerViewAdapter<String, BaseViewHolder>(R.layout.correction_ask_item_item, data) {

    override fun convert(holder: BaseViewHolder, item: String) {

    }
}
