/*
 * Requests one page of the user's courses with a fixed page size and a signed token, and shows the
 * loading state first. A successful result is posted as the list. A failure posts null, which the
 * list screen treats as a failed load.
 */
package com.gardetec.exam.ui.course.mine

import androidx.lifecycle.MutableLiveData

import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.bean.course.MyCourseBean
import com.gardetec.exam.data.repository.CourseRepository
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.utils.PhoneUtils

class MyCourseViewModel : BaseViewModel() {
    private val courseRepository: CourseRepository by lazy { CourseRepository() }

    val myCourseLiveData = MutableLiveData<List<MyCourseBean>?>()

    fun loadMyCourseList(page: String) {
        loadingLiveData.postValue(true)
        val param = RpcHelper.genTemplateParam()
        val username = UserStore.getUserName()
        val userid = UserStore.getUserId().toString()

        param["pageIndex"] = page
        // MyCourseFragment treats any page shorter than 10 as the last one, so these two numbers
        // must match.
        param["pageSize"] = "10"
        param["username"] = username
        param["userid"] = userid
        param["referrerid"] = ""
        // Here the token is derived from userid, the page and the device token, in that order.
        param["token"] = RpcHelper.getMd5Sign(userid, page, PhoneUtils.getDeviceToken())
        launch({
            val list = courseRepository.loadMyCourseList(param)
            myCourseLiveData.postValue(list)
        }, {
            myCourseLiveData.postValue(null)
            false
        })
    }
}
