/*
 * Shows a single third-level class list in a full-width popup over a transparent background.
 * Picking a row stores that class's cid, sid, tid and name in the preference-backed c_id, s_id,
 * t_id and class_name, dismisses the popup, then calls refreshBlock so the caller can reload with
 * the new selection. changeClassTv opens MajorSelect1Activity and closes the popup, and tapping
 * bgLl only closes it.
 */
package com.gardetec.exam.weight.popwindow

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.BaseActivity
import com.gardetec.exam.data.bean.clazz.Clas
import com.gardetec.exam.ui.exam.major.select1.MajorSelect1Activity
import com.gardetec.exam.ui.exam.major.select3.adapter.MajorSelect3Adapter
import com.gardetec.exam.utils.preferences.c_id
import com.gardetec.exam.utils.preferences.s_id
import com.gardetec.exam.utils.preferences.t_id
import com.gardetec.exam.utils.preferences.class_name

class ThreeClassPop(activity: BaseActivity, private val threeList: MutableList<Clas>, private val refreshBlock: () -> Unit) : PopupWindow(activity) {
    private val threeRecycler: RecyclerView
    private val changeClassTv: TextView
    private val bgLl: LinearLayout

    init {
        height = WindowManager.LayoutParams.WRAP_CONTENT
        width = WindowManager.LayoutParams.MATCH_PARENT
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0))
        // Sets the activity window alpha back to 1f on every dismissal, whichever path closed the
        // popup.
        setOnDismissListener {
            val window = activity.window
            val layoutParams = window.attributes
            layoutParams.alpha = 1f
            window.attributes = layoutParams
        }

        //设置背景变暗色
        val window = activity!!.window
        val layoutParams = window.attributes
        layoutParams.alpha = 1f
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = layoutParams

        //设置视图
        contentView = LayoutInflater.from(activity).inflate(R.layout.three_class_pop, null)

        changeClassTv = contentView.findViewById(R.id.changeClassTv)
        changeClassTv.setOnClickListener {
            MajorSelect1Activity.actionStart(activity)
            dismiss()
        }

        threeRecycler = contentView.findViewById(R.id.threeRecycler)
        threeRecycler.layoutManager = LinearLayoutManager(activity)
        // The adapter holds threeList itself, so position maps straight onto it. The adapter is
        // kept in no field, so no one can notify it later if the list changes.
        val threeAdapter = MajorSelect3Adapter(threeList)
        threeRecycler.adapter = threeAdapter
        threeAdapter.setOnItemClickListener { adapter, view, position ->
            val clas = threeList[position]
            c_id = clas.cid
            s_id = clas.sid
            t_id = clas.tid
            // Throws if the chosen entry's name is null, before anything is dismissed or refreshed
            // but after the three ids are written.
            class_name = clas.name!!
            dismiss()
            // 刷新列表页面
            refreshBlock()
        }
        bgLl = contentView.findViewById(R.id.bgLl)
        bgLl.setOnClickListener { dismiss() }
    }

}
