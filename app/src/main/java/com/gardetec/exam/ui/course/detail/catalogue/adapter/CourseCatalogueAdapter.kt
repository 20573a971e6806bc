/*
 * Two-level node adapter for a course catalogue. Coursezhanglst nodes become full-span chapter
 * rows of type 0, and every other node becomes a lesson row of type 1 that is cast to
 * Coursejielst. The constructor flags isPlayDownload and hasBuy feed the lesson provider, which is
 * an inner class so that it can read them.
 */
package com.gardetec.exam.ui.course.detail.catalogue.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.data.bean.course.Coursejielst
import com.gardetec.exam.data.bean.course.Coursezhanglst

/**
 * Course chapters (expandable) with their lessons: free trial, last studied, studying and studied marks.
 */
class CourseCatalogueAdapter(private val isPlayDownload: Boolean, private val hasBuy: Boolean) : BaseNodeAdapter() {

    init {
        addFullSpanNodeProvider(RootProvider())
        addNodeProvider(ItemProvider())
    }

    /**
     * Any node that is not a chapter maps to type 1, so a node of another class reaches
     * ItemProvider and fails its cast.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int = if (data[position] is Coursezhanglst) 0 else 1

    private class RootProvider : BaseNodeProvider() {
        override val itemViewType: Int
            get() = 0
        override val layoutId: Int
            get() = R.layout.course_catalogue_item_root

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            val zhang = item as Coursezhanglst
            // The arrow reflects isExpanded at bind time, so the row must be rebound after
            // expanding or collapsing before the arrow changes.
            helper.setText(R.id.titleTv, zhang.zhangname)
                .setText(R.id.arrowTv, if (zhang.isExpanded) "▴" else "▾")
        }
    }

    private inner class ItemProvider : BaseNodeProvider() {
        override val itemViewType: Int
            get() = 1
        override val layoutId: Int
            get() = R.layout.course_catalogue_item_item

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            val jie = item as Coursejielst
            helper.setText(R.id.titleTv, jie.jiename)
                .setGone(R.id.freeTv, isPlayDownload || hasBuy || jie.fee != 1)
                .setGone(R.id.lastStudyTv, !jie.lastStudy)
                .setGone(R.id.learningIv, !jie.isstuding)
                .setGone(R.id.learningTv, !jie.isstuding)
                .setGone(R.id.learnedIv, jie.isstuding || !jie.hasstudy)
                .setGone(R.id.learnedTv, jie.isstuding || !jie.hasstudy)
        }
    }
}
