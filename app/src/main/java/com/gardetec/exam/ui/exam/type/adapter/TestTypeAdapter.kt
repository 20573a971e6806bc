/*
 * Binds each TestType into the same exam_type_item layout and styling used for ExamType. The name
 * goes into nameTv, and item.isSelect picks white text on the main rounded background or gray text
 * on a gray rounded background.
 */
package com.gardetec.exam.ui.exam.type.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.base.recycler.BaseRecyclerViewAdapter
import com.gardetec.exam.data.bean.exam.TestType

class TestTypeAdapter(data: List<TestType>? = null) :
    BaseRecyclerViewAdapter<TestType, BaseViewHolder>(
        R.layout.exam_type_item, data
    ) {
    /**
     * Nothing here changes isSelect, because selection state lives in the items, so callers update
     * it and refresh.
     */
    override fun convert(holder: BaseViewHolder, item: TestType) {
        holder.setText(
            R.id.nameTv,
            item.name
        )
            .setTextColor(
                R.id.nameTv,
                ContextCompat.getColor(
                    context,
                    if (item.isSelect) R.color.white else R.color.text_color_gray3
                )
            )
            .setBackgroundResource(
                R.id.nameTv,
                if (item.isSelect) R.drawable.bg_corner_main_5dp else R.drawable.bg_corner_bg_gray7_5dp
            )
    }
}
