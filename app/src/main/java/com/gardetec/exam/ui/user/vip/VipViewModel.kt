/*
 * Builds signed parameter maps for three server calls: the VIP level list, a course pre-order and
 * a VIP order. Each call sets loadingLiveData to true, fills a template map from RpcHelper and
 * adds an MD5 token built from a fixed selection of values in a fixed order. It then runs the
 * repository call inside launch and posts the result to its own LiveData. vipOrder can also
 * replace the stored user when the buyer was not logged in.
 */
package com.gardetec.exam.ui.user.vip

import androidx.lifecycle.MutableLiveData
import com.easefun.polyvsdk.PolyvSDKClient
import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.bean.course.CourseGenerateOrderBean
import com.gardetec.exam.data.bean.course.Coursebasicinfo
import com.gardetec.exam.data.bean.personal.AskVipBean
import com.gardetec.exam.data.bean.personal.AskVipOrder
import com.gardetec.exam.data.repository.CourseRepository
import com.gardetec.exam.data.repository.UserRepository
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.utils.PhoneUtils
import com.gardetec.exam.utils.preferences.new_user_buy_vip_password
import com.gardetec.exam.utils.preferences.p_id
import com.gardetec.exam.utils.preferences.s_id

class VipViewModel : BaseViewModel() {

    /**
     * Built lazily, so each repository is only created on the first request that needs it.
     */
    private val mUserRepository by lazy { UserRepository() }

    private val mCourseRepository by lazy { CourseRepository() }

    // 加载会员等级
    val buyVipListLiveData = MutableLiveData<AskVipBean>()

    fun buyVipList(askId: String) {
        loadingLiveData.postValue(true)
        val tempMap = RpcHelper.genTemplateParam()
        val userId = UserStore.getUserId().toString()
        // The token covers the user id and the device token, but only the user id is sent in the
        // map.
        val token = RpcHelper.getMd5Sign(userId, PhoneUtils.getDeviceToken())
        tempMap["askid"] = askId
        tempMap["userid"] = userId
        tempMap["token"] = token
        tempMap["tikuVIPCount"] = "2"
        launch {
            val askVipBean = mUserRepository.loadVipList(tempMap)
            buyVipListLiveData.postValue(askVipBean)
        }
    }

    // 预下单 获取课程订单id
    val courseGenerateOrderLiveData = MutableLiveData<CourseGenerateOrderBean>()

    fun courseOrder(courseBasicInfo: Coursebasicinfo, payType: Int, channel: String = "") {
        loadingLiveData.postValue(true)
        val tempMap = RpcHelper.genTemplateParam()
        val shipinId = courseBasicInfo.shipin_id.toString()
        val userId = UserStore.getUserId().toString()
        // The arguments are signed in order: video id, pay type, user id, device token. Reordering
        // them changes the token.
        val token = RpcHelper.getMd5Sign(
            shipinId,
            payType.toString(),
            userId,
            PhoneUtils.getDeviceToken()
        )
        tempMap["shipin_id"] = shipinId
        tempMap["paytype"] = payType.toString()
        tempMap["userid"] = userId
        // With the default channel, appmarket is sent as an empty string.
        tempMap["appmarket"] = channel
        tempMap["token"] = token
        launch {
            val courseGenerateOrderBean = mCourseRepository.courseGenerateOrder(tempMap)
            courseGenerateOrderLiveData.postValue(courseGenerateOrderBean)
        }
    }

    // 创建购买vip订单
    val vipOrderLiveData = MutableLiveData<AskVipOrder>()

    fun vipOrder(price: String, payType: String, vipType: String, askId: String, channel: String) {
        loadingLiveData.postValue(true)
        val iden = PhoneUtils.getDeviceToken(true)
        val userId = UserStore.getUserId().toString()
        val userName = UserStore.getUserName()
        val tempMap = RpcHelper.genTemplateParam()
        tempMap["isRegiserUser"] = "1"
        tempMap["iden"] = iden
        tempMap["price"] = price
        tempMap["paytype"] = payType
        tempMap["viptype"] = vipType
        tempMap["askid"] = askId
        tempMap["pid"] = p_id
        tempMap["sid"] = s_id
        tempMap["userid"] = userId
        tempMap["username"] = userName
        tempMap["appmarket"] = channel
        // The token covers only userName, userId, price, payType and iden, in that order. viptype,
        // askid, pid and sid are sent unsigned, and it is computed from the same local values
        // placed in the map.
        val token = RpcHelper.getMd5Sign(userName, userId, price, payType, iden)
        tempMap["token"] = token
        launch {
            val askOrder = mUserRepository.saveAskOrder(tempMap)
            // isLogin is checked after the request returns. A buyer without a session has the
            // stored user replaced by askOrder.user, the returned password saved and the
            // crash-report id switched to the new user id.
            if (!UserStore.isLogin()) {
                UserStore.clearUser()
                UserStore.updateUser(askOrder.user)
                new_user_buy_vip_password = askOrder.password
                PolyvSDKClient.getInstance().crashReportSetUserId(
                    UserStore.getUserId().toString()
                )
            }
            // Posted after the user store is updated, so observers already see the new login
            // state.
            vipOrderLiveData.postValue(askOrder)
        }
    }
}
