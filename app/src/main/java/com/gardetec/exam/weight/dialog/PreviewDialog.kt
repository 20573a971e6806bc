/*
 * Shows one image in a dialog. setImgUrl loads it through ImageLoader and returns the dialog so
 * calls can be chained. A tap anywhere on the image dismisses the dialog.
 */
package com.gardetec.exam.weight.dialog

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.StyleRes
import com.gardetec.exam.utils.imageload.ImageLoader

/** 图片预览 Dialog：全屏显示一张图片，点击关闭 */
class PreviewDialog(context: Context, @StyleRes theme: Int) : Dialog(context, theme) {

    private val imageView = ImageView(context)

    init {
        setContentView(imageView)
        imageView.setOnClickListener { dismiss() }
    }

    fun setImgUrl(url: String): PreviewDialog {
        ImageLoader.displayImage(context, url, imageView)
        return this
    }

    override fun onStart() {
        super.onStart()
        // The layout is set again on every onStart, so each showing fills the screen.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
