/*
 * Wraps the ApiService endpoints for user, VIP, order, notification, error-correction and review
 * data as suspend functions. Each method takes a string map of request parameters and gets an
 * ApiService from RetrofitUtil.createService. It then calls the matching endpoint with that map
 * unchanged and returns what apiData() yields from the response, as the declared type. The class
 * keeps no state, so the calls need no particular order.
 */
package com.gardetec.exam.data.repository

import com.gardetec.exam.data.bean.MarketReview
import com.gardetec.exam.data.bean.personal.AskVipBean
import com.gardetec.exam.data.bean.personal.AskVipOrder
import com.gardetec.exam.data.bean.personal.CorrectionExamListBean
import com.gardetec.exam.data.bean.personal.DataUser
import com.gardetec.exam.data.bean.personal.NotifyDetailListBean
import com.gardetec.exam.data.bean.personal.NotifyListBean
import com.gardetec.exam.data.bean.personal.OrderBean
import com.gardetec.exam.data.bean.personal.ShareInfoBean
import com.gardetec.exam.data.bean.personal.VersionResp
import com.gardetec.exam.data.bean.personal.VipBean
import com.gardetec.exam.http.ApiService
import com.gardetec.exam.http.RetrofitUtil

/**
 * There are no fields here: a service is requested anew on each call rather than held by this
 * class, so any two instances of this repository behave the same.
 */
class UserRepository {
    /**
     * Which keys the map must carry is set by the ApiService declaration and the server, not
     * checked here; an empty map is forwarded as is.
     */
    suspend fun getUserInfo(map: Map<String, String>): DataUser {
        return RetrofitUtil.createService<ApiService>().getUserInfo(map).apiData()
    }
    suspend fun buyVipList(map: Map<String, String>): VipBean {
        return RetrofitUtil.createService<ApiService>().buyVipList(map).apiData()
    }
    suspend fun loadVipList(map: Map<String, String>): AskVipBean {
        return RetrofitUtil.createService<ApiService>().loadVipList(map).apiData()
    }
    suspend fun saveAskOrder(map: Map<String, String>): AskVipOrder {
        return RetrofitUtil.createService<ApiService>().saveAskOrder(map).apiData()
    }
    suspend fun buyExamVipList(map: Map<String, String>): VipBean {
        return RetrofitUtil.createService<ApiService>().buyExamVipList(map).apiData()
    }
    /**
     * Declared as Any, so callers learn only that apiData() returned, not a typed body; the same
     * holds for the delete and error-entry methods below.
     */
    suspend fun askOpinionApp(map: Map<String, String>): Any
    {
        return RetrofitUtil.createService<ApiService>().askOpinionApp(map).apiData()
    }
    suspend fun getUpdateInfo(map: Map<String, String>): VersionResp
    {
        return RetrofitUtil.createService<ApiService>().getUpdateInfo(map).apiData()
    }
    suspend fun loadOrderList(map: Map<String, String>): List<OrderBean>
    {
        return RetrofitUtil.createService<ApiService>().loadOrderList(map).apiData()
    }
    /**
     * The three delete methods differ only in the endpoint they call, so the caller must pick the
     * one that matches the kind of order being removed.
     */
    suspend fun courseDeleteOrder(map: Map<String, String>): Any
    {
        return RetrofitUtil.createService<ApiService>().courseDeleteOrder(map).apiData()
    }
    suspend fun examDeleteOrder(map: Map<String, String>): Any
    {
        return RetrofitUtil.createService<ApiService>().examDeleteOrder(map).apiData()
    }
    suspend fun combineDeleteOrder(map: Map<String, String>): Any
    {
        return RetrofitUtil.createService<ApiService>().combineDeleteOrder(map).apiData()
    }
    suspend fun getH5UploadQuestion(map: Map<String, String>): String
    {
        return RetrofitUtil.createService<ApiService>().getH5UploadQuestion(map).apiData()
    }
    suspend fun logoffUser(map: Map<String, String>) : String
    {
        return RetrofitUtil.createService<ApiService>().logoffUser(map).apiData()
    }
    suspend fun loadContactLink(map: Map<String, String>) : String
    {
        return RetrofitUtil.createService<ApiService>().loadContactLink(map).apiData()
    }

    /**
     * 获取分享信息
     * */
    suspend fun loadAppShareInfo(map: Map<String, String>) : ShareInfoBean
    {
        return RetrofitUtil.createService<ApiService>().loadAppShareInfo(map).apiData()
    }

    /**
     * app消息推送
     * */
    suspend fun appPushMsg(map: Map<String, String>): NotifyListBean {
        return RetrofitUtil.createService<ApiService>().appPushMsg(map).apiData()
    }

    /**
     * app消息推送详情
     * */
    suspend fun appPushMsgList(map: Map<String, String>): NotifyDetailListBean {
        return RetrofitUtil.createService<ApiService>().appPushMsgList(map).apiData()
    }

    /**
     * 错题纠错列表
     * */
    suspend fun examCorrectionList(map: Map<String, String>): CorrectionExamListBean {
        return RetrofitUtil.createService<ApiService>().examCorrectionList(map).apiData()
    }

    /**
     * Saving, deleting and clearing error entries each go to their own endpoint; this class does
     * not check which entries the map names.
     */
    suspend fun examSaveError(map: Map<String, String>): Any {
        return RetrofitUtil.createService<ApiService>().examSaveError(map).apiData()
    }

    suspend fun examDeleteError(map: Map<String, String>): Any {
        return RetrofitUtil.createService<ApiService>().examDeleteError(map).apiData()
    }

    suspend fun examClearError(map: Map<String, String>): Any {
        return RetrofitUtil.createService<ApiService>().examClearError(map).apiData()
    }

    /**
     * Like every other method here, any exception from createService, the endpoint call or
     * apiData() reaches the caller, because nothing in this class catches it.
     */
    suspend fun marketReview(map: Map<String, String>): MarketReview {
        return RetrofitUtil.createService<ApiService>().marketReview(map).apiData()
    }
}
