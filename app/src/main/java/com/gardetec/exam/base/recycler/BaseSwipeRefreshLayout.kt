package com.gardetec.exam.base.recycler

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gardetec.exam.R

/**
 * The pull runs the block and the spinner stops at once: no caller stops it.
 */
class BaseSwipeRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs) {

    init {
        setColorSchemeResources(R.color.main)
    }

    fun setRefresh(block: () -> Unit) = setOnRefreshListener {
        block()
        isRefreshing = false
    }
}
