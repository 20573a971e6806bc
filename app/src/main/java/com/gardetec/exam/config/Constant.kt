/*
 * Shared URL settings: relative H5 page paths, one full page link, and two values loaded at
 * runtime.
 */
package com.gardetec.exam.config

import com.gardetec.exam.utils.NativeClass

/**
 * A plain val, not const, because NativeClass.get must run at initialization rather than at
 * compile time.
 */
val BASE_URL = NativeClass.get(1)
const val H5_LOGIN_NOTE_URL = "RegisterNote"//注册及登录协议路径
const val H5_LOGIN_NOTE_URL2 = "Privacy"//隐私政策路径
const val H5_VIP_NOTE_URL = "MemberNote"//VIP商品介绍及协议
const val H5_REPORT_COMPLAINT = "ReportComplaint"//用户个人投诉页的拼接地址
//加我微信领取考试免费题库-套餐页的入口里面用到
const val EXAM_ADD_WE_CHAT_GET_FREE = "https://static.exam.example/tiku/wechat_free.html"

/*
支付H5链接
 */
const val COURSE_PAY_URL = "ZhiFuH5/PayCourse.aspx"//课程支付H5地址
val TOKEN_KEY = NativeClass.get(3)// token key
