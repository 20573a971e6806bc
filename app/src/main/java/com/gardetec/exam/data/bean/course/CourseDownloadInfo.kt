package com.gardetec.exam.data.bean.course

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A downloaded course, kept in Room: the course (shipin) id, its detail as JSON and the user.
 */
@Entity(tableName = "course_download_info")
data class CourseDownloadInfo(
    @PrimaryKey val shipinId: String,
    val courseDetailJsonString: String,
    val userId: Int
) {
    var addTime: Long = 0
}
