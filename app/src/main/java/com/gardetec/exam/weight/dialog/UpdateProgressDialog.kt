/*
 * Shows download progress in a dialog that cannot be cancelled. start resets the title and the
 * progress to zero. setProgress then updates the bar and the percentage label together.
 */
package com.gardetec.exam.weight.dialog

import android.view.View
import android.view.ViewGroup
import com.gardetec.exam.base.activity.BaseActivity
import com.gardetec.exam.databinding.UpdateProgressDialogBinding

/** 版本更新下载进度 Dialog */
class UpdateProgressDialog(activity: BaseActivity) : MyBaseDialog(activity) {

    private lateinit var binding: UpdateProgressDialogBinding

    override fun getContentView(): View {
        binding = UpdateProgressDialogBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(false)
    }

    /**
     * binding is assigned in getContentView during onCreate. This method and setProgress must
     * therefore follow show, because the lateinit binding throws if it is read earlier.
     */
    fun start() {
        binding.downloadDialogTitleTv.text = "下载中"
        setProgress(0)
    }

    fun setProgress(progress: Int) {
        binding.downloadDialogProgressPb.progress = progress
        // For example, 42 sets the bar to 42 and the label to 42%.
        binding.downloadDialogInstallTv.text = "$progress%"
    }
}
