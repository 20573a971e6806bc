/*
 * Wraps the course server calls and the on-device download records behind suspend functions. Each
 * network method gets an ApiService from RetrofitUtil, passes the caller's parameter map unchanged
 * to the ApiService method of the same name, and unwraps the reply with apiData() into the
 * declared return type. Download records go through the courseDownloadInfoDao of the AppDatabase
 * instance instead, so they stay on the device and send no request. The class keeps no state, so
 * its methods need no call order.
 */
package com.gardetec.exam.data.repository

import com.gardetec.exam.data.bean.course.CourseCollectBean
import com.gardetec.exam.data.bean.course.CourseDetailBean
import com.gardetec.exam.data.bean.course.CourseDownloadInfo
import com.gardetec.exam.data.bean.course.CourseExamTestBean
import com.gardetec.exam.data.bean.course.CourseGenerateOrderBean
import com.gardetec.exam.data.bean.course.CourseListItemBean
import com.gardetec.exam.data.bean.course.FreeCourseBean
import com.gardetec.exam.data.bean.course.MyCourseBean
import com.gardetec.exam.data.bean.course.teacher.TeacherBean
import com.gardetec.exam.data.db.AppDatabase
import com.gardetec.exam.http.ApiService
import com.gardetec.exam.http.RetrofitUtil

/**
 * Has no fields, and every method is a suspend function, so callers must run it from a coroutine
 * or from another suspend function.
 */
class CourseRepository {


    /**
     * 加载免费课程
     */
    suspend fun loadFreeCourse(map: Map<String, String>): List<FreeCourseBean> {
        // A service is requested on every call rather than held in a field; each network method
        // below repeats this step, and the map's keys and values reach the endpoint exactly as the
        // caller built them.
        val apiService = RetrofitUtil.createService<ApiService>()
        return apiService.loadFreeCourse(map).apiData()
    }

    /**
     * 加载课程列表
     */
    suspend fun loadCourseList(map: Map<String, String>): List<CourseListItemBean> {
        val apiService = RetrofitUtil.createService<ApiService>()
        return apiService.loadCourseList(map).apiData()
    }

    /**
     * 随机课程列表
     */
    suspend fun loadRandomCourseList(map: Map<String, String>): List<CourseListItemBean> {
        val apiService = RetrofitUtil.createService<ApiService>()
        return apiService.loadRandomCourseList(map).apiData()
    }

    /**
     * 加载限时精品课
     */
    suspend fun boutiqueCourseList(map: Map<String, String>): List<FreeCourseBean> {
        val apiService = RetrofitUtil.createService<ApiService>()
        return apiService.boutiqueCourseList(map).apiData()
    }

    /**
     * 加载课程详情
     */
    suspend fun loadCourseDetail(map: Map<String, String>): CourseDetailBean {
        val apiService = RetrofitUtil.createService<ApiService>()
        return apiService.loadCourseDetail(map).apiData()
    }

    /**
     * 获取讲师信息
     */
    suspend fun loadLectureInfo(map: Map<String, String>): TeacherBean {
        val apiService = RetrofitUtil.createService<ApiService>()
        return apiService.loadLectureInfo(map).apiData()
    }

    /**
     * 课程收藏
     */
    suspend fun courseSaveCollect(map: Map<String, String>): Any {
        // The return type is Any, so this class does not read the reply body; the delete and clear
        // methods below do the same.
        val apiService = RetrofitUtil.createService<ApiService>()
        return apiService.courseSaveCollect(map).apiData()
    }

    /**
     * 删除收藏
     */
    suspend fun courseDeleteCollect(map: Map<String, String>): Any {
        val apiService = RetrofitUtil.createService<ApiService>()
        return apiService.courseDeleteCollect(map).apiData()
    }

    /**
     * 课程收藏列表
     */
    suspend fun loadMyCollectList(map: Map<String, String>): List<CourseCollectBean> {
        val apiService = RetrofitUtil.createService<ApiService>()
        return apiService.loadMyCollectList(map).apiData()
    }

    /**
     * 清空收藏
     */
    suspend fun emptyCourseCollect(map: Map<String, String>): Any {
        val apiService = RetrofitUtil.createService<ApiService>()
        return apiService.emptyCourseCollect(map).apiData()
    }

    /**
     * 生成订单
     */
    suspend fun courseGenerateOrder(map: Map<String, String>): CourseGenerateOrderBean {
        val apiService = RetrofitUtil.createService<ApiService>()
        return apiService.courseGenerateOrder(map).apiData()
    }

    /**
     * 我的课程列表
     */
    suspend fun loadMyCourseList(map: Map<String, String>): List<MyCourseBean> {
        val apiService = RetrofitUtil.createService<ApiService>()
        return apiService.loadMyCourseList(map).apiData()
    }

    /**
     * 保存课程下载信息
     */
    suspend fun saveCourseDown(map: Map<String, String>): Any {
        val apiService = RetrofitUtil.createService<ApiService>()
        // This only reports the download to the server; it does not write the local record, which
        // insertCourseDownloadInfo stores separately, so a caller that wants both must call both.
        return apiService.saveCourseDown(map).apiData()
    }




    /**
     * 插入课程下载信息
     */
    suspend fun insertCourseDownloadInfo(courseDownloadInfo: CourseDownloadInfo) {
        // Any addTime the caller set is overwritten with the current time in milliseconds, and the
        // caller's own object is changed, so it holds the same value after the insert.
        courseDownloadInfo.addTime = System.currentTimeMillis()
        AppDatabase.getInstance().courseDownloadInfoDao().insert(courseDownloadInfo)
    }

    /**
     * 课程下载信息列表
     */
    suspend fun queryCourseDownloadInfoList(page: Int): List<CourseDownloadInfo> {
        // The page value is passed on unchanged; which rows and how many come back is decided by
        // the DAO query.
        return AppDatabase.getInstance().courseDownloadInfoDao().getDownloadCourseByLimit(page)
    }

    /**
     * 删除课程下载信息
     */
    suspend fun deleteCourseDownloadInfoById(courseDownloadInfo: CourseDownloadInfo) {
        // Takes the whole record rather than an id; the DAO decides how it finds the row to
        // remove.
        AppDatabase.getInstance().courseDownloadInfoDao().delete(courseDownloadInfo)
    }

    /**
     * 清空下载信息
     */
    suspend fun deleteCourseDownloadAll(){
        // Removes the local records only; no server request is sent, so anything saved through
        // saveCourseDown is left as it was.
        AppDatabase.getInstance().courseDownloadInfoDao().deleteAll()
    }



    /**
     * 获取做卷结果
     */
    suspend fun loadOnePaper(map: Map<String, String>): CourseExamTestBean {
        val apiService = RetrofitUtil.createService<ApiService>()
        return apiService.loadOnePaper(map).apiData()
    }

}
