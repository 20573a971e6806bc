/*
 * Runs repository calls in launch coroutines and posts their results to two LiveData fields that
 * OfflineCourseFragment observes. One field carries a page of download records; the other carries
 * the record that was just deleted.
 */
package com.gardetec.exam.ui.course.offline

import androidx.lifecycle.MutableLiveData
import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.bean.course.CourseDownloadInfo
import com.gardetec.exam.data.repository.CourseRepository

class OfflineCourseViewModel : BaseViewModel() {
    private val courseRepository: CourseRepository by lazy { CourseRepository() }

    val offlineLiveData = MutableLiveData<List<CourseDownloadInfo>>()
    val deleteLiveData = MutableLiveData<CourseDownloadInfo>()

    fun queryCourseDownloadInfoList(page: Int) {
        launch {
            // postValue can be called from any thread, so the result can be posted from inside the
            // coroutine.
            offlineLiveData.postValue(courseRepository.queryCourseDownloadInfoList(page))
        }
    }

    fun deleteCourseDownloadInfo(info: CourseDownloadInfo) {
        launch {
            courseRepository.deleteCourseDownloadInfoById(info)
            // Posted only after the delete call returns. It sends back the same object, which the
            // fragment then removes from its list.
            deleteLiveData.postValue(info)
        }
    }
}
