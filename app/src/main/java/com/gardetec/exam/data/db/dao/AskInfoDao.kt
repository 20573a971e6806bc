/*
 * Room queries that store, remove and page through ask_info rows, all as suspend functions.
 */
package com.gardetec.exam.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.gardetec.exam.data.bean.ask.AskInfo

/**
 * 问答信息 DAO
 */
@Dao
interface AskInfoDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(askInfo: AskInfo)

    @Delete
    suspend fun delete(questionDetail: AskInfo)

    @Query("DELETE FROM ask_info WHERE uid = :time")
    suspend fun deleteOld(time: Long)

    @Query("DELETE FROM ask_info")
    suspend fun deleteAll()

    /**
     * In LIMIT offset, count form, :page is the row offset rather than a page number. Passing 20
     * returns rows 21–30 by descending uid.
     */
    @Query("SELECT * FROM ask_info order by uid desc limit :page ,10")
    suspend fun getQuestionDetailsByLimit(page: Int): List<AskInfo>


}
