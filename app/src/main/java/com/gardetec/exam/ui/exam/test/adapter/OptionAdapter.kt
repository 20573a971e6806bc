/*
 * Binds a question's options as rounded labels, each labelled with CharUtils.getCharIndex of its
 * adapter position. Unselected options are gray with black text; selected ones get white text and
 * a background that depends on whether answers are being shown.
 */
package com.gardetec.exam.ui.exam.test.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.base.recycler.BaseRecyclerViewAdapter
import com.gardetec.exam.data.bean.exam.ExamTestOptionBean
import com.gardetec.exam.ui.exam.test.ExamTestEnum
import com.gardetec.exam.utils.CharUtils

class OptionAdapter(
    data:MutableList<ExamTestOptionBean>? = null
):BaseRecyclerViewAdapter<ExamTestOptionBean, BaseViewHolder>(
    R.layout.option_item,
    data
) {
    override fun convert(holder: BaseViewHolder, item: ExamTestOptionBean) {
        holder.setText(R.id.optionTv, CharUtils.getCharIndex(holder.adapterPosition))
            .setTextColor(
                R.id.optionTv, ContextCompat.getColor(
                    context,
                    if (item.isSelect) R.color.white else R.color.black
                )
            )
            .setBackgroundResource(
                R.id.optionTv,
                if (item.isSelect) {
                    // In review mode, from SEE_ANSWER or the item's isSeeAnswer flag, a selected
                    // option turns green when the answer string contains its label and red
                    // otherwise; outside review it takes the main colour.
                    if ((item.examType == ExamTestEnum.SEE_ANSWER) || item.isSeeAnswer == true) {
                        if (item.answer.contains(CharUtils.getCharIndex(holder.adapterPosition)))
                            R.drawable.bg_corner_bg_green_50dp
                        else R.drawable.bg_corner_bg_red_50dp
                    } else R.drawable.bg_corner_main_50dp
                } else R.drawable.bg_corner_bg_gray3_50dp
            )
    }
}
