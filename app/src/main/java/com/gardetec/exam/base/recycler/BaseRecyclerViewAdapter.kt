package com.gardetec.exam.base.recycler

import android.widget.ImageView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardetec.exam.utils.imageload.ImageLoader

/**
 * Keeps the caller's list instance, so a caller that refills its list and notifies sees the change.
 */
abstract class BaseRecyclerViewAdapter<T, VH : BaseViewHolder>(@LayoutRes layoutResId: Int, data: List<T>? = null) :
    BaseQuickAdapter<T, VH>(layoutResId, data as? MutableList<T> ?: data?.toMutableList()), LoadMoreModule {

    protected fun setImage(url: String?, iv: ImageView) = ImageLoader.displayImage(context, url, iv)
}
