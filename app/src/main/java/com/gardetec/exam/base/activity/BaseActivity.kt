/*
 * Base for every activity here: each instance is passed to ActivityManagerTool.add once created
 * and to removeActivity when destroyed. It also gives the loading-dialog and status-bar helpers
 * that subclasses and fragments call on it.
 */
package com.gardetec.exam.base.activity

import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.gardetec.exam.utils.ActivityManagerTool
import com.gardetec.exam.utils.LoadingDialogUtils

abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityManagerTool.add(this)
    }

    override fun onDestroy() {
        // This is the pair of the add in onCreate, so every created instance is taken out again
        // when it is destroyed.
        ActivityManagerTool.removeActivity(this)
        super.onDestroy()
    }

    fun showLoadingDialog(tips: String = "") = LoadingDialogUtils.show(this, tips)

    fun hideLoadingDialog() {
        LoadingDialogUtils.dismiss()
    }

    fun setStatusBarColor(@ColorRes colorRes: Int) {
        // The resource id is first turned into a colour int; assigning the raw id would show the
        // wrong colour.
        window.statusBarColor = ContextCompat.getColor(this, colorRes)
    }

    /**
     * true: dark icons and text, for a light status bar.
     */
    fun setStatusBarTextColor(dark: Boolean) {
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = dark
    }
}
