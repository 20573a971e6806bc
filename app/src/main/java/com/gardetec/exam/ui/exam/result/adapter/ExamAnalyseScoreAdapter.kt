/*
 * Binds each SmallStatistic into an exam_result_table_item row, showing itemname as given and
 * itemcount, totalscore and score through toString; the adapter keeps no state beyond the list
 * handed to the base class.
 */
package com.gardetec.exam.ui.exam.result.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.base.recycler.BaseRecyclerViewAdapter
import com.gardetec.exam.data.bean.exam.SmallStatistic

class ExamAnalyseScoreAdapter(
    data: MutableList<SmallStatistic>? = null
) : BaseRecyclerViewAdapter<SmallStatistic, BaseViewHolder>(
    R.layout.exam_result_table_item,
    data
) {
    override fun convert(holder: BaseViewHolder, item: SmallStatistic) {
        holder.setText(R.id.nameTv, item.itemname)
            .setText(R.id.numTv, item.itemcount.toString())
            .setText(R.id.totalTv, item.totalscore.toString())
            .setText(R.id.scoreTv, item.score.toString())
    }
}
