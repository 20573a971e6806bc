/*
 * Builds signed request maps for exam-result screens, fetches data through ExamRepository or
 * CourseRepository in coroutines, and publishes each result on a LiveData field. Each public
 * method reads the user id and name from UserStore, fills a template map from
 * RpcHelper.genTemplateParam, and adds a "token" made by RpcHelper.getMd5Sign from chosen values
 * plus the device token. All of them except loadCourseList first post true to loadingLiveData. The
 * paper-analysis methods call decrypt on each question in stlist and wrap the list in a new
 * ExamPaperBean. Every call builds its own map, so the methods need no call order among
 * themselves.
 */
package com.gardetec.exam.ui.exam.result

import androidx.lifecycle.MutableLiveData
import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.bean.course.CourseListItemBean
import com.gardetec.exam.data.bean.exam.ExamPaperBean
import com.gardetec.exam.data.bean.exam.ResultAnalysisBean
import com.gardetec.exam.data.repository.CourseRepository
import com.gardetec.exam.data.repository.ExamRepository
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.ui.exam.test.ExamTestEnum
import com.gardetec.exam.utils.PhoneUtils
import com.gardetec.exam.utils.preferences.c_id
import com.gardetec.exam.utils.preferences.s_id

class ExamResultViewModel : BaseViewModel() {

    private val examRepository by lazy { ExamRepository() }
    private val mCourseRepository by lazy { CourseRepository() }
    /**
     * Posted by testResultAnalysis; dayPaperLiveData, paperLiveData and paperDetailLiveData are
     * filled by examPaperTest according to the ExamTestEnum passed in.
     */
    val resultAnalysisLiveData = MutableLiveData<ResultAnalysisBean>()
    val paperDetailLiveData = MutableLiveData<ExamPaperBean>()
    val paperLiveData = MutableLiveData<ExamPaperBean>()
    val dayPaperLiveData = MutableLiveData<ExamPaperBean>()
    val courseLiveData = MutableLiveData<List<CourseListItemBean>>()
    /**
     * Shared by testExamPaperAnalysis and testKdItemResultAnalysis, so an observer sees the latest
     * bean from either method.
     */
    val analysisLiveData = MutableLiveData<ExamPaperBean>()

    /**
     * 获取测试结果分析信息
     */
    fun testResultAnalysis(recid: String) {
        loadingLiveData.postValue(true)
        val userId = UserStore.userId.toString()
        val userName = UserStore.userName
        val values = RpcHelper.genTemplateParam()
        values["isDataEncry"] = "1"
        values["recid"] = recid
        values["username"] = userName
        values["userid"] = userId

        // The signature covers recid, the literal "-2", the user id and the device token in this
        // order; changing the order or the literal changes the token.
        val md5Sign = RpcHelper.getMd5Sign(
            recid,
            "-2",
            userId,
            PhoneUtils.getDeviceToken()
        )
        values["token"] = md5Sign
        launch {
            val resultAnalysis = examRepository.testResultAnalysis(values)
            resultAnalysisLiveData.postValue(resultAnalysis)
        }
    }


    /**
     * 获取测试详细信息，考试、每日特训
     */
    fun examPaperTest(pid: String, examTest: ExamTestEnum) {
        loadingLiveData.postValue(true)
        val values = RpcHelper.genTemplateParam()
        val userName = UserStore.userName
        val s = UserStore.userId.toString()
        // Here the signature takes "1", pid, user name, user id and device token as separate
        // arguments, while the map sends the id under the key "Userid".
        val md5Sign = RpcHelper.getMd5Sign("1", pid, userName, s, PhoneUtils.getDeviceToken())



        values["isDataEncry"] = "1"
        values["pid"] = pid
        values["username"] = userName
        values["Userid"] = s
        values["token"] = md5Sign
        launch {
            // DAY_PRACTICE posts to dayPaperLiveData and LORE_PRACTICE to paperLiveData; every
            // other value goes to paperDetailLiveData, so the screen must observe the field that
            // matches the enum it passed.
            when (examTest) {
                ExamTestEnum.DAY_PRACTICE -> {
                    val dayTestExamPaperTest = examRepository.dayTestExamPaperTest(values)
                    dayPaperLiveData.postValue(dayTestExamPaperTest)
                }
                ExamTestEnum.LORE_PRACTICE -> {
                    val mKdItemTestViewBean = examRepository.testKdItemTestView(values)
                    paperLiveData.postValue(mKdItemTestViewBean)
                }
                else -> {
                    //考试，默认
                    val examPaperTest = examRepository.examPaperTest(values)
                    paperDetailLiveData.postValue(examPaperTest)
                }
            }
        }
    }

