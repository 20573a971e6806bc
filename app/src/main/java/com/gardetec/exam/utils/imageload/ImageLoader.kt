/*
 * Wraps Glide to load an image into an ImageView, to load it circle-cropped, or to fetch a bitmap
 * and pass it to ImageUtils.saveImageToGallery. Glide.with ties each request to the lifecycle of
 * the given context, fragment or activity.
 */
package com.gardetec.exam.utils.imageload

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gardetec.exam.utils.ImageUtils

object ImageLoader {

    fun displayImage(context: Context, url: String?, iv: ImageView) {
        Glide.with(context).load(url).into(iv)
    }

    fun displayCircleImage(fragment: Fragment, url: String?, iv: ImageView) {
        Glide.with(fragment).load(url).circleCrop().into(iv)
    }

    /**
     * Fetches the image and saves it to the gallery.
     */
    fun loadImage(activity: FragmentActivity, url: String) {
        // asBitmap makes Glide decode to the Bitmap that CustomTarget expects. The image is saved
        // only on success; a failed load calls nothing here.
        Glide.with(activity).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                ImageUtils.saveImageToGallery(activity, resource)
            }

            // Nothing keeps the bitmap after saving, so there is nothing to release when Glide
            // clears the target.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}
