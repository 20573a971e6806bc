/*
 * Sets up the application process: attachBaseContext stores the singleton before onCreate runs,
 * and onCreate then initialises logging, debug-only Stetho and the Umeng SDK pre-init.
 */
package com.gardetec.exam

import android.app.Application
import android.content.Context

import com.facebook.stetho.Stetho
import com.gardetec.exam.utils.LogUtils
import com.umeng.commonsdk.UMConfigure

class ExamApplication : Application() {

    companion object {

        var print = true

        /**
         * Reading this before attachBaseContext has run throws, because a lateinit property is
         * still unset at that point.
         */
        lateinit var instance: ExamApplication
            private set
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        instance = this@ExamApplication
    }

    override fun onCreate() {
        super.onCreate()
        initAssistData()
    }

    /**
     * 初始化debug辅助信息
     */
    private fun initAssistData() {

        LogUtils.init()

        // Logging follows the build type, so release builds turn print off.
        print = BuildConfig.DEBUG

        if (BuildConfig.DEBUG) {
            Stetho.initializeWithDefaults(this)
        }


        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "")

    }

}
