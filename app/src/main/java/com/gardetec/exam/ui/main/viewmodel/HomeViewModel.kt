/*
 * Loads the data the home screen needs: courses, the splash ad, the study plan, a random paper,
 * photo-search permission and quota, the update check and the store-rating prompt. Most methods
 * start from RpcHelper.genTemplateParam(), add user and region ids, and often add an MD5 token
 * built by RpcHelper.getMd5Sign from chosen fields plus the device token. Each request then runs
 * inside BaseViewModel's launch. Results are posted to one LiveData per feature for the screen to
 * observe. Some calls first post true to loadingLiveData, and a few pass launch a second lambda
 * that receives the error and returns a Boolean.
 */
package com.gardetec.exam.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gardetec.exam.ad.store.AppAdRepository
import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.bean.MarketReview
import com.gardetec.exam.data.bean.ask.ImgRenewBeanWrapper
import com.gardetec.exam.data.bean.course.CourseListItemBean
import com.gardetec.exam.data.bean.exam.ExamRandomPaperBean
import com.gardetec.exam.data.bean.exam.LorePracticeBean
import com.gardetec.exam.data.bean.personal.VersionResp
import com.gardetec.exam.data.repository.AdRepository
import com.gardetec.exam.data.repository.AskRepository
import com.gardetec.exam.data.repository.CourseRepository
import com.gardetec.exam.data.repository.ExamRepository
import com.gardetec.exam.data.repository.UserRepository
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.http.exception.ApiException
import com.gardetec.exam.utils.PhoneUtils
import com.gardetec.exam.utils.preferences.getC_id
import com.gardetec.exam.utils.preferences.getS_id
import com.gardetec.exam.utils.preferences.getT_id

class HomeViewModel : BaseViewModel() {

    /**
     * Each repository is created lazily, so it is only built when a method that uses it first
     * runs.
     */
    private val askRepository by lazy { AskRepository() }
    private val examRepository by lazy { ExamRepository() }
    private val courseRepository by lazy { CourseRepository() }
    private val adRepository by lazy { AdRepository() }
    private val userRepository by lazy { UserRepository() }

    /**
     * 课程列表
     */
    val courseListLiveData = MutableLiveData<List<CourseListItemBean>>()

    /**
     * 推荐列表
     */
    val courseAllLiveData = MutableLiveData<List<CourseListItemBean>>()

    /**
     * 学习
     */
    val loreLiveData = MutableLiveData<LorePracticeBean>()

    /**
     * 测验
     */
    val paperLiveData = MutableLiveData<ExamRandomPaperBean>()

    /**
     * 是否能拍照判断返回
     */
    val checkLiveData = MutableLiveData<Any>()

    /**
     * 购买拍照字数返回
     */
    val buyPhotoNumberLiveData = MutableLiveData<ImgRenewBeanWrapper>()

    /*版本升级返回*/
    val updateLiveData = MutableLiveData<VersionResp>()

    /**
     * 应用商店评分返回
     */
    val marketReviewLiveData = MutableLiveData<MarketReview>()


    /**
     * 获取课程列表
     * @param pageIndex 页数
     * @param pageSize 每页数量
     * @param courseType 分类
     * @param isContainAll 查询类型 0：查询正常内容 1：查询推荐内容
     */
    fun loadCourseList(
        pageIndex: Int = 1,
        pageSize: Int = 5,
        courseType: String = "2",
        isContainAll: String = "1"
    ) {

        // These are vars because recommended queries overwrite them before they are sent and
        // signed.
        var c_id = getC_id()
        var s_id = getS_id()
        var t_id = getT_id()
        // 推荐内容 不进行当前地区筛选
        if (isContainAll == "1") {
            // The zeroed ids go into both the map and the token, so they always agree; with the
            // default "1", cid, sid and tid are all sent and signed as "0".
            c_id = "0"
            s_id = "0"
            t_id = "0"
        }

        val userId = UserStore.getUserId().toString()
        val userName = UserStore.getUserName()

        val map = RpcHelper.genTemplateParam()
        map["coursetype"] = courseType
        map["keyword"] = ""
        map["pageIndex"] = pageIndex.toString()
        map["pageSize"] = pageSize.toString()
        map["isonlyshowself"] = ""
        map["username"] = userName
        map["cid"] = c_id
        map["sid"] = s_id
        map["tid"] = t_id
        map["userid"] = userId
        map["iscontainAll"] = isContainAll
        // The signature covers the three ids, courseType, userId, pageIndex and the device token
        // in that order; pageSize, keyword and iscontainAll are sent but not signed.
        map["token"] =
            RpcHelper.getMd5Sign(
                c_id,
                s_id,
                t_id,
                courseType,
                userId,
                pageIndex.toString(),
                PhoneUtils.getDeviceToken()
            )
        map["referrerid"] = ""

        launch({
            val list = courseRepository.loadCourseList(map)
            // Only "0" goes to courseListLiveData; any other value, including the default "1", is
            // posted to courseAllLiveData.
            if (isContainAll == "0") {
                courseListLiveData.postValue(list)
            } else {
                courseAllLiveData.postValue(list)
            }
        })
    }


