/*
 * Loads one lecturer's info. loadLectureInfo builds the request parameters, raises loadingLiveData
 * and posts the repository result to teacherLiveData from a launched coroutine.
 */
package com.gardetec.exam.ui.course.detail.teacher

import androidx.lifecycle.MutableLiveData
import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.bean.course.teacher.TeacherBean
import com.gardetec.exam.data.repository.CourseRepository
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.utils.PhoneUtils

class TeacherDetailViewModel : BaseViewModel() {
    private val courseRepository: CourseRepository by lazy { CourseRepository() }

    val teacherLiveData = MutableLiveData<TeacherBean>()

    fun loadLectureInfo(lecId: String) {
        loadingLiveData.postValue(true)
        val param = RpcHelper.genTemplateParam()
        param["lec_id"] = lecId
        param["userid"] = UserStore.getUserId().toString()
        // The token is a signature over the lecturer id and the device token, computed by
        // RpcHelper.getMd5Sign.
        param["token"] = RpcHelper.getMd5Sign(lecId, PhoneUtils.getDeviceToken())
        launch {
            teacherLiveData.postValue(courseRepository.loadLectureInfo(param))
        }
    }
}
