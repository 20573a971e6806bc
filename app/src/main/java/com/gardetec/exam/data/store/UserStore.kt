/*
 * Every read parses the stored JSON again, so values reflect the latest updateUser or clearUser
 * without a cached copy. With no stored user, each field falls back to 0, an empty string or
 * false.
 */
package com.gardetec.exam.data.store

import com.gardetec.exam.data.bean.personal.User
import com.gardetec.exam.utils.TimeUtils
import com.gardetec.exam.utils.json.GsonUtils
import com.gardetec.exam.utils.preferences.userInfo

/**
 * The logged-in user, kept as JSON in the userInfo preference. Callers use both the property and
 * the Java-style form, so each is here.
 */
object UserStore {

    private fun user(): User? = if (userInfo.isEmpty()) null else GsonUtils.GsonToBean(userInfo, User::class.java)

    fun updateUser(user: User) {
        userInfo = GsonUtils.GsonString(user)
    }

    fun clearUser() {
        userInfo = ""
    }

    val userId: Int get() = user()?.userid ?: 0

    /**
     * The getter of the userId property and this function would share one JVM name, so Java
     * reaches this function as userIdFun.
     */
    @JvmName("userIdFun")
    fun getUserId(): Int = userId

    val userName: String get() = user()?.username ?: ""

    @JvmName("userNameFun")
    fun getUserName(): String = userName

    val userToken: String get() = user()?.token ?: ""

    @JvmName("userTokenFun")
    fun getUserToken(): String = userToken

    val userNickname: String get() = user()?.nichen ?: ""

    val askTime: String get() = TimeUtils.time2String(user()?.ask_Time ?: 0)

    val examTime: String get() = TimeUtils.time2String(user()?.exam_time ?: 0)

    /**
     * Logged in means a stored user whose userid is above 0.
     */
    val isLogin: Boolean get() = userId > 0

    @JvmName("isLoginFun")
    fun isLogin(): Boolean = isLogin

    fun isExamVip(): Boolean = user()?.isExamMember == 1

    fun isAnswerVip(): Boolean = user()?.ismember == 1
}
