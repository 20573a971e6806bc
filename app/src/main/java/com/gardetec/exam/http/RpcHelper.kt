/*
 * Builds the shared request parameters and request signatures. genTemplateParam returns a fresh
 * mutable map with the device model, device token, user token and a fixed app type, plus s_id
 * unless useSid is false. Callers can add their own entries to that map. getMd5Sign joins its
 * arguments in order, appends TOKEN_KEY and returns the MD5 of the result.
 */
package com.gardetec.exam.http

import com.gardetec.exam.config.TOKEN_KEY
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.utils.PhoneUtils
import com.gardetec.exam.utils.SecretUtils
import com.gardetec.exam.utils.preferences.s_id

/**
 * Desc : Rpc管理类
 * 返回参数：1.返回body json{ ”CodeID” :”” , "Message":"" , "Data":"" }
 */
object RpcHelper {
    private const val GLOBAL_IDEN_PARAM_KEY = "iden"
    private const val GLOBAL_LOCALE_TOKEN_PARAM_KEY = "localetoken"
    private const val GLOBAL_TYPE_PARAM_KEY = "type"
    private const val GLOBAL_SID_PARAM_KEY = "sid"
    private const val GLOBAL_T_PARAM_KEY = "GlobalAppType"

    //拿Map模板参数
    fun genTemplateParam(useSid:Boolean=true): HashMap<String, String> {
        // A new map is made on each call, so one caller's changes never reach another.
        val map = HashMap<String, String>()
        map[GLOBAL_TYPE_PARAM_KEY] = PhoneUtils.getDeviceModel()
        map[GLOBAL_IDEN_PARAM_KEY] = PhoneUtils.getDeviceToken()
        map[GLOBAL_LOCALE_TOKEN_PARAM_KEY] = UserStore.userToken
        map[GLOBAL_T_PARAM_KEY] = "-2"
        // Pass useSid = false to leave the "sid" key out entirely, not to send it empty.
        if (useSid)
            map[GLOBAL_SID_PARAM_KEY] = s_id
        return map
    }

    /**
     * The arguments are joined with no separator, so order matters. For example, ("a", "bc") and
     * ("ab", "c") both hash "abc" + TOKEN_KEY. With no arguments, only TOKEN_KEY is hashed.
     */
    fun getMd5Sign(vararg params: String):String {
        val buffer = StringBuilder()
        for (param in params) {
            buffer.append(param)
        }
        return SecretUtils.md5(buffer.toString() + TOKEN_KEY)
    }
}
