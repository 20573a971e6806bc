/*
 * Shows a full-width list of exam types, filled by an ExamTypePopAdapter built from typeList and
 * typeId. Picking a row passes that TypeList to selectBlock and then dismisses the popup; tapping
 * bgView only dismisses. Every dismissal goes through the listener set in init, which sets the
 * activity window alpha to 1f and then runs dismissBlock. So after a pick, dismissBlock always
 * runs after selectBlock.
 */
package com.gardetec.exam.weight.popwindow

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.BaseActivity
import com.gardetec.exam.data.bean.exam.TypeList
import com.gardetec.exam.weight.popwindow.adapter.ExamTypePopAdapter

/**
 *
 *
 *
 *
 * 首页顶部考试类型POP
 *
 *
 *
 *
 *
 * */
class ExamTypePop(activity: BaseActivity, typeId: Int, private val typeList: MutableList<TypeList>,
                  private val selectBlock: (typeList: TypeList) -> Unit, private val dismissBlock: () -> Unit)
    : PopupWindow(activity) {
    private val recycler: RecyclerView

    init {
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // Outside touches, focus and a non-null transparent background together let a touch
        // outside the popup, or the back key, close it.
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0))
        // Runs on every dismissal, whether it comes from a row click, bgView or an outside touch.
        setOnDismissListener {
            val window = activity.window
            val layoutParams = window.attributes
            layoutParams.alpha = 1f
            window.attributes = layoutParams
            onDismiss()
        }

        //设置背景变暗色
        val window = activity!!.window
        val layoutParams = window.attributes
        layoutParams.alpha = 1f
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = layoutParams

        //设置视图
        contentView = LayoutInflater.from(activity).inflate(R.layout.exam_type_pop, null)
        recycler = contentView!!.findViewById(R.id.recycler)
        val typeAdapter = ExamTypePopAdapter(typeId, typeList)
        recycler.adapter = typeAdapter
        typeAdapter.notifyDataSetChanged()
        // position indexes typeList directly, so the list must keep its size while the popup is
        // showing.
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            selectBlock(typeList[position])
            dismiss()
        }
        val bgView = contentView.findViewById<View>(R.id.bgView)
        bgView.setOnClickListener {
            dismiss()
        }

    }

    private fun onDismiss() {
        dismissBlock()
    }
}
