/*
 * Adds a shared toolbar binding to native screens. setContentView builds it and wires its back and
 * right-side buttons, and onClick sends each click to an overridable hook. Most setters reach the
 * binding through getToolbarBinding, so they need a binding to exist.
 */
package com.gardetec.exam.base.activity

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.gardetec.exam.R
import com.gardetec.exam.databinding.ViewToolbarBinding

abstract class ToolbarActivity : BaseNativeActivity(), View.OnClickListener {

    /**
     * Stays null until setContentView runs with a binding from initToolbarBinding, and stays null
     * for screens that return none.
     */
    private var toolbarBinding: ViewToolbarBinding? = null

    /**
     * Return null for a screen without a toolbar.
     */
    abstract fun initToolbarBinding(): ViewToolbarBinding?

    fun getToolbarBinding(): ViewToolbarBinding = toolbarBinding!!

    /**
     * The binding is built right after the content view is set, and each setContentView(View) call
     * builds it again.
     */
    override fun setContentView(view: View?) {
        super.setContentView(view)
        toolbarBinding = initToolbarBinding()?.apply {
            // The navigation arrow acts like the system back press.
            toolbar.setNavigationOnClickListener { onBackPressed() }
            toolbarRightTv.setOnClickListener(this@ToolbarActivity)
            toolbarRightIv.setOnClickListener(this@ToolbarActivity)
            toolbarRight2Iv.setOnClickListener(this@ToolbarActivity)
        }
    }

    /**
     * Called by setTitle, so a title set on the activity appears in the toolbar text. It does
     * nothing while there is no binding yet.
     */
    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        toolbarBinding?.toolbarTitleTv?.text = title
    }

    /**
     * This and the other setters that use getToolbarBinding throw when there is no binding, so
     * call them after setContentView, and only on screens with a toolbar.
     */
    fun setColorTitle(@ColorRes colorRes: Int) = getToolbarBinding().toolbarTitleTv.setTextColor(ContextCompat.getColor(this, colorRes))

    fun setToolbarBackGroundColor(@ColorRes colorRes: Int) =
        getToolbarBinding().root.setBackgroundColor(ContextCompat.getColor(this, colorRes))

    fun showToolbar(show: Boolean) {
        // Unlike the other show methods, this does nothing when there is no binding.
        toolbarBinding?.root?.isVisible = show
    }

    fun showBackBtn(show: Boolean) {
        // A null icon removes the back arrow, but its click listener stays in place.
        getToolbarBinding().toolbar.navigationIcon = if (show) ContextCompat.getDrawable(this, R.drawable.tb_fh) else null
    }

    fun showBottomLine(show: Boolean) {
        getToolbarBinding().toolbarLine.isVisible = show
    }

    fun showRightTv(show: Boolean) {
        getToolbarBinding().toolbarRightTv.isVisible = show
    }

    fun setRightTvText(text: String) {
        getToolbarBinding().toolbarRightTv.text = text
    }

    fun setRightTvColor(@ColorRes colorRes: Int) = getToolbarBinding().toolbarRightTv.setTextColor(ContextCompat.getColor(this, colorRes))

    fun showRightIv(show: Boolean) {
        getToolbarBinding().toolbarRightIv.isVisible = show
    }

    fun showRight2Iv(show: Boolean) {
        getToolbarBinding().toolbarRight2Iv.isVisible = show
    }

    fun setRight2IvIcon(@DrawableRes icon: Int) = getToolbarBinding().toolbarRight2Iv.setImageResource(icon)

    open fun onRightTvClick(view: TextView) {}

    open fun onRightIvClick(view: View) {}

    open fun onRight2IvClick(view: View) {}

    override fun onClick(view: View) {
        // Clicks that arrive while there is no binding are ignored.
        val binding = toolbarBinding ?: return
        when (view) {
            // The TextView-typed field is passed so that the hook receives a TextView without a
            // cast.
            binding.toolbarRightTv -> onRightTvClick(binding.toolbarRightTv)
            binding.toolbarRightIv -> onRightIvClick(view)
            binding.toolbarRight2Iv -> onRight2IvClick(view)
        }
    }
}
