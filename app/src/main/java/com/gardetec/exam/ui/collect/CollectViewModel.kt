/*
 * Drives the collection screens for three kinds of saved entries (asked questions, courses and
 * exam items): it lists them, deletes single entries, clears each kind, and opens one saved exam
 * item. Each public method builds a request map from genTemplateParam(false), adds the current
 * user from UserStore and a token from getMd5Sign, posts true to loadingLiveData, and then runs
 * one repository call inside BaseViewModel's launch. Results reach the UI only through the
 * LiveData fields, so screens must observe those fields to see any result. The three repositories
 * are created lazily on first use and reused by every later call.
 */
package com.gardetec.exam.ui.collect

import androidx.lifecycle.MutableLiveData

import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.bean.ask.AskCollection
import com.gardetec.exam.data.bean.course.CourseCollectBean
import com.gardetec.exam.data.bean.exam.ExamPaperBean
import com.gardetec.exam.data.bean.exam.ExamWrongBean
import com.gardetec.exam.data.bean.exam.PaperListItem
import com.gardetec.exam.data.repository.AskRepository
import com.gardetec.exam.data.repository.CourseRepository
import com.gardetec.exam.data.repository.ExamRepository
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.http.RpcHelper.genTemplateParam
import com.gardetec.exam.http.RpcHelper.getMd5Sign
import com.gardetec.exam.utils.PhoneUtils
import com.gardetec.exam.utils.ToastUtils
import com.gardetec.exam.utils.preferences.c_id
import com.gardetec.exam.utils.preferences.s_id

class CollectViewModel : BaseViewModel() {
    private val courseRepository by lazy { CourseRepository() }
    private val examRepository by lazy { ExamRepository() }
    private val askRepository by lazy { AskRepository() }

    /**
     * askListLiveData receives null when getAskCollection fails, so observers must read null as a
     * failed load, not as an empty page.
     */
    val askListLiveData = MutableLiveData<AskCollection?>()
    /**
     * askCollectionLiveDate is only ever posted false, after a successful question delete.
     */
    val askCollectionLiveDate = MutableLiveData<Boolean>()
    val askClearCollectionLiveData = MutableLiveData<Any>()
    /**
     * courseCollectListLiveData likewise receives null when loadMyCollectList fails.
     */
    val courseCollectListLiveData = MutableLiveData<List<CourseCollectBean>?>()
    val courseDeleteLiveData = MutableLiveData<Int>()
    val emptyExamLiveData = MutableLiveData<Any?>()
    val emptyCourseLiveData = MutableLiveData<Any?>()
    val emptyAskLiveData = MutableLiveData<Any?>()
    /**
     * Despite its name, this is a LiveData that carries the page of saved exam items loaded by
     * userMySaveItems.
     */
    val examCollectViewModel = MutableLiveData<ExamWrongBean>()
    val deleteLiveData = MutableLiveData<Any>()
    val detailLiveData = MutableLiveData<ExamPaperBean>()

    /**
     * Requests one page of collected questions. The token signs the user id and then the device
     * token, in that order, and the user goes under the key "userId".
     */
    fun getAskCollection(pageIndex: String) {
        val paramMap = genTemplateParam(false)
        val userid = UserStore.userId.toString()
        paramMap["userId"] = userid
        paramMap["page"] = pageIndex
        val token = getMd5Sign(userid, PhoneUtils.getDeviceToken(false))
        paramMap["token"] = token
        loadingLiveData.postValue(true)
        // The error handler posts null so the observer still gets a value. The delete and clear
        // calls pass no error handler, so on failure this ViewModel posts none of their fields.
        launch(block = {
            val list = askRepository.getAskCollection(paramMap)
            askListLiveData.postValue(list)
        }, error = { _ ->
            askListLiveData.postValue(null)
            false
        })
    }

    /**
     * Deletes the question collections named by id. After the repository call returns, it shows a
     * toast and then posts false.
     */
    fun delCollectionAskId(id: String) {
        val param = RpcHelper.genTemplateParam(false)
        val userId: String = UserStore.userId.toString()
        param["userid"] = userId
        param["ids"] = id
        val token: String = RpcHelper.getMd5Sign(userId, PhoneUtils.getDeviceToken(false))
        param["token"] = token
        loadingLiveData.postValue(true)
        launch({
            askRepository.delCollectionAskId(param)
            ToastUtils.show("删除成功")
            askCollectionLiveDate.postValue(false)
        })
    }

    /**
     * Fetches one page of collected courses, ten per page. For example, with page "2" the token is
     * getMd5Sign(c_id, s_id, "0", userId, "2", deviceToken).
     */
    fun loadMyCollectList(page: String) {
        loadingLiveData.postValue(true)
        val param = RpcHelper.genTemplateParam(false)
        val tid = "0"
        val username = UserStore.userName
        val userId = UserStore.userId.toString()
        param["cid"] = c_id
        param["sid"] = s_id
        param["tid"] = tid
        param["pageIndex"] = page
        param["pageSize"] = "10"
        param["username"] = username
        param["userid"] = userId
        param["token"] = getMd5Sign(c_id, s_id, tid, userId, page, PhoneUtils.getDeviceToken(false))
        param["referrerid"] = ""
        launch({
            val list = courseRepository.loadMyCollectList(param)
            courseCollectListLiveData.postValue(list)
        }, error = { _ ->
            courseCollectListLiveData.postValue(null)
            false
        })
    }

