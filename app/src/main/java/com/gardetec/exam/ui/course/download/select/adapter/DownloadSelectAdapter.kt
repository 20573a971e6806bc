/*
 * Shows a two-level tree: chapter nodes with an expand arrow, and lesson nodes with a checkbox
 * glyph. getItemType picks the provider by node class, and the two view types are 0 and 1. Chapter
 * rows take the full span. On every bind, a lesson's downloaded state is read from the Polyv
 * download database, and it wins over the lesson's selection flag.
 */
package com.gardetec.exam.ui.course.download.select.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.easefun.polyvsdk.database.PolyvDownloadSQLiteHelper
import com.gardetec.exam.R
import com.gardetec.exam.data.bean.course.Coursejielst
import com.gardetec.exam.data.bean.course.Coursezhanglst

/**
 * Chapters (expandable) and their lessons, each selected or not, or already downloaded.
 */
class DownloadSelectAdapter : BaseNodeAdapter() {

    init {
        addFullSpanNodeProvider(RootProvider())
        addNodeProvider(ItemProvider())
    }

    /**
     * Any node that is not a Coursezhanglst gets type 1, and ItemProvider then casts it to
     * Coursejielst. So the tree may only hold these two classes.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int = if (data[position] is Coursezhanglst) 0 else 1

    private class RootProvider : BaseNodeProvider() {
        override val itemViewType: Int
            get() = 0
        override val layoutId: Int
            get() = R.layout.course_catalogue_item_root

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            val zhang = item as Coursezhanglst
            helper.setText(R.id.titleTv, zhang.zhangname)
                .setText(R.id.arrowTv, if (zhang.isExpanded) "▴" else "▾")
        }
    }

    private class ItemProvider : BaseNodeProvider() {
        override val itemViewType: Int
            get() = 1
        override val layoutId: Int
            get() = R.layout.download_select_item

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            val jie = item as Coursejielst
            // Loads every download record and matches on vid. This runs each time a lesson row is
            // bound.
            val downloaded = PolyvDownloadSQLiteHelper.getInstance(context).all.any { it.vid == jie.vid }
            helper.setText(R.id.titleTv, jie.jiename)
                .setText(R.id.selectTv, if (downloaded) "已下载" else if (jie.isSelect) "☑" else "☐")
            // The selected state follows isSelect even when the text shows 已下载.
            helper.getView<android.widget.TextView>(R.id.selectTv).isSelected = jie.isSelect
        }
    }
}
