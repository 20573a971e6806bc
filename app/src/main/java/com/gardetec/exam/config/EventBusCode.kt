/*
 * Fixed string codes, each marking one screen action named in its comment; code that sends and
 * code that receives them match on the string value.
 */
package com.gardetec.exam.config

const val WE_CHAT_OAUTH_CODE = "we_chat_oauth_code"//微信授权
const val LOGIN_SUCCESS_TO_CLOSE = "login_success_to_close"//登录成功后关闭页面
const val QUESTION_COURSE_BUY_TO_REFRESH = "question_course_buy_to_refresh"//课程购买后刷新
const val EXAM_SEE_ANSWER_TO_RESULT = "test_see_answer_to_result"//查看答案后跳转结果页
