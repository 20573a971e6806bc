/*
 * Builds signed request parameters for the exam type screen, calls ExamRepository and publishes
 * each reply on its own LiveData. Every method posts true to loadingLiveData, reads user data from
 * UserStore, signs a fixed list of values with RpcHelper.getMd5Sign, and then calls the repository
 * inside launch. getExamType fills testLiveData and examLiveData, testKdItemSelectSubmit fills
 * submitSuccessLiveData, and testKdItemTestView fills paperLiveData.
 */
package com.gardetec.exam.ui.exam.type

import androidx.lifecycle.MutableLiveData
import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.bean.exam.ExamLoreBean
import com.gardetec.exam.data.bean.exam.ExamPaperBean
import com.gardetec.exam.data.bean.exam.ExamTypeWrapper
import com.gardetec.exam.data.bean.exam.TestTypeWrapper
import com.gardetec.exam.data.repository.ExamRepository
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.utils.PhoneUtils
import com.gardetec.exam.utils.preferences.s_id

class ExamTypeViewModel : BaseViewModel() {
    private val repository: ExamRepository by lazy { ExamRepository() }
    val testLiveData = MutableLiveData<TestTypeWrapper>()
    val examLiveData = MutableLiveData<ExamTypeWrapper>()
    val submitSuccessLiveData = MutableLiveData<ExamLoreBean>()
    val paperLiveData = MutableLiveData<ExamPaperBean>()

    // 练习类型
    fun getExamType(loreId: String) {
        loadingLiveData.postValue(true)
        val templateParam = RpcHelper.genTemplateParam()
        val userId = UserStore.userId.toString()
        val deviceToken = PhoneUtils.getDeviceToken()
        // The token signs only the user id and the device token, and the device token itself is
        // never put into either parameter set.
        val sign = RpcHelper.getMd5Sign(
            userId, deviceToken
        )
        templateParam.put("Userid", userId)
        templateParam.put("token", sign)

        // The practice-list request sends lowercase "userid", the username and the lore id, with
        // the same token.
        val templateParam2 = RpcHelper.genTemplateParam()
        templateParam2.put("userid", userId)
        templateParam2.put("username", UserStore.userName)
        templateParam2.put("loid", loreId)
        templateParam2.put("token", sign)
        // Runs both calls in sequence and posts nothing until both return, with the test types
        // posted first.
        launch {
            // 模拟考试类型
            val testKdType = repository.testKdItemSelect(templateParam)
            // 重点章节练习
            val examKdType = repository.loadPractiseTypeList(templateParam2)

            testLiveData.postValue(testKdType)
            examLiveData.postValue(examKdType)
        }
    }

    // 练习开始
    fun testKdItemSelectSubmit(
        testId: String, examId: String, loreId: String,
        tid: String, examType: ExamTypeEnum
    ) {
        loadingLiveData.postValue(true)
        val templateParam = RpcHelper.genTemplateParam()
        val userId = UserStore.userId.toString()
        val userName = UserStore.userName
        val deviceToken = PhoneUtils.getDeviceToken()
        // The sign inputs are user id, s_id, tid and device token in that order, while username,
        // loid and the type fields are sent but not signed.
        val sign = RpcHelper.getMd5Sign(
            userId, s_id, tid, deviceToken
        )
        templateParam.put("sid", s_id)
        templateParam.put("tid", tid)
        templateParam.put("Userid", userId)
        templateParam.put("username", userName)
        templateParam.put("token", sign)
        // The lore id is sent only on the lore page, and for other pages loreId is ignored.
        if (examType == ExamTypeEnum.PAGE_EXAM_LORE) {
            templateParam.put("loid", loreId)
        }
        templateParam.put("useritemtype", examId)
        templateParam.put("examTestType", testId)

        // Comes after the examId put so that error-subject pages end with "3" under useritemtype.
        if (examType == ExamTypeEnum.PAGE_ERROR_SUBJECT) {
            templateParam.put("useritemtype", "3")
        }
        launch {
            val submitSuccess = repository.testKdItemSelectSubmit(templateParam)
            submitSuccessLiveData.postValue(submitSuccess)
        }
    }

    // 模拟考试试卷信息

    fun testKdItemTestView(pid: String, tid: String) {
        loadingLiveData.postValue(true)
        val templateParam = RpcHelper.genTemplateParam()
        val userId = UserStore.userId.toString()
        val userName = UserStore.userName
        val deviceToken = PhoneUtils.getDeviceToken()
        // This fixed flag is sent and is also the first sign input, followed by pid, username,
        // user id and device token, while tid is sent unsigned.
        val isDataEncry = "1"
        val sign = RpcHelper.getMd5Sign(
            isDataEncry, pid, userName, userId, deviceToken
        )
        templateParam.put("isDataEncry", isDataEncry)
        templateParam.put("pid", pid)
        templateParam.put("Userid", userId)
        templateParam.put("username", userName)
        templateParam.put("token", sign)
        templateParam.put("tid", tid)
        launch {
            val paperSuccess = repository.testKdItemTestView(templateParam)
            paperLiveData.postValue(paperSuccess)
        }
    }
}
