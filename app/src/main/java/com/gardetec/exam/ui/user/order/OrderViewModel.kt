/*
 * Builds signed request maps for the order list and for deleting an order. Each map runs through
 * UserRepository inside launch, and the result is posted to LiveData that OrderFragment observes.
 * Each call first posts true to loadingLiveData. Parameters start from RpcHelper.genTemplateParam
 * and add the current user from UserStore.
 */
package com.gardetec.exam.ui.user.order

import androidx.lifecycle.MutableLiveData
import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.bean.personal.OrderBean
import com.gardetec.exam.data.repository.UserRepository
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.utils.PhoneUtils
import com.gardetec.exam.utils.preferences.c_id

class OrderViewModel : BaseViewModel() {

    private val userRepository: UserRepository by lazy { UserRepository() }

    val orderLiveData = MutableLiveData<List<OrderBean>>()

    // 删除回调
    val deleteLiveData = MutableLiveData<Any>()

    fun loadOrderList(status: String, page: String) {
        loadingLiveData.postValue(true)

        val userid = UserStore.userId.toString()
        val username = UserStore.userName
        // The list token signs the user id together with the device token, while the delete token
        // also puts the order id first.
        val token = RpcHelper.getMd5Sign(userid, PhoneUtils.getDeviceToken())
        val orderList = RpcHelper.genTemplateParam()
        orderList["status"] = status
        orderList["userid"] = userid
        orderList["cid"] = c_id
        orderList["token"] = token
        orderList["pageIndex"] = page
        // The page size is fixed at 10, and the fragment's mPage supplies pageIndex.
        orderList["pageSize"] = 10.toString()
        orderList["username"] = username

        launch {
            val orderBeans = userRepository.loadOrderList(orderList)
            // The whole page is posted, empty or not, and the fragment decides from its size
            // whether load-more continues.
            orderLiveData.postValue(orderBeans)
        }
    }

    fun combineDeleteOrder(orderId: String, orderType: Int) {
        loadingLiveData.postValue(true)

        val userid = UserStore.userId.toString()
        val username = UserStore.userName
        val token = RpcHelper.getMd5Sign(orderId, userid, PhoneUtils.getDeviceToken())
        val deleteOrder = RpcHelper.genTemplateParam()
        deleteOrder["order_id"] = orderId
        deleteOrder["userid"] = userid
        deleteOrder["ordertype"] = orderType.toString()
        deleteOrder["token"] = token
        deleteOrder["username"] = username

        launch {
            userRepository.combineDeleteOrder(deleteOrder)
            // The value posted is null, so only the emission itself matters. The fragment then
            // removes the row it saved in mDeletePosition.
            deleteLiveData.postValue(null)
        }
    }

}
