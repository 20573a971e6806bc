/*
 * Binds each PaperBean to a paper_search_item row showing its title, total points and attempt
 * count.
 */
package com.gardetec.exam.ui.exam.major.search.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.base.recycler.BaseRecyclerViewAdapter
import com.gardetec.exam.data.bean.exam.PaperBean

class PaperSearchAdapter(data: MutableList<PaperBean>? = null) :
    BaseRecyclerViewAdapter<PaperBean, BaseViewHolder> (R.layout.paper_search_item, data) {

    override fun convert(holder: BaseViewHolder, item: PaperBean){
        // Numbers are wrapped in fixed text: a totalPoint of 100 shows as 共100分, and a testcount
        // of 5 shows as 5人做过.
        holder.setText(R.id.titleTv, item.papername)
            .setText(R.id.scoreTv, "共${item.totalPoint}分")
            .setText(R.id.numTv, "${item.testcount}人做过")
    }
}
