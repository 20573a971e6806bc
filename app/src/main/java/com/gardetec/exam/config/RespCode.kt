package com.gardetec.exam.config

/**
 * Name of the status field in a response. Every RC_ value is a string compared with that field, so
 * "0" is not the number 0.
 */
const val CODE = "CodeID" //返回状态码ID
const val RC_GL_SUCCESS = "0" //0.登录成功，或调用成功
const val RC_GL_ER_TOKEN_EXPIRE = "4"//4.token已经过期
const val RC_GL_ER_NO_VIP = "202"//202 不是VIP
const val RC_GL_ER_NO_VIP_PHOTO = "206"//206 图片识别，不是VIP
const val RC_ER_IMG_VIP_OUT_OF_COUNT = "205"//205 图片识别，VIP识别次数超出上限
const val RC_GL_ER_NO_LOGIN = "336"//336 未登录

//试卷每日答卷提示
const val RC_NOT_VIP = "311"//无权限
const val RC_DAILY_TODAY_ONLY: String = "328"// 只能提交今天试卷的答案
const val RC_EXAM_5_LIMIT = "327" // 每日只能测试5套题
const val RC_EXAM_COLLECT_CODE = "330" // 试题收藏返回码
const val RC_NOT_VIP_COLLECTION = "326"// 不是VIP不能收藏
const val RC_NOT_VIP_FAST_POINT = "312" // 不是VIP不能快速获得结果

//考点特训提示
const val RC_EXAM_ER_VIP_SPECIAL = "304"// 专属VIP
const val RC_EXAM_ER_TOO_FREQUENTLY = "305"// 操作过于频繁
const val RC_EXAM_ER_60_TIMES_OVER = "306"// 当天60次已用完
const val RC_EXAM_ER_VIP_AVILABLE = "307"// 试用VIP用户需提升为专属VIP