    /**
     * 加载首页闪屏推广信息
     */
    fun loadAppAdvertise() {
        val userId = UserStore.getUserId().toString()
        val userName = UserStore.getUserName()
        val map = RpcHelper.genTemplateParam()
        map["username"] = userName
        map["userid"] = userId
        map["ClientType"] = "1"
        // 类型为全部为-2
        map["token"] = RpcHelper.getMd5Sign("-2", PhoneUtils.getDeviceToken())
        launch({
            val adInfo = adRepository.loadAppAdvertise(map)
            // The ad result is not posted to a LiveData here; it is handed to AppAdRepository.
            AppAdRepository.updateAppAd(adInfo)
        })
    }

    /**
     * 获取首页学习规划列表
     */
    fun loadHomeLore() {
        // Guests return before any request, so loreLiveData keeps whatever value it already had.
        if (!UserStore.isLogin()) return
        val map = RpcHelper.genTemplateParam()
        val userId = UserStore.getUserId().toString()
        val userName = UserStore.getUserName()
        map["cid"] = getC_id()
        map["sid"] = getS_id()
        map["tid"] = getT_id()
        map["loid"] = "0"
        map["userid"] = userId
        map["username"] = userName
        // The token signs userId, cid, sid and the same "0" sent as loid; tid is sent but not part
        // of the signature.
        map["token"] = RpcHelper.getMd5Sign(
            userId,
            getC_id(),
            getS_id(),
            "0",
            PhoneUtils.getDeviceToken()
        )
        launch({
            val bean = examRepository.loadHomeLore(map)
            loreLiveData.postValue(bean)
        }, { _ ->
            loreLiveData.postValue(LorePracticeBean(emptyList()))
            true
        })
    }


    /**
     * 获取随机试卷
     */
    fun loadRandomPaper(showLoading: Boolean = false) {
        // The loading indicator is shown only on request; the default false fetches silently.
        if (showLoading) loadingLiveData.postValue(true)
        // The signature is built from tid and the fixed "-2" before the map is assembled.
        val md5 = RpcHelper.getMd5Sign(
            getT_id(),
            "-2",
            PhoneUtils.getDeviceToken()
        )
        val map = RpcHelper.genTemplateParam()
        map["tid"] = getT_id()
        map["token"] = md5
        launch({
            val bean = examRepository.loadRandomPaper(map)
            paperLiveData.postValue(bean)
        })
    }


    /**
     * 判断是否能使用拍照搜题功能
     */
    fun checkCanPhoto() {
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        val userName = UserStore.getUserName()
        val userId = UserStore.getUserId().toString()
        map["username"] = userName
        map["userid"] = userId
        map["token"] = RpcHelper.getMd5Sign(userName, userId, PhoneUtils.getDeviceToken())
        launch({
            askRepository.checkCanPhoto(map)
            // A null value means photo search is allowed, while a String from the 205 branch
            // carries the server's reason, so observers can tell them apart.
            checkLiveData.postValue(null)
        }, { e ->
            val ape = e as ApiException
            // Code "205" is answered by posting the message and returning true; every other code
            // returns false to the launch error handler.
            if (ape.codeID == "205") {
                checkLiveData.postValue(ape.message)
                true
            } else {
                false
            }
        })
    }


    /**
     * 强制判断能使用
     */
    fun isImgRecognize() {
        loadingLiveData.postValue(true)
        val map = RpcHelper.genTemplateParam()
        val userName = UserStore.getUserName()
        val userId = UserStore.getUserId().toString()
        map["username"] = userName
        map["userid"] = userId
        map["token"] = RpcHelper.getMd5Sign(userName, userId, PhoneUtils.getDeviceToken())
        launch({
            // The result is not posted anywhere; this call only performs the server-side check.
            askRepository.isImgRecognize(map)
        })
    }


    /**
     * 获取可增加字数选项
     */
    fun buyPhotoNumber() {
        loadingLiveData.postValue(true)
        val userId = UserStore.getUserId().toString()
        val map = RpcHelper.genTemplateParam()
        map["userid"] = userId
        // The token here signs only the device token.
        map["token"] = RpcHelper.getMd5Sign(PhoneUtils.getDeviceToken())
        launch({
            val bean = askRepository.buyPhotoNumber(map)
            buyPhotoNumberLiveData.postValue(bean)
        })
    }

    /**
     * 清理老版本ask信息
     */
    fun clearOldAskInfo() {
        launch({
            // No parameter map or token is built; the repository does the deletion itself.
            askRepository.deleteOldAskInfo()
        })
    }


    /*获取最新版本*/
    fun getUpdateInfo() {
        // The request carries only the template parameters, with no user fields or token.
        val map = RpcHelper.genTemplateParam()
        launch({
            val resp = userRepository.getUpdateInfo(map)
            updateLiveData.postValue(resp)
        })
    }

    /**
     * 应用市场评分
     */
    fun marketReview(applyMarket: String) {
        val map = RpcHelper.genTemplateParam()
        // Version and GlobalAppType are fixed constants, so only the market name changes between
        // calls.
        map["Version"] = "5.3.5"
        map["GlobalAppType"] = "-2"
        map["ApplyMarket"] = applyMarket
        launch({
            val reviewBean = userRepository.marketReview(map)
            marketReviewLiveData.postValue(reviewBean)
        })
    }

}
