/*
 * Binds one offline-course row from a CourseDownloadInfo, whose stored JSON is parsed into a
 * CourseDetailBean. Each lesson in the bean's chapter and lesson lists is matched by vid against
 * every record in the Polyv download database. The number of finished matches is shown next to the
 * course's titles, teacher and duration.
 */
package com.gardetec.exam.ui.course.offline.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.easefun.polyvsdk.database.PolyvDownloadSQLiteHelper
import com.gardetec.exam.R
import com.gardetec.exam.base.recycler.BaseRecyclerViewAdapter
import com.gardetec.exam.data.bean.course.CourseDetailBean
import com.gardetec.exam.data.bean.course.CourseDownloadInfo
import com.gardetec.exam.utils.json.GsonUtils

class OfflineCourseAdapter(data: MutableList<CourseDownloadInfo>? = null) :
        BaseRecyclerViewAdapter<CourseDownloadInfo, BaseViewHolder>(R.layout.offline_course_item, data) {

    override fun convert(holder: BaseViewHolder, item: CourseDownloadInfo) {

        val info: CourseDetailBean = GsonUtils.GsonToBean(item.courseDetailJsonString, CourseDetailBean::class.java)
        val helper = PolyvDownloadSQLiteHelper.getInstance(context)
        // The whole download table is read on every bind. Each lesson is compared with every
        // record, so a vid with several finished records adds one to the count per record.
        val dList = helper.all
        var num = 0
        for (c1 in info.coursezhanglst) {
            for (c2 in c1.coursejielst) {
                for (download in dList) {
                    if (download.vid == c2.vid) {
                        // A record counts as finished only when both total and percent equal 1.
                        if (download.total == 1L && download.percent == 1L) {
                            num++
                        }
                    }
                }
            }
        }

        // Title, teacher and duration come from the parsed JSON, not from the download records.
        holder.setText(R.id.courseNameTv, info.coursebasicinfo.shortertitle)
                .setText(R.id.nameTv, info.coursebasicinfo.title)
                .setText(R.id.timeTv, "${info.coursebasicinfo.hours}分钟")
                .setText(R.id.teacherTv, "讲师：${info.coursebasicinfo.lec_name}")
                .setText(R.id.numTv, "已下载 $num")

    }

}