    /**
     * No loading indicator is posted here. With the defaults, the request asks for page "1" of
     * course type "0" with page size "10".
     */
    fun loadCourseList(
        tid: String,
        pageIndex: Int = 1,
        courseType: String = "0"
    ) {
        val userId = UserStore.userId.toString()
        val userName = UserStore.userName
        val values = RpcHelper.genTemplateParam()
        values["coursetype"] = courseType
        values["keyword"] = ""
        values["pageIndex"] = pageIndex.toString()
        values["pageSize"] = "10"
        values["isonlyshowself"] = ""
        values["username"] = userName
        values["cid"] = c_id
        values["sid"] = s_id
        values["tid"] = tid
        values["userid"] = userId

        // Keyword, page size and referrer id are not part of the signature; c_id, s_id, tid,
        // course type, user id and page index are, so each of these must match the values placed
        // in the map.
        val token = RpcHelper.getMd5Sign(
            c_id,
            s_id,
            tid,
            courseType,
            userId,
            pageIndex.toString(),
            PhoneUtils.getDeviceToken()
        )
        values["token"] = token
        values["referrerid"] = ""
        launch {
            val courseList = mCourseRepository.loadCourseList(values)
            courseLiveData.postValue(courseList)
        }
    }


    fun testExamPaperAnalysis(recid: String, title: String, examTest: ExamTestEnum) {
        loadingLiveData.postValue(true)
        val values = RpcHelper.genTemplateParam()
        val s = UserStore.userId.toString()
        val userName = UserStore.userName
        // Unlike examPaperTest, the signed input is one concatenated string: "1" + recid + user
        // name + user id + device token.
        val md5Sign = RpcHelper.getMd5Sign("1" + recid + userName + s + PhoneUtils.getDeviceToken())
        values["isDataEncry"] = "1"
        values["recid"] = recid
        values["username"] = userName
        values["Userid"] = s
        values["token"] = md5Sign


        launch {
            //解密->stlist
            val examPaperAnalysisBean = when (examTest) {
                ExamTestEnum.DAY_PRACTICE -> {
                    val dayTestPaperAnalysis = examRepository.dayTestExamPaperAnalysis(values)
                    dayTestPaperAnalysis
                }
                else -> {
                    val examPaperAnalysis = examRepository.testExamPaperAnalysis(values)
                    examPaperAnalysis
                }
            }
            // The return value of decrypt is discarded, so the list is passed on in whatever state
            // these calls leave each item.
            examPaperAnalysisBean.stlist.forEach {
                it.decrypt()
            }
            // recid.toInt() throws NumberFormatException inside the coroutine if recid is not
            // numeric; cid, sid and tid are set to 0 and the title comes from the caller.
            val paperBean = ExamPaperBean(
                cid = 0,
                isDataEncry = examPaperAnalysisBean.isDataEncry,
                recid = recid.toInt(),
                sid = 0,
                stlist = examPaperAnalysisBean.stlist,
                tid = 0,
                title = title,
            )
            analysisLiveData.postValue(paperBean)
        }
    }

    fun testKdItemResultAnalysis(recid: String, title: String) {
        loadingLiveData.postValue(true)
        val values = RpcHelper.genTemplateParam()
        val s = UserStore.userId.toString()
        val userName = UserStore.userName
        // The field order here differs from testExamPaperAnalysis: "1" + user id + recid + device
        // token, with no user name.
        val md5Sign = RpcHelper.getMd5Sign("1" + s + recid + PhoneUtils.getDeviceToken())
        values["isDataEncry"] = "1"
        values["recid"] = recid
        values["username"] = userName
        values["Userid"] = s
        values["token"] = md5Sign


        launch {
            val examPaperAnalysisBean = examRepository.testKdItemResultAnalysis(values)
            examPaperAnalysisBean.stlist.forEach {
                it.decrypt()
            }
            val paperBean = ExamPaperBean(
                cid = 0,
                isDataEncry = examPaperAnalysisBean.isDataEncry,
                recid = recid.toInt(),
                sid = 0,
                stlist = examPaperAnalysisBean.stlist,
                tid = 0,
                title = title,
            )
            analysisLiveData.postValue(paperBean)
        }
    }


}
