/*
 * Binds the footer row of a question group for view type 2. It shows the time and status, colors
 * the status by its code, and opens the question's detail screen when the row is clicked.
 */
package com.gardetec.exam.ui.correction.mine.fragment.ask.adapter

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.data.bean.personal.CorrectionAskFootBean
import com.gardetec.exam.ui.ask.detail.AskDetailActivity

/**
 * <pre>
 * 我的-我的提问纠错 得尾部Provider
 * </pre>
 */
class CorrectionFootProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.correction_ask_item_foot

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // This cast throws if another node type reaches this provider, so the adapter's mapping to
        // type 2 must stay in step with it.
        item as CorrectionAskFootBean
        helper.setText(R.id.timeTv, item.addTime)
                .setText(R.id.statusTv, item.status)
                .setTextColorRes(R.id.statusTv, when (item.code) {
                    0 -> R.color.text_color_black
                    1 -> R.color.text_color_green
                    2 -> R.color.text_color_red3
                    else -> R.color.text_color_black
                })
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        data as CorrectionAskFootBean

        // The numeric askid is passed as a string, together with the title.
        AskDetailActivity.actionStart(context, data.askid.toString(), data.title)
    }

}
