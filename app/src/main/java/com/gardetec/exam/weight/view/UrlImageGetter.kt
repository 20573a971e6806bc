/*
 * Html receives an empty UrlDrawable at once while Glide loads the bitmap in the background. When
 * the bitmap arrives, the target scales it to mWidth, stores it in the drawable, sets its bounds
 * and re-sets the TextView text so layout picks up the new size. mWidth is read only when each
 * bitmap arrives, so a width set before then still applies.
 */
package com.gardetec.exam.weight.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Html.ImageGetter that loads image sources with Glide and scales them down to the container width.
 */
class UrlImageGetter(
    private val context: Context,
    private val textview: TextView
) : Html.ImageGetter {
    /**
     * Zero or less disables scaling, and images are only shrunk, never enlarged.
     */
    private var mWidth = 0
    fun setContainerWidth(w: Int) {
        mWidth = w
    }

    override fun getDrawable(source: String): Drawable {
        val urlDrawable = UrlDrawable()
        Glide.with(context).asBitmap()
            .load(source)
            .into(object : CustomTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    var sx = 1f
                    // With width 400, a 1000x600 image gives sx 0.4 and becomes 400x240.
                    if (mWidth > 0 && mWidth < resource.width) {
                        sx = mWidth.toFloat() / resource.width
                    }
                    val matrix = Matrix()
                    matrix.postScale(sx, sx)
                    val bmp = Bitmap.createBitmap(
                        resource, 0, 0, resource.width, resource.height, matrix, true
                    )
                    urlDrawable.mBitmap = bmp
                    // Bounds stay empty until this point, so the placeholder takes up no space
                    // before loading.
                    urlDrawable.setBounds(0, 0, bmp.width, bmp.height)
                    textview.invalidate()
                    // Re-set the text so the TextView lays out again with the new drawable bounds
                    textview.text = textview.text
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
        return urlDrawable
    }

    class UrlDrawable : BitmapDrawable() {
        var mBitmap: Bitmap? = null
        /**
         * Draws the stored bitmap at the canvas origin and draws nothing until the load completes.
         */
        override fun draw(canvas: Canvas) {
            if (mBitmap != null) {
                canvas.drawBitmap(mBitmap!!, 0f, 0f, paint)
            }
        }
    }

}
