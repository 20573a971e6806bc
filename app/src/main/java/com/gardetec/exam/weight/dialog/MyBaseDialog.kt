/*
 * Base class for dialogs themed NormalDialogStyle. onCreate sets the subclass's view and stretches
 * the window to fill the screen, then calls initView.
 */
package com.gardetec.exam.weight.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.gardetec.exam.R

abstract class MyBaseDialog(context: Context) : Dialog(context, R.style.NormalDialogStyle) {

    abstract fun getContentView(): View

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getContentView())
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // initView runs after the full-screen layout is set, so a subclass can replace that size
        // here.
        initView()
    }
}