    /**
     * position is never sent to the server. After the delete succeeds it is echoed to
     * courseDeleteLiveData, so the observer knows which row was removed.
     */
    fun courseDeleteCollect(shipinId: String, position: Int) {
        loadingLiveData.postValue(true)
        val param = RpcHelper.genTemplateParam(false)
        val userId = UserStore.userId.toString()
        val username = UserStore.userName
        param["shipin_id"] = shipinId
        param["username"] = username
        param["userid"] = userId
        param["token"] = getMd5Sign(shipinId, userId, PhoneUtils.getDeviceToken(false))
        param["referrerid"] = ""
        launch({
            courseRepository.courseDeleteCollect(param)
            courseDeleteLiveData.postValue(position)
        })
    }

    /**
     * emptyExamCollect, emptyCourseCollect and emptyAskCollect build the same map and sign userId,
     * "-2" and the device token. They differ only in the repository they call and the LiveData
     * they post to.
     */
    fun emptyExamCollect() {
        loadingLiveData.postValue(true)
        val param = RpcHelper.genTemplateParam(false)
        val username = UserStore.userName
        val userId = UserStore.userId.toString()
        val device = PhoneUtils.getDeviceToken(false)
        param["sid"] = s_id
        param["username"] = username
        param["userid"] = userId
        param["iden"] = device
        param["GlobalAppType"] = "-2"
        param["token"] = getMd5Sign(userId, "-2", device)
        launch({
            val been = examRepository.emptyExamCollect(param)
            // The repository's return value is posted as-is, null included, which is why the three
            // empty* fields are nullable.
            emptyExamLiveData.postValue(been)
        })
    }

    fun emptyCourseCollect() {
        loadingLiveData.postValue(true)
        val param = RpcHelper.genTemplateParam(false)
        val username = UserStore.userName
        val userId = UserStore.userId.toString()
        val device = PhoneUtils.getDeviceToken(false)
        param["sid"] = s_id
        param["username"] = username
        param["userid"] = userId
        param["iden"] = device
        param["GlobalAppType"] = "-2"
        param["token"] = getMd5Sign(userId, "-2", device)
        launch({
            val been = courseRepository.emptyCourseCollect(param)
            emptyCourseLiveData.postValue(been)
        })
    }

    fun emptyAskCollect() {
        loadingLiveData.postValue(true)
        val param = RpcHelper.genTemplateParam(false)
        val username = UserStore.userName
        val userId = UserStore.userId.toString()
        val device = PhoneUtils.getDeviceToken(false)
        param["sid"] = s_id
        param["username"] = username
        param["userid"] = userId
        param["iden"] = device
        param["GlobalAppType"] = "-2"
        param["token"] = getMd5Sign(userId, "-2", device)
        launch({
            val been = askRepository.emptyAskCollect(param)
            emptyAskLiveData.postValue(been)
        })
    }

    /**
     * Loads a page of saved exam items, ten per page. The token signs only the device token, so
     * the page and the user id are not part of it.
     */
    fun userMySaveItems(page: String) {
        loadingLiveData.postValue(true)
        val param = RpcHelper.genTemplateParam(false)
        val userId = UserStore.userId.toString()
        param["userid"] = userId
        param["page"] = page
        param["pagesize"] = "10"
        param["token"] = getMd5Sign(PhoneUtils.getDeviceToken(false))
        launch({
            val booleanAllResultWrap = examRepository.examCollect(param)
            examCollectViewModel.postValue(booleanAllResultWrap)
        })
    }

    /**
     * stid is sent under the key "stids". On success, null is posted to deleteLiveData purely as a
     * completion signal.
     */
    fun examSaveItemDel(stid: String) {
        loadingLiveData.postValue(true)
        val param  = RpcHelper.genTemplateParam(false)
        val userId = UserStore.userId.toString()
        val username = UserStore.userName
        param["userid"] = userId
        param["username"] = username
        param["stids"] = stid
        param["token"] = getMd5Sign(PhoneUtils.getDeviceToken(false))
        launch({
            examRepository.userMySaveItemsDelete(param)
            deleteLiveData.postValue(null)
        })
    }

    /**
     * Loads one saved exam item with isDataEncry "1" and signs "1" with the device token, then
     * repackages the result as an ExamPaperBean.
     */
    fun userMyItemView(stid: String, itemType: String) {
        loadingLiveData.postValue(true)
        val paramMap = RpcHelper.genTemplateParam(false)
        paramMap["isDataEncry"] = "1"
        paramMap["userid"] = UserStore.userId.toString()
        paramMap["stid"] = stid
        paramMap["itemtype"] = itemType
        val token = getMd5Sign("1", PhoneUtils.getDeviceToken(false))
        paramMap["token"] = token
        launch({
            val stDetailBean = examRepository.userMyItemView(paramMap)
            // decrypt() must run before content is cleared. The posted item therefore always has
            // an empty content.
            stDetailBean.stlist.decrypt()
            stDetailBean.stlist.content = ""
            val stlist = arrayListOf<PaperListItem>()
            stlist.add(stDetailBean.stlist)
            // The bean holds that item as its only list entry and keeps isDataEncry from the
            // response; every other field is zero or empty.
            val bean =
                ExamPaperBean(0, stDetailBean.isDataEncry, 0, 0, stlist, 0, "")
            detailLiveData.postValue(bean)
        })
    }
}
