/*
 * Account calls: login, register, code login, SMS sending, phone binding, identity checks and
 * password changes. Each method builds the service through RetrofitUtil, sends the given map and
 * returns the reply unwrapped by apiData. None of them stores the user, so saving a login result
 * is left to the caller.
 */
package com.gardetec.exam.data.repository

import com.gardetec.exam.data.bean.personal.DataUser
import com.gardetec.exam.data.bean.personal.FindPwdVariResp
import com.gardetec.exam.data.bean.personal.IdentifyBean
import com.gardetec.exam.data.bean.personal.User
import com.gardetec.exam.http.RetrofitUtil

class LoginRepository {
    /**
     * All three login paths return the same DataUser shape, which holds the User.
     */
    suspend fun login(map: Map<String, String>): DataUser = RetrofitUtil.createService().login(map).apiData()
    suspend fun register(map: Map<String, String>): DataUser = RetrofitUtil.createService().register(map).apiData()
    suspend fun codeLogin(map: Map<String, String>): DataUser = RetrofitUtil.createService().codeLogin(map).apiData()
    suspend fun sendSms(map: Map<String, String>): String = RetrofitUtil.createService().sendSms(map).apiData()
    suspend fun comSendSms(map: Map<String, String>): String = RetrofitUtil.createService().comSendSms(map).apiData()
    suspend fun bindPhone(map: Map<String, String>): Any = RetrofitUtil.createService().bindPhone(map).apiData()
    suspend fun checkIdentify(map: Map<String, String>): IdentifyBean = RetrofitUtil.createService().checkIdentify(map).apiData()
    suspend fun retPassword(map: Map<String, String>): FindPwdVariResp = RetrofitUtil.createService().retPassword(map).apiData()
    suspend fun updatePwdNew(map: Map<String, String>): String = RetrofitUtil.createService().updatePwdNew(map).apiData()
    suspend fun updatePwd(map: Map<String, String>): String = RetrofitUtil.createService().updatePwd(map).apiData()
    suspend fun getAccountPwd(map: Map<String, String>): User = RetrofitUtil.createService().getAccountPwd(map).apiData()
}
