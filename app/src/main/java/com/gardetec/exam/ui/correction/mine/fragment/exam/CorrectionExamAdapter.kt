/*
 * Binds each exam-correction bean to a correction_exam_item row. It sets the title from the bean's
 * context field, then the time and the status text, and colors the status by the bean's code.
 */
package com.gardetec.exam.ui.correction.mine.fragment.exam

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.base.recycler.BaseRecyclerViewAdapter
import com.gardetec.exam.data.bean.personal.CorrectionExamBean

/**
 * <pre>
 * 我的-我的考试纠错 得Adapter
 * </pre>
 */
class CorrectionExamAdapter(data: MutableList<CorrectionExamBean>? = null) :
        BaseRecyclerViewAdapter<CorrectionExamBean, BaseViewHolder>(R.layout.correction_exam_item, data) {

    override fun convert(holder: BaseViewHolder, item: CorrectionExamBean) {
        holder.setText(R.id.titleTv, item.context)
                .setText(R.id.timeTv, item.addTime)
                .setText(R.id.statusTv, item.status)
                .setTextColorRes(R.id.statusTv, when (item.code) {
                    0 -> R.color.text_color_black
                    1 -> R.color.text_color_green
                    2 -> R.color.text_color_red3
                    else -> R.color.text_color_black
                })
    }

}
