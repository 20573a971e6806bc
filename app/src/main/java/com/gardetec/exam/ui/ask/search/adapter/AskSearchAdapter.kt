/*
 * Binds search results to ask_search_item rows, each showing either a banner ad or a title with a
 * description. Rows whose adName is "baidu" load a banner into adContainer and reveal it only once
 * the ad callback runs. Every other row fills two WordImgTextViews from title and content.
 */
package com.gardetec.exam.ui.ask.search.adapter

import android.text.TextUtils
import android.widget.RelativeLayout

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.ad.baidu.AdViewListenerHelper
import com.gardetec.exam.ad.store.AppAdRepository
import com.gardetec.exam.base.recycler.BaseRecyclerViewAdapter
import com.gardetec.exam.data.bean.ask.AskListBean
import com.gardetec.exam.ui.ask.search.AskSearchActivity
import com.gardetec.exam.weight.view.WordImgTextView

class AskSearchAdapter(data: MutableList<AskListBean>? = null) :
    BaseRecyclerViewAdapter<AskListBean, BaseViewHolder>(R.layout.ask_search_item, data) {
    override fun convert(holder: BaseViewHolder, item: AskListBean) {
        if (!TextUtils.isEmpty(item.adName) && item.adName.equals("baidu")) {
            holder.setGone(R.id.cl, true)
            val rel = holder.getView<RelativeLayout>(R.id.adContainer)
            // The context is cast to AskSearchActivity, so this adapter must be attached to that
            // activity or the cast throws. A missing banner ID is passed on as an empty string.
            AdViewListenerHelper.showAd(
                context as AskSearchActivity,
                AppAdRepository.getBannerID().orEmpty(),
                rel
            ) {
                // This runs only when the ad helper calls back. At that point the ad container and
                // cl are shown, and the two text views are hidden.
                holder.setGone(R.id.adContainer, false)
                holder.setGone(R.id.cl, false)
                holder.setGone(R.id.askSearchItemTv, true)
                holder.setGone(R.id.desTv, true)
            }
        } else {
            // Every visibility is set explicitly because a recycled holder may still have the
            // layout of an ad row.
            holder.setGone(R.id.cl, false)
            holder.setGone(R.id.adContainer, true)
            holder.setGone(R.id.askSearchItemTv, false)
            holder.setGone(R.id.desTv, false)
            holder.getView<WordImgTextView>(R.id.askSearchItemTv)
                .setImgText(context, item.title ?: "")
            val desTv = holder.getView<WordImgTextView>(R.id.desTv)
            if (item.content == null) {
                desTv.setImgText(context, "")
            } else {
                val strHtml = item.content ?: ""

                // 内容过长时只显示前 400 个字符
                if (strHtml.length > 400) {
                    // Content of 1000 characters shows characters 0 to 399. Content of exactly 400
                    // takes the else branch and is shown whole.
                    val substring = item.content?.substring(0, 400) ?: ""
                    desTv.setImgText(context, substring)
                } else {
                    desTv.setImgText(context, item.content ?: "")
                }
            }
        }
    }
}
