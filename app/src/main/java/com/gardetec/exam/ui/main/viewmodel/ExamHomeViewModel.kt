/*
 * Builds request parameter maps for the exam home screen, sends them through ExamRepository inside
 * launch, and posts each result to a LiveData for the UI to observe. Each request starts from
 * RpcHelper.genTemplateParam, adds level ids (either the stored c_id/s_id/t_id selection or fixed
 * "0" values) and user fields from UserStore, then adds an MD5 token signed over a chosen subset
 * of those values plus the device token. logStudyDay chains into getStudyStatic after its own
 * request returns, so statistics refresh only after the study day is recorded. getClass routes its
 * single response to one of three LiveData depending on which level id is "0".
 */
package com.gardetec.exam.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.bean.clazz.ClassBean
import com.gardetec.exam.data.bean.exam.ExamPaperList
import com.gardetec.exam.data.bean.exam.LorePracticeBean
import com.gardetec.exam.data.bean.exam.StudyStaticBean
import com.gardetec.exam.data.repository.ExamRepository
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.utils.PhoneUtils
import com.gardetec.exam.utils.preferences.c_id
import com.gardetec.exam.utils.preferences.s_id
import com.gardetec.exam.utils.preferences.t_id

class ExamHomeViewModel : BaseViewModel() {
    /**
     * Created lazily on first use, then shared by every request in this ViewModel.
     */
    private val examRepository by lazy { ExamRepository() }
    val loreLiveData = MutableLiveData<LorePracticeBean>()
    val classLiveData = MutableLiveData<ClassBean>()
    val subClassLiveData = MutableLiveData<ClassBean>()
    val threeClassLiveData = MutableLiveData<ClassBean>()
    val studyStaticLiveData = MutableLiveData<StudyStaticBean>()
    val paperListLiveData = MutableLiveData<ExamPaperList>()


    fun loadHomeLore() {
        val params = RpcHelper.genTemplateParam()
        val id = UserStore.userId.toString()
        val userName = UserStore.userName
        val cid = c_id
        val sid = s_id
        val tid = t_id
        val loid = "0"
        val optimId = id
        params["cid"] = cid
        params["sid"] = sid
        params["tid"] = tid
        params["loid"] = loid
        params["userid"] = optimId
        params["username"] = userName
        // The sign covers id, cid, sid, loid and the device token in that order, while tid and
        // username are sent but not signed.
        val token = RpcHelper.getMd5Sign(id, cid, sid, loid, PhoneUtils.getDeviceToken())
        params["token"] = token
        launch({
            val lorePracticeBean = examRepository.loadHomeLore(params)
            loreLiveData.postValue(lorePracticeBean)
        }) {
            loreLiveData.postValue(LorePracticeBean(lorelist = emptyList()))
            true
        }
    }

    fun getClass(cid: String, sid: String, tid: String) {
        loadingLiveData.postValue(true)
        val params = RpcHelper.genTemplateParam()
        params["cid"] = cid
        params["sid"] = sid
        params["tid"] = tid
        val token = RpcHelper.getMd5Sign(cid, sid, tid, PhoneUtils.getDeviceToken())
        params["token"] = token
        launch {
            val classBean = examRepository.getClass(params)
            // Branches are checked in order and only the first match posts, so
            // getClass("0","0","0") fills classLiveData, and getClass("5","0","0") fills
            // subClassLiveData. If no id is "0", nothing is posted.
            when {
                cid == "0" -> {
                    classLiveData.postValue(classBean)
                }
                sid == "0" -> {
                    subClassLiveData.postValue(classBean)
                }
                tid == "0" -> {
                    threeClassLiveData.postValue(classBean)
                }
            }
        }
    }

    //记录学习日期
    fun logStudyDay() {
        val userName = UserStore.userName
        val id = UserStore.userId.toString()
        val cid = "0"
        val sid = "0"
        val tid = "0"
        val optimId = id
        val token = RpcHelper.getMd5Sign(id, cid, sid, tid, PhoneUtils.getDeviceToken())
        val params = RpcHelper.genTemplateParam()
        params["cid"] = cid
        params["sid"] = sid
        params["tid"] = tid
        params["userid"] = optimId
        params["username"] = userName
        params["token"] = token
        launch {
            examRepository.logStudyDay(params)
            // Runs only after logStudyDay returns inside the same coroutine, so it is skipped if
            // that call throws.
            getStudyStatic()
        }
    }

    private fun getStudyStatic() {
        // Returns before building anything when no user is logged in, so studyStaticLiveData is
        // not updated.
        if (!UserStore.isLogin()) {
            return
        }
        val userName = UserStore.userName
        val id = UserStore.userId.toString()
        val cid = c_id
        val sid = s_id
        val tid = t_id
        val optimId = id
        val token = RpcHelper.getMd5Sign(id, cid, sid, tid, PhoneUtils.getDeviceToken())
        val params = RpcHelper.genTemplateParam()
        params["cid"] = cid
        params["sid"] = sid
        params["tid"] = tid
        params["userid"] = optimId
        params["username"] = userName
        params["token"] = token
        // A second parameter set with every level at "0", signed separately with its own token.
        val cid1 = "0"
        val sid1 = "0"
        val tid1 = "0"
        val optimId1 = id
        val token1 = RpcHelper.getMd5Sign(id, cid1, sid1, tid1, PhoneUtils.getDeviceToken())
        val params1 = RpcHelper.genTemplateParam()
        params1["cid"] = cid1
        params1["sid"] = sid1
        params1["tid"] = tid1
        params1["userid"] = optimId1
        params1["username"] = userName
        params1["token"] = token1

        // The study-day count comes from the unfiltered ("0") query
        launch {
            // The two calls run one after the other in the same coroutine, so the second starts
            // only once the first has returned.
            val studyStaticBean = examRepository.studyStatic(params)
            val studyStaticBean1 = examRepository.studyStatic(params1)
            // Every other field of the filtered result is kept, and only studyday is replaced.
            studyStaticBean.studyday = studyStaticBean1.studyday
            studyStaticLiveData.postValue(studyStaticBean)
        }
    }

    //考试论文列表
    fun examPaperList() {
        loadingLiveData.postValue(true)
        val params = RpcHelper.genTemplateParam()
        val optimId = UserStore.userId.toString()
        val cid = c_id
        val sid = s_id
        val tid = t_id
        // Fixed query values: the first page of five papers, with key "0", order "2" and ptype
        // "0".
        val key = "0"
        val order = "2"
        val ptype = "0"
        val page = "1"
        val psize = "5"
        params["cid"] = cid
        params["sid"] = sid
        params["tid"] = tid
        params["key"] = key
        params["order"] = order
        params["userid"] = optimId
        params["ptype"] = ptype
        params["page"] = page
        params["psize"] = psize
        // The sign lists ptype before order, unlike the insertion order above, and leaves out
        // userid.
        val token = RpcHelper.getMd5Sign(cid, sid, tid, key, ptype, order, page, PhoneUtils.getDeviceToken())
        params["token"] = token

        launch {
            val examPaperList = examRepository.examPaperList(params)
            paperListLiveData.postValue(examPaperList)
        }
    }


}
