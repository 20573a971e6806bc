/*
 * Builds pay URLs for four kinds of order (photo count, ask, exam VIP and course) and sends
 * nothing itself. Each method reads the device token, user id and user name at call time, signs a
 * subset of the values with RpcHelper.getMd5Sign, and puts them into the map from
 * RpcHelper.genTemplateParam. It then writes every key of that map into a query string under its
 * own endpoint, logs the result and returns it. The object keeps no state, so two calls made under
 * different logins give different URLs.
 */
package com.gardetec.exam.utils

import com.gardetec.exam.config.BASE_URL
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.http.RpcHelper
import com.gardetec.exam.utils.preferences.s_id
import java.net.URLEncoder

/**
 * Each method builds a pay URL as BASE_URL + endpoint + "?" + key=value pairs joined by "&".
 * Values are URL-encoded as UTF-8.
 */
object CreateOrderUtils {

    /**
     * photoNumberId, photoCount and orderId default to "0", and channel defaults to "" (sent as
     * "appmarket="). None of them enter the sign. With price "9.9" and payType "1", the token
     * covers userName, userId, "9.9", "1" and iden, while PhotoNumberID and PhotoCount travel
     * unsigned.
     */
    fun buyPhotoNumOrder(
        price: String,
        vipType: String,
        payType: String,
        photoNumberId: String = "0",
        photoCount: String = "0",
        orderId: String = "0",
        channel: String = ""
    ): String {
        // Read once, so the sign input and the "iden" field are the same value.
        val iden = PhoneUtils.getDeviceToken(true)
        val paramBuilder = RpcHelper.genTemplateParam()
        // Turned into a string before signing, so the signed text and the "userid" field match.
        val userId = UserStore.getUserId().toString()
        val userName = UserStore.getUserName()
        // The sign is computed over these five values in this order. The same values must go into
        // the query below.
        val token = RpcHelper.getMd5Sign(userName, userId, price, payType, iden)
        paramBuilder["iden"] = iden
        paramBuilder["username"] = userName
        paramBuilder["userid"] = userId
        paramBuilder["price"] = price
        paramBuilder["paytype"] = payType
        paramBuilder["token"] = token
        // Always empty and outside the sign.
        paramBuilder["couponCode"] = ""
        paramBuilder["sid"] = s_id
        paramBuilder["orderid"] = orderId
        paramBuilder["viptype"] = vipType
        paramBuilder["appmarket"] = channel
        paramBuilder["PhotoNumberID"] = photoNumberId
        paramBuilder["PhotoCount"] = photoCount
        val queryBuilder = StringBuilder(BASE_URL + "H5Pay/PhotoPay?")
        // Every key in the map is written, including any that genTemplateParam put there, in the
        // map's own iteration order. Only values are encoded, not keys. A null value becomes the
        // text "null", and URLEncoder turns a space into "+", so a user name "a b" goes out as
        // "a+b".
        paramBuilder.keys.forEach {
            queryBuilder.append(it)
            queryBuilder.append("=")
            queryBuilder.append(URLEncoder.encode(paramBuilder[it].toString(), "UTF-8"))
            queryBuilder.append("&")
        }
        // Drops the trailing "&" left by the loop, so "...?a=1&b=2&" becomes "...?a=1&b=2". This
        // copy is only logged, and the return builds the same string again.
        queryBuilder.toString().substring(0, queryBuilder.toString().length - 1).also {
            LogUtils.e("exam_pay_url===>>>$it")
        }
        return queryBuilder.toString().substring(0, queryBuilder.toString().length - 1)
    }

