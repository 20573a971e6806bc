/*
 * Runs four signed network requests for a course: loading its detail, adding and removing it from
 * the user's collection, and loading one exam paper. Each public method sets the inherited
 * loadingLiveData to true, fills a map from RpcHelper's template with ids and a token, then calls
 * CourseRepository inside the inherited launch block and posts the result to its own LiveData for
 * observers. User id and name are read from UserStore at call time, so each call uses the current
 * user. The methods share no state besides these LiveData fields and can be called in any order.
 */
package com.gardetec.exam.ui.course.detail

import androidx.lifecycle.MutableLiveData
import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.bean.course.CourseDetailBean
import com.gardetec.exam.data.bean.course.CourseExamTestBean
import com.gardetec.exam.data.repository.CourseRepository
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.utils.PhoneUtils

/**
 * All requests share one parameter template and an MD5 token over an id, the user id and the
 * device token.
 */
class CourseDetailViewModel:BaseViewModel() {
    /**
     * Created on first use, so the repository is only built once a request is actually made.
     */
    private val courseRepository by lazy { CourseRepository() }

    val courseLiveData = MutableLiveData<CourseDetailBean>()
    val playLiveData = MutableLiveData<CourseDetailBean>()

    /**
     * The same request feeds courseLiveData or playLiveData, depending on isCourseDetail.
     */
    fun loadCourseDetail(
        shipinId:String,
        playId:String,
        isCourseDetail:Boolean=true
    ) {
        loadingLiveData.postValue(true)
        val params = RpcHelper.genTemplateParam()
        val userId = UserStore.userId.toString()
        val userName = UserStore.userName
        params["shipinid"] = shipinId
        params["playid"] = playId
        params["username"] = userName
        params["userid"] = userId
        // Signs the same shipinId and userId sent above. Change them together, or the token no
        // longer matches the parameters.
        params["token"] = RpcHelper.getMd5Sign(shipinId, userId, PhoneUtils.getDeviceToken())
        // Sent empty on every request in this class.
        params["referrerid"] = ""

        launch({
            val bean = courseRepository.loadCourseDetail(params)
            // postValue is used rather than setValue because it can be called off the main thread;
            // only the LiveData chosen by isCourseDetail receives this result.
            if(isCourseDetail)courseLiveData.postValue(bean)
            else playLiveData.postValue(bean)
        })
    }

    /**
     * Typed Any? because the repository result is posted unchanged and may be null.
     */
    val courseSaveLiveData = MutableLiveData<Any?>()
    val courseDeleteLiveData = MutableLiveData<Any?>()

    fun courseSaveCollect(shipinId: String) {
        loadingLiveData.postValue(true)
        val params = RpcHelper.genTemplateParam()
        val userId = UserStore.userId.toString()
        val userName = UserStore.userName
        // Uses the key shipin_id, unlike the shipinid key in loadCourseDetail.
        params["shipin_id"] = shipinId
        params["username"] = userName
        params["userid"] = userId
        params["token"] = RpcHelper.getMd5Sign(shipinId, userId, PhoneUtils.getDeviceToken())
        params["referrerid"] = ""

        launch({
            val bean = courseRepository.courseSaveCollect(params)
            courseSaveLiveData.postValue(bean)
        })
    }

    /**
     * Builds the same parameters as courseSaveCollect; only the repository call and the target
     * LiveData differ.
     */
    fun courseDeleteCollect(shipinId: String) {
        loadingLiveData.postValue(true)
        val params = RpcHelper.genTemplateParam()
        val userId = UserStore.userId.toString()
        val userName = UserStore.userName
        params["shipin_id"] = shipinId
        params["username"] = userName
        params["userid"] = userId
        params["token"] = RpcHelper.getMd5Sign(shipinId, userId, PhoneUtils.getDeviceToken())
        params["referrerid"] = ""

        launch({
            val bean = courseRepository.courseDeleteCollect(params)
            courseDeleteLiveData.postValue(bean)
        })
    }

    val paperLiveData = MutableLiveData<CourseExamTestBean>()
    fun loadOnePaper(tid:String){
        loadingLiveData.postValue(true)

        // Uses the fixed user id "-2" for signing instead of the logged-in user, and sends no user
        // fields.
        val userId ="-2"
        val signKeyId = tid
        val loginSign = RpcHelper.getMd5Sign(signKeyId, userId, PhoneUtils.getDeviceToken())

        val params = RpcHelper.genTemplateParam()
        params["tid"] = tid
        params["token"] = loginSign

        // Unlike the other requests, passes launch a second lambda that ignores its argument and
        // returns true.
        launch({
            val bean = courseRepository.loadOnePaper(params)
            paperLiveData.postValue(bean)
        }, { _ -> true })
    }
}
