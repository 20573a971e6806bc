/*
 * Declares app-wide settings as top-level properties, each delegated to a Saver built from one of
 * the private key strings here and a default value. Reading or assigning a property goes through
 * that delegate with its key, so the key string, not the property name, is what ties a property to
 * its entry.
 */
package com.gardetec.exam.utils.preferences

private const val AD_INFO = "ad_info"

private const val USER_INFO = "user_info"
private const val PERMISSION_STORAGE = "permission_storage"

private const val PERMISSION_CAMERA = "permission_camera"

private const val PERMISSION_AUDIO = "permission_audio"

private const val PERMISSION_READ_PHONE_STATE = "permission_read_phone_state"

private const val C_ID = "c_id"

private const val S_ID = "s_id"

private const val T_ID = "t_id"

private const val CLASS_NAME = "class_name"

private const val FIRST_OPEN_APP_PROTOCOL = "first_open_app_protocol"

private const val EXAM_BEGIN_TIME = "exam_begin_time"

private const val EXAM_START_TIME = "exam_start_time"

private const val EXAM_PAUSE_TIME = "exam_pause_time"

private const val P_ID = "p_id"

private const val MARKET_REVIEW_APP = "market_review_app"

private const val IDEN_STR = "iden_str"
private const val RECOGNIZE_USE_SDK_BEAN = "recognize_use_sdk_bean"

private const val NEW_USER_BUY_VIP_PASSWORD = "new_user_buy_vip_password"

/**
 * All four permission flags default to false.
 */
var permissionStorage: Boolean by Saver(PERMISSION_STORAGE, false)

var permissionCamera: Boolean by Saver(PERMISSION_CAMERA, false)

var permissionAudio: Boolean by Saver(PERMISSION_AUDIO, false)

var permissionReadPhoneState: Boolean by Saver(PERMISSION_READ_PHONE_STATE, false)

/**选课信息
 *
 * 年级*/
var c_id: String by Saver(C_ID, "0")

//科目
var s_id: String by Saver(S_ID, "0")

//类型
var t_id: String by Saver(T_ID, "0")

//班级信息
var class_name: String by Saver(CLASS_NAME, "")

//判断是否第一次启动应用，需要显示协议弹窗
var firstOpenAppProtocol: Boolean by Saver(FIRST_OPEN_APP_PROTOCOL, false)
/**
 * userInfo, ad_info, iden_str and recognize_use_sdk_bean are plain strings defaulting to empty.
 * Any structure inside them is up to the code that reads and writes them.
 */
var userInfo: String by Saver(USER_INFO, "")
//考试开始时间
var examBeginTime: Long by Saver(EXAM_BEGIN_TIME, 0L)
//考试开始行走时间
var examStartTime: Long by Saver(EXAM_START_TIME, 0L)

/**
 * The three exam times are Long values, each with 0L as its default.
 */
var examPauseTime: Long by Saver(EXAM_PAUSE_TIME, 0L)

var ad_info: String by Saver(AD_INFO, "")

var p_id: String by Saver(P_ID, "0")

/**
 * market_review_app defaults to false.
 */
var market_review_app: Boolean by Saver(MARKET_REVIEW_APP, false)

var iden_str: String by Saver(IDEN_STR, "")

var recognize_use_sdk_bean: String by Saver(RECOGNIZE_USE_SDK_BEAN, "")

//上次登录的用户购买vip的virtual pwd
var new_user_buy_vip_password: String by Saver(NEW_USER_BUY_VIP_PASSWORD, "")