    /**
     * Takes the same arguments as buyExamOrder and signs the same five values. It differs only in
     * the extra askid field and in the AskPay endpoint.
     */
    fun buyAskOrder(
        price: String,
        vipType: String,
        payType: String,
        orderId: String = "0",
        channel: String = ""
    ): String {
        val iden = PhoneUtils.getDeviceToken(true)
        val paramBuilder = RpcHelper.genTemplateParam()
        val userId = UserStore.getUserId().toString()
        val userName = UserStore.getUserName()
        val token = RpcHelper.getMd5Sign(userName, userId, price, payType, iden)
        paramBuilder["iden"] = iden
        paramBuilder["username"] = userName
        paramBuilder["userid"] = userId
        paramBuilder["price"] = price
        paramBuilder["paytype"] = payType
        paramBuilder["token"] = token
        paramBuilder["viptype"] = vipType
        paramBuilder["couponCode"] = ""
        paramBuilder["sid"] = s_id
        paramBuilder["orderid"] = orderId
        paramBuilder["appmarket"] = channel
        // askid is always sent as "0" here.
        paramBuilder["askid"] = "0"
        val queryBuilder = StringBuilder(BASE_URL + "H5Pay/AskPay?")
        paramBuilder.keys.forEach {
            queryBuilder.append(it)
            queryBuilder.append("=")
            queryBuilder.append(URLEncoder.encode(paramBuilder[it].toString(), "UTF-8"))
            queryBuilder.append("&")
        }
        queryBuilder.toString().substring(0, queryBuilder.toString().length - 1).also {
            LogUtils.e("exam_pay_url===>>>$it")
        }
        return queryBuilder.toString().substring(0, queryBuilder.toString().length - 1)
    }

    /**
     * Uses the same defaults as buyAskOrder: orderId "0" and channel "".
     */
    fun buyExamOrder(
        price: String,
        vipType: String,
        payType: String,
        orderId: String = "0",
        channel: String = ""
    ): String {
        val iden = PhoneUtils.getDeviceToken(true)
        val paramBuilder = RpcHelper.genTemplateParam()
        val userId = UserStore.getUserId().toString()
        val userName = UserStore.getUserName()
        val token = RpcHelper.getMd5Sign(userName, userId, price, payType, iden)
        paramBuilder["iden"] = iden
        paramBuilder["username"] = userName
        paramBuilder["userid"] = userId
        paramBuilder["price"] = price
        paramBuilder["paytype"] = payType
        paramBuilder["token"] = token
        paramBuilder["viptype"] = vipType
        paramBuilder["couponCode"] = ""
        paramBuilder["sid"] = s_id
        paramBuilder["orderid"] = orderId
        paramBuilder["appmarket"] = channel
        // Carries the same fields as the ask order minus askid, so both share one sign layout.
        val queryBuilder = StringBuilder(BASE_URL + "H5Pay/TKVIPPay?")
        paramBuilder.keys.forEach {
            queryBuilder.append(it)
            queryBuilder.append("=")
            queryBuilder.append(URLEncoder.encode(paramBuilder[it].toString(), "UTF-8"))
            queryBuilder.append("&")
        }
        queryBuilder.toString().substring(0, queryBuilder.toString().length - 1).also {
            LogUtils.e("exam_pay_url===>>>$it")
        }
        return queryBuilder.toString().substring(0, queryBuilder.toString().length - 1)
    }

    /**
     * orderId has no default here and is required, because it is the first value signed. shipinid
     * appears only in this order and is not signed.
     */
    fun buyCourseOrder(price: String, orderId: String, shipinId: String, payType: String): String {
        val iden = PhoneUtils.getDeviceToken(true)
        val paramBuilder = RpcHelper.genTemplateParam()
        val userId = UserStore.getUserId().toString()
        val userName = UserStore.getUserName()
        // Unlike the other orders, this sign starts with orderId. The URL also carries no sid,
        // viptype or appmarket.
        val token = RpcHelper.getMd5Sign(orderId, userName, userId, price, payType, iden)
        paramBuilder["iden"] = iden
        paramBuilder["username"] = userName
        paramBuilder["userid"] = userId
        paramBuilder["price"] = price
        paramBuilder["paytype"] = payType
        paramBuilder["token"] = token
        paramBuilder["couponCode"] = ""
        paramBuilder["shipinid"] = shipinId
        paramBuilder["orderid"] = orderId
        val queryBuilder = StringBuilder(BASE_URL + "H5Pay/CoursePay?")
        paramBuilder.keys.forEach {
            queryBuilder.append(it)
            queryBuilder.append("=")
            queryBuilder.append(URLEncoder.encode(paramBuilder[it].toString(), "UTF-8"))
            queryBuilder.append("&")
        }
        // Logged under a separate "course_pay_url" tag. The trimming step matches the other
        // methods: the map always holds the keys added above, so the last character removed is
        // always "&".
        queryBuilder.toString()
            .substring(0, queryBuilder.toString().length - 1)
            .also {
                LogUtils.e("course_pay_url===>>>$it")
            }
        return queryBuilder.toString().substring(0, queryBuilder.toString().length - 1)
    }
}
