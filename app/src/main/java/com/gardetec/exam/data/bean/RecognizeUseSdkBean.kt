package com.gardetec.exam.data.bean

/**
 * Which recognition to use: 1 Tencent, else Baidu.
 */
data class RecognizeUseSdkBean(val recogSDK: Int)
