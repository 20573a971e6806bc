/*
 * Fills one row of the my-courses list from a MyCourseBean: four text labels, plus a percent label
 * and a progress bar that both show the same rounded study percentage.
 */
package com.gardetec.exam.ui.course.mine.adapter

import android.widget.ProgressBar

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.base.recycler.BaseRecyclerViewAdapter
import com.gardetec.exam.data.bean.course.MyCourseBean

class MyCourseAdapter(data: MutableList<MyCourseBean>? = null) :
        BaseRecyclerViewAdapter<MyCourseBean, BaseViewHolder>(R.layout.course_my_item, data) {

    override fun convert(holder: BaseViewHolder, item: MyCourseBean) {

        // studypercent is scaled by 100 through BigDecimal, then rounded up below 99 and down from
        // 99 on. For example, 0.123 gives 13, 0.001 gives 1 and 0.995 gives 99, so 100% appears
        // only at full completion.
        val p = item.studypercent.let {
            val n = it.toBigDecimal().movePointRight(2).toDouble()
            if (n < 99) {
                Math.ceil(n)
            } else {
                Math.floor(n)
            }
        }.toInt()

        holder.setText(R.id.courseNameTv, item.shortertitle)
                .setText(R.id.nameTv, item.shipin_title)
                .setText(R.id.timeTv, "${item.totalplaycount}课时")
                .setText(R.id.teacherTv, "讲师：${item.lec_name}")
                .setText(R.id.progressTv, "${p}%")

        val pb: ProgressBar = holder.getView(R.id.progressPb)
        pb.progress = p

    }

}
