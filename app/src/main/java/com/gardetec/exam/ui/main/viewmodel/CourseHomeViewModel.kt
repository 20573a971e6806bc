/*
 * Builds signed request parameters for course lists and class categories, runs each repository
 * call inside launch, and posts the result to a LiveData for the screen to observe. The course
 * loaders read the current user from UserStore and the c_id, s_id and t_id preference values. Each
 * request adds a token from RpcHelper.getMd5Sign, built from some of its fields plus the device
 * token. The arguments decide which LiveData gets a result.
 */
package com.gardetec.exam.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.bean.clazz.ClassBean
import com.gardetec.exam.data.bean.course.CourseListItemBean
import com.gardetec.exam.data.repository.CourseRepository
import com.gardetec.exam.data.repository.ExamRepository
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.utils.PhoneUtils
import com.gardetec.exam.utils.preferences.c_id
import com.gardetec.exam.utils.preferences.s_id
import com.gardetec.exam.utils.preferences.t_id

class CourseHomeViewModel:BaseViewModel() {

    /**
     * Both repositories are created on first use.
     */
    private val mCourseRepository:CourseRepository by lazy { CourseRepository() }
    private val examRepository:ExamRepository by lazy { ExamRepository() }

    /**
     * Gets results of loadCourseList when isContainAll is "0".
     */
    val courseListLiveData = MutableLiveData<MutableList<CourseListItemBean>>()
    /**
     * Gets results of loadCourseList for any other isContainAll value.
     */
    val courseAllLiveData = MutableLiveData<MutableList<CourseListItemBean>>()
    val courseRandomListLiveData = MutableLiveData<MutableList<CourseListItemBean>>()
    /**
     * These three receive getClass results, picked by which id is "0".
     */
    val classLiveData = MutableLiveData<ClassBean>()
    val subClassLiveData = MutableLiveData<ClassBean>()
    val threeClassLiveData = MutableLiveData<ClassBean>()

    /**
     * @param classLevel 分类级别
     * @param pageIndex 页数
     * @param pageSize 每页条数
     * @param courseType 课程类型
     * @param isContainAll 所有课程 0 否，其他值为是
     * @param isRecommend 是否推荐
     */
    fun loadCourseList(classLevel: String, pageIndex:Int = 1, pageSize:Int = 10, courseType: String = "0",
                       isContainAll: String = "0", isRecommend: String = "1"){
        val userId = UserStore.userId.toString()
        val userName = UserStore.userName
        val params = RpcHelper.genTemplateParam().apply {
            put("coursetype", courseType)
            put("classLevel", classLevel)
            put("isrecommend", isRecommend)
            put("keyword", "")
            put("pageIndex", pageIndex.toString())
            put("pageSize", pageSize.toString())
            put("isonlyshowself", "")
            put("username", userName)
            put("cid", c_id)
            put("sid", s_id)
            put("tid", t_id)
            put("userid", userId)
            put("iscontainAll", isContainAll)
            // The sign covers c_id, s_id, t_id, courseType, userId, pageIndex and the device
            // token, in that order; classLevel, pageSize, isRecommend and isContainAll are sent
            // but not signed.
            put("token", RpcHelper.getMd5Sign(c_id, s_id, t_id, courseType, userId, pageIndex.toString(), PhoneUtils.getDeviceToken()))
            put("referrerid", "")
        }
        launch {
            val list = mCourseRepository.loadCourseList(params)
            // Any value but "0", such as "1", goes to courseAllLiveData, so recommended and full
            // lists can be loaded side by side without overwriting each other.
            if (isContainAll == "0") {
                // postValue can be called off the main thread; toMutableList hands observers a
                // fresh list.
                courseListLiveData.postValue(list.toMutableList())
            } else {
                courseAllLiveData.postValue(list.toMutableList())
            }
        }

    }

    fun loadRandomCourseList(pageIndex:Int = 1, courseType: String = "0"){
        val userId = UserStore.userId.toString()
        val userName = UserStore.userName
        val params = RpcHelper.genTemplateParam().apply {
            put("coursetype", courseType)
            put("keyword", "")
            put("pageIndex", pageIndex.toString())
            // Page size is fixed at four here, unlike loadCourseList.
            put("pageSize", "4")
            put("isonlyshowself", "")
            put("username", userName)
            put("cid", c_id)
            put("sid", s_id)
            put("tid", t_id)
            put("userid", userId)
            // Signs the same fields in the same order as loadCourseList.
            put("token", RpcHelper.getMd5Sign(c_id, s_id, t_id, courseType, userId, pageIndex.toString(), PhoneUtils.getDeviceToken()))
            put("referrerid", "")
        }
        launch {
            val list = mCourseRepository.loadRandomCourseList(params)

                courseRandomListLiveData.postValue(list.toMutableList())
        }

    }



    fun getClass(cid:String,sid:String,tid:String) {
        // Raises the loading flag held by BaseViewModel before the request starts.
        loadingLiveData.postValue(true)
        val params = RpcHelper.genTemplateParam().apply {
            put("cid", cid)
            put("sid", sid)
            put("tid", tid)
            // Signs only the three ids plus the device token.
            put("token", RpcHelper.getMd5Sign(cid,sid,tid,PhoneUtils.getDeviceToken()))
        }
        launch {

            val data = examRepository.getClass(params)
            // The checks run in order, so cid "0" wins whatever sid and tid are; ("5","0","0")
            // goes to subClassLiveData, and if no id is "0" the result is not posted.
            if (cid == "0") {
                classLiveData.postValue(data)
            } else if (sid == "0") {
                subClassLiveData.postValue(data)
            } else if (tid == "0") {
                threeClassLiveData.postValue(data)
            }
        }
    }
}
