/*
 * Sends the user's chosen sections of one video to the server and passes a CourseDownloadInfo to
 * the repository for insertion. Both repository calls run inside launch, and only the save call
 * reports back, through saveDownLiveData.
 */
package com.gardetec.exam.ui.course.download.select

import androidx.lifecycle.MutableLiveData

import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.bean.course.CourseDownloadInfo
import com.gardetec.exam.data.repository.CourseRepository
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.utils.PhoneUtils

class DownloadSelectViewModel : BaseViewModel() {
    private val courseRepository: CourseRepository by lazy { CourseRepository() }

    val saveDownLiveData = MutableLiveData<Any>()


    fun saveCourseDown(shipinid: String, xiaojiejsonarray: String) {
        val param = RpcHelper.genTemplateParam()
        val username = UserStore.getUserName()
        val userid = UserStore.getUserId().toString()
        param["shipinid"] = shipinid
        param["xiaojiejsonarray"] = xiaojiejsonarray
        param["username"] = username
        param["userid"] = userid
        // The token is derived from shipinid, userid and the device token, in that order.
        param["token"] = RpcHelper.getMd5Sign(shipinid, userid, PhoneUtils.getDeviceToken())
        param["referrerid"] = ""
        launch({
            val result = courseRepository.saveCourseDown(param)
            // postValue can be called from any thread, so this works wherever launch runs the
            // block. Observers receive the raw repository result, typed as Any.
            saveDownLiveData.postValue(result)
        })
    }


    fun insertCourseDownloadInfo(courseDownloadInfo: CourseDownloadInfo) {
        // No error block is passed and nothing is posted afterwards, so callers get no signal of
        // success or failure.
        launch({
            courseRepository.insertCourseDownloadInfo(courseDownloadInfo)
        })
    }
}
