/*
 * Binds each lesson row of the download manager. The row shows the lesson title, a status text and
 * a progress bar, and all three are worked out from the lesson's Polyv download record.
 */
package com.gardetec.exam.ui.course.download.manage.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.R
import com.gardetec.exam.base.recycler.BaseRecyclerViewAdapter
import com.gardetec.exam.data.bean.course.Coursejielst

class DownloadManageAdapter(data: MutableList<Coursejielst>? = null) :
    BaseRecyclerViewAdapter<Coursejielst, BaseViewHolder>(R.layout.download_manage_item, data) {
    override fun convert(holder: BaseViewHolder, item: Coursejielst) {
        val info = item.PolyvDownloadInfo
        // Progress is percent * 100 / total, cut to an Int. For example, percent 512 and total
        // 1024 give 50. A missing record or a total of 0 gives 0, which avoids dividing by zero.
        val progress = if (info == null || info.total == 0L) 0 else (info.percent * 100 / info.total).toInt()
        holder.setText(R.id.titleTv, item.jiename)
            .setText(R.id.progressTv, if (progress == 100) "已下载" else "下载中 $progress%")
        holder.getView<android.widget.ProgressBar>(R.id.progressPb).progress = progress
    }
}
