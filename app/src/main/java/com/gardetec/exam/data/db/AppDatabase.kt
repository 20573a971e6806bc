/*
 * Room database holding course download records and ask records, opened once per process through a
 * lazily built singleton on the application context. Callers get DAOs from getInstance().
 */
package com.gardetec.exam.data.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.gardetec.exam.ExamApplication
import com.gardetec.exam.data.bean.ask.AskInfo
import com.gardetec.exam.data.bean.course.CourseDownloadInfo
import com.gardetec.exam.data.db.dao.AskInfoDao
import com.gardetec.exam.data.db.dao.CourseDownloadInfoDao

@Database(
    entities = [CourseDownloadInfo::class, AskInfo::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun courseDownloadInfoDao(): CourseDownloadInfoDao
    abstract fun askInfoDao(): AskInfoDao


    companion object {
        @Volatile
        private var instance: AppDatabase? = null
        private const val DATABASE_NAME = "sxb_data_base_db"
        fun getInstance(): AppDatabase {
            // The first null check skips the lock once the database exists. The second check,
            // inside the lock, stops two threads that both saw null from building two databases.
            // @Volatile makes the assigned instance visible to other threads.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase().also { instance = it }
            }
        }

        private fun buildDatabase(): AppDatabase {
            return Room.databaseBuilder(
                ExamApplication.instance,
                AppDatabase::class.java, DATABASE_NAME
            )
                .build()
        }

    }


}
