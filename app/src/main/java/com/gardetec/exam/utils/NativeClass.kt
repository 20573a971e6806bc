/*
 * Loads native-lib when the object is first used; get returns the string the library gives for one
 * of the listed type constants.
 */
package com.gardetec.exam.utils

object NativeClass {

    init{
        System.loadLibrary("native-lib")
    }

    const val NATIVE_WEB_BASE: Int = 1
    const val NATIVE_WEB_BASE_TEST: Int = 2
    const val NATIVE_TOKEN: Int = 3
    const val NATIVE_WEB_BASE_PRE: Int = 4
    const val TENCENT_SECRET_APPID: Int = 5
    const val TENCENT_SECRET_ID: Int = 6
    const val TENCENT_SECRET_KEY: Int = 7

    //type为上面的常量之一，从native库取对应的值
    external fun get(type: Int): String
}
