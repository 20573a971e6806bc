/*
 * Lets the user pick a class from a second-level list and, for entries with children, from a
 * third-level list in the same popup. A final choice writes cid, sid, tid and name into the
 * preference-backed c_id, s_id, t_id and class_name, dismisses the popup, then calls refreshBlock.
 * Loading the third level is left to the caller: getThreeBlock receives the ids, and the list
 * changes only when setThreeClass is called. changeClassTv opens MajorSelect1Activity instead.
 */
package com.gardetec.exam.weight.popwindow

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardetec.exam.R
import com.gardetec.exam.base.activity.BaseActivity
import com.gardetec.exam.data.bean.clazz.Clas
import com.gardetec.exam.ui.exam.major.select1.MajorSelect1Activity
import com.gardetec.exam.ui.exam.major.select2.adapter.MajorSelect2Adapter
import com.gardetec.exam.ui.exam.major.select3.adapter.MajorSelect3Adapter
import com.gardetec.exam.utils.preferences.c_id
import com.gardetec.exam.utils.preferences.s_id
import com.gardetec.exam.utils.preferences.t_id
import com.gardetec.exam.utils.preferences.class_name

/**
 *
 *
 *
 * 二级列表框
 *
 *
 *
 * */
class SubClassPop(activity: BaseActivity, private val subList: MutableList<Clas>, private val getThreeBlock: (cId: String, sId: String, tId: String) -> Unit, private val refreshBlock: () -> Unit)
    : PopupWindow(activity) {
    private val subAdapter = MajorSelect2Adapter(subList)
    /**
     * This popup owns the list and shares it by reference with threeAdapter, so it is changed in
     * place and never replaced.
     */
    private val threeList = mutableListOf<Clas>()
    private val threeAdapter = MajorSelect3Adapter(threeList)
    private val subRecycler: RecyclerView
    private val threeRecycler: RecyclerView
    private val bgLl: LinearLayout

    init {
        height = WindowManager.LayoutParams.WRAP_CONTENT
        width = WindowManager.LayoutParams.MATCH_PARENT
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0))
        // Only restores the window alpha; unlike ExamTypePop, no callback runs on dismissal.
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
        contentView = LayoutInflater.from(activity).inflate(R.layout.sub_class_pop, null)

        contentView.findViewById<View>(R.id.changeClassTv).setOnClickListener {
            MajorSelect1Activity.actionStart(activity)
            dismiss()
        }

        subRecycler = contentView.findViewById(R.id.subRecycler)
        threeRecycler = contentView.findViewById(R.id.threeRecycler)
        subRecycler.layoutManager = LinearLayoutManager(activity)
        subRecycler.adapter = subAdapter
        subAdapter.setOnItemClickListener { adapter, view, position ->
            val clas = subList[position]
            // children == 1 keeps the popup open and asks for the third level. Any other value
            // treats the entry as final and stores t_id as "0".
            if (clas.children == 1) {
                getThreeBlock(clas.cid, clas.sid, clas.tid)
            } else {
                // The ids are written before refreshBlock runs, so the refresh reads the new
                // selection.
                c_id = clas.cid
                s_id = clas.sid
                t_id = "0"
                // Throws if the entry has no name, after c_id, s_id and t_id are already written.
                class_name = clas.name!!
                dismiss()
                refreshBlock()
            }
        }
        threeRecycler.layoutManager = LinearLayoutManager(activity)
        threeRecycler.adapter = threeAdapter
        threeAdapter.setOnItemClickListener { adapter, view, position ->
            val clas = threeList[position]
            c_id = clas.cid
            s_id = clas.sid
            t_id = clas.tid
            class_name = clas.name!!
            dismiss()
            refreshBlock()
        }
        bgLl = contentView.findViewById(R.id.bgLl)
        bgLl.setOnClickListener { dismiss() }
    }

    /**
     * Clearing and refilling keeps the list instance the adapter was built with, and
     * notifyDataSetChanged then redraws it. For example, passing five entries replaces whatever
     * was shown with those five.
     */
    fun setThreeClass(list: MutableList<Clas>) {
        threeList.clear()
        threeList.addAll(list)
        threeAdapter.notifyDataSetChanged()
    }
}
