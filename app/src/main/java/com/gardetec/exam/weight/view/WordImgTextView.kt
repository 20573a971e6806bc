/*
 * Renders HTML text with images fetched by UrlImageGetter, which is given the view's current
 * width.
 */
package com.gardetec.exam.weight.view

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** 显示 HTML 文字（含 <font>、<img>）的 TextView，图片经 UrlImageGetter 加载 */
class WordImgTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    fun setImgText(context: Context, text: String) {
        val imageGetter = UrlImageGetter(context, this)
        // width is 0 before layout, so calling this before the view is measured passes 0.
        imageGetter.setContainerWidth(width)
        setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY, imageGetter, null))
    }
}
