/*
 * Base for fragments shown in native activities. The layout comes from getLayoutView, setup runs
 * in initView once the view exists, and the loading-dialog calls are passed on to the host
 * activity.
 */
package com.gardetec.exam.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gardetec.exam.base.activity.BaseNativeActivity

abstract class BaseFragment : Fragment() {

    /**
     * Set in onAttach only when the host is a BaseNativeActivity, otherwise null, and cleared in
     * onDetach.
     */
    var mActivity: BaseNativeActivity? = null

    abstract fun getLayoutView(): View?

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as? BaseNativeActivity
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
    }

    /**
     * The inflater and container are not used. If this returns null, onViewCreated and so initView
     * do not run.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        getLayoutView()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    /**
     * Does nothing while the fragment is detached or hosted by another kind of activity.
     */
    fun showLoadingDialog(tips: String = "") {
        mActivity?.showLoadingDialog(tips)
    }

    fun hideLoadingDialog() {
        mActivity?.hideLoadingDialog()
    }
}
