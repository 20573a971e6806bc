/*
 * Room DAO for downloaded-course records. It inserts with replacement by key, reads pages newest
 * first, deletes one record matched by its key, and can wipe the table. Every call is a suspend
 * function.
 */
package com.gardetec.exam.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.gardetec.exam.data.bean.course.CourseDownloadInfo

@Dao
interface CourseDownloadInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(info: CourseDownloadInfo)

    /**
     * page is 1-based, 10 a page, newest first.
     */
    @Query("SELECT * FROM course_download_info order by addTime DESC limit 10 offset 10 * (:page - 1)")
    suspend fun getDownloadCourseByLimit(page: Int): List<CourseDownloadInfo>

    @Delete
    suspend fun delete(info: CourseDownloadInfo)

    @Query("DELETE FROM course_download_info")
    suspend fun deleteAll()
}
