/*
 * Requests a new course order from CourseRepository and publishes the result on
 * courseGenerateOrderLiveData for CourseOrderFragment. The request carries the course id, user id
 * and name, the s_id value, a fixed pay type and an MD5 signature built by RpcHelper.
 */
package com.gardetec.exam.ui.course.order

import androidx.lifecycle.MutableLiveData
import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.bean.course.CourseGenerateOrderBean
import com.gardetec.exam.data.repository.CourseRepository
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.utils.PhoneUtils
import com.gardetec.exam.utils.preferences.s_id

class CourseOrderViewModel : BaseViewModel() {

    private val courseRepository by lazy { CourseRepository() }
    val courseGenerateOrderLiveData = MutableLiveData<CourseGenerateOrderBean>()

    fun courseGenerateOrder(shipinId: String) {
        // Set before the request so the fragment's loading dialog appears at once.
        loadingLiveData.postValue(true)
        val params = RpcHelper.genTemplateParam()
        val userId = UserStore.userId.toString()
        val userName = UserStore.userName
        params["shipin_id"] = shipinId
        params["paytype"] = "2"
        params["username"] = userName
        params["userid"] = userId
        params["sid"] = s_id
        // The signature covers the same id, pay type and user id sent above, plus the device
        // token. Changing any of those fields without changing the signature inputs would make
        // them disagree.
        params["token"] = RpcHelper.getMd5Sign(shipinId, "2", userId, PhoneUtils.getDeviceToken())
        launch {
            val courseGenerateOrderBean = courseRepository.courseGenerateOrder(params)
            // postValue allows the result to be published from whatever thread the coroutine
            // finishes on.
            courseGenerateOrderLiveData.postValue(courseGenerateOrderBean)
        }
    }
}
