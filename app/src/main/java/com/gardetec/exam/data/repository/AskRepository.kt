/*
 * Entry point for question features, split between network calls and a local search history. Each
 * network method creates the service through RetrofitUtil on every call, passes the request map
 * through, and unwraps the reply with apiData. The exception is getBestAnswer, which returns the
 * full BaseResp. The history methods go through the ask_info DAO of the AppDatabase singleton.
 */
package com.gardetec.exam.data.repository

import com.gardetec.exam.data.BaseResp
import com.gardetec.exam.data.bean.ask.Ask
import com.gardetec.exam.data.bean.ask.AskCollection
import com.gardetec.exam.data.bean.ask.AskInfo
import com.gardetec.exam.data.bean.ask.AskListBean
import com.gardetec.exam.data.bean.ask.ImgRenewBeanWrapper
import com.gardetec.exam.data.bean.ask.ZJAnswer
import com.gardetec.exam.data.bean.personal.CorrectionAskListBean
import com.gardetec.exam.data.db.AppDatabase
import com.gardetec.exam.http.RetrofitUtil

class AskRepository {
    /**
     * Each map carries the request's fields as given. Methods typed Any return the unwrapped
     * payload without a declared shape.
     */
    suspend fun checkCanPhoto(map: Map<String, String>): Any = RetrofitUtil.createService().checkCanPhoto(map).apiData()
    suspend fun isImgRecognize(map: Map<String, String>): String = RetrofitUtil.createService().isImgRecognize(map).apiData()
    suspend fun buyPhotoNumber(map: Map<String, String>): ImgRenewBeanWrapper = RetrofitUtil.createService().buyPhotoNumber(map).apiData()
    suspend fun getAskInfo(map: Map<String, String>): Ask = RetrofitUtil.createService().getAskInfo(map).apiData()

    /**
     * Not unwrapped: the caller reads the message when there is no answer.
     */
    suspend fun getBestAnswer(map: Map<String, String>): BaseResp<ZJAnswer> = RetrofitUtil.createService().getBestAnswer(map)
    suspend fun askCollection(map: Map<String, String>): Any = RetrofitUtil.createService().askCollection(map).apiData()
    suspend fun delCollectionAskId(map: Map<String, String>): Any = RetrofitUtil.createService().delCollectionAskId(map).apiData()
    suspend fun searchAsk(map: Map<String, String>): List<AskListBean> = RetrofitUtil.createService().searchAsk(map).apiData()
    suspend fun getAskCollection(map: Map<String, String>): AskCollection = RetrofitUtil.createService().getAskCollection(map).apiData()
    suspend fun emptyAskCollect(map: Map<String, String>): Any = RetrofitUtil.createService().emptyAskCollect(map).apiData()
    suspend fun askCorrectionList(map: Map<String, String>): CorrectionAskListBean = RetrofitUtil.createService().askCorrectionList(map).apiData()
    suspend fun askCorrectionDelete(map: Map<String, String>): Any = RetrofitUtil.createService().askCorrectionDelete(map).apiData()
    suspend fun askCorrectionClear(map: Map<String, String>): Any = RetrofitUtil.createService().askCorrectionClear(map).apiData()

    /**
     * The search history: the search time is the sort and expiry key.
     */
    suspend fun insertAskInfo(askInfo: AskInfo) {
        // The time is stamped here, overwriting any value already on the object, so the stored
        // time is always the moment of insertion.
        askInfo.searchTime = System.currentTimeMillis()
        AppDatabase.getInstance().askInfoDao().insert(askInfo)
    }

    /**
     * page is 1-based, 10 a page.
     */
    suspend fun queryAskInfoList(page: Int): List<AskInfo> = AppDatabase.getInstance().askInfoDao().getQuestionDetailsByLimit(page)
    suspend fun deleteAskById(askInfo: AskInfo) = AppDatabase.getInstance().askInfoDao().delete(askInfo)
    suspend fun deleteAskAll() = AppDatabase.getInstance().askInfoDao().deleteAll()
    /**
     * Passes the current time in milliseconds, the same clock used to stamp searchTime.
     */
    suspend fun deleteOldAskInfo() = AppDatabase.getInstance().askInfoDao().deleteOld(System.currentTimeMillis())
}
