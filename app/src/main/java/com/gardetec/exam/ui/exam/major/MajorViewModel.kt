/*
 * Fetches class levels and runs keyword searches for majors or papers, then posts each result to
 * its own LiveData. Each call sets the loading flag and builds a template parameter map signed
 * with an MD5 token over chosen fields plus the device token. The repository call then runs inside
 * launch.
 */
package com.gardetec.exam.ui.exam.major

import androidx.lifecycle.MutableLiveData
import com.gardetec.exam.base.BaseViewModel
import com.gardetec.exam.data.bean.clazz.ClassBean
import com.gardetec.exam.data.bean.exam.SearchMajorBean
import com.gardetec.exam.data.bean.exam.SearchPaperBean
import com.gardetec.exam.data.repository.ExamRepository
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.utils.PhoneUtils

class MajorViewModel : BaseViewModel() {
    private val repository by lazy {
        ExamRepository()
    }
    val classLiveData = MutableLiveData<ClassBean>()
    val subClassLiveData = MutableLiveData<ClassBean>()
    val threeClassLiveData = MutableLiveData<ClassBean>()
    val searchPaperLiveData = MutableLiveData<SearchPaperBean>()
    val searchClazzLiveData = MutableLiveData<SearchMajorBean>()
    fun getClass(cid:String,sid:String,tid:String){
        loadingLiveData.postValue(true)
        val p = RpcHelper.genTemplateParam().apply {
            put("cid", cid)
            put("sid", sid)
            put("tid", tid)
            // The sign covers cid, sid and tid in that order, then the device token.
            put("token", RpcHelper.getMd5Sign(cid,sid,tid, PhoneUtils.getDeviceToken()))
        }

        launch{
            val bean = repository.getClass(p)
            // The first id equal to "0" picks the target, so cid "0" fills classLiveData even when
            // sid or tid is also "0". If no id is "0", the result is not posted.
            when {
                cid == "0" -> {
                    classLiveData.postValue(bean)
                }
                sid == "0" -> {
                    subClassLiveData.postValue(bean)
                }
                tid == "0" -> {
                    threeClassLiveData.postValue(bean)
                }
            }
        }
    }

    fun searchClass(keyword:String,sourceType:String){
        loadingLiveData.postValue(true)
        val p = RpcHelper.genTemplateParam().apply {
            val userId = UserStore.userId.toString()
            val userName = UserStore.userName
            put("keyword", keyword)
            put("sourcetype", sourceType)
            put("username", userName)
            put("userid", userId)
            // The sign leaves out sourcetype and uses the order keyword, userName, userId.
            put("token", RpcHelper.getMd5Sign(keyword,userName,userId, PhoneUtils.getDeviceToken()))
        }

        launch{
            // Any sourceType other than "1" or "0" posts no result, although loading was already
            // set.
            if (sourceType == "1") {
                val bean = repository.examMajorSearch(p)
                searchClazzLiveData.postValue(bean)
            } else if (sourceType == "0") {
                val paperBean = repository.paperSearch(p)
                searchPaperLiveData.postValue(paperBean)
            }
        }
    }
}
