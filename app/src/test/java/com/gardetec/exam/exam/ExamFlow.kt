package com.gardetec.exam.exam

import android.app.Activity
import android.view.View
import android.view.View.MeasureSpec
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gardetec.exam.R
import com.gardetec.exam.TestServer
import com.gardetec.exam.askuser.Screens
import com.gardetec.exam.ui.exam.detail.ExamPaperDetailActivity
import com.gardetec.exam.ui.exam.result.ExamResultActivity
import com.gardetec.exam.ui.exam.test.ExamTestActivity
import com.gardetec.exam.utils.preferences.c_id
import com.gardetec.exam.utils.preferences.class_name
import com.gardetec.exam.utils.preferences.s_id
import com.gardetec.exam.utils.preferences.t_id
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Drives the exam screens for the exam tests, on the shared [Screens] helper. */
object ExamFlow {

    /** The seeded subject 执业药师 / 药学专业知识 chosen, and the seeded exam-VIP user 2 (no daily paper limit) logged in. */
    fun loginWithMajor() {
        c_id = "1"; s_id = "101"; t_id = "1001"; class_name = "药学专业知识"
        Screens.login("13800000002", "123456")
    }

    /** Runs [start] (an app call that starts a screen) from an activity, as the app's screens do, and brings up what it started. */
    fun <T : Activity> open(cls: Class<T>, start: (Activity) -> Unit): T {
        TestServer.server
        start(Robolectric.buildActivity(Activity::class.java).setup().get())
        return started(cls)
    }

    private val opened = ArrayList<ActivityController<out Activity>>()

    /** Leaves the screens this test opened, as the user would, so that their onDestroy runs, and logs out. */
    fun close() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
        Screens.closeAll()
    }

    /** Waits for the app to start an activity of [cls] (skipping others it started before) and brings it up. */
    fun <T : Activity> started(cls: Class<T>): T {
        var found: android.content.Intent? = null
        Screens.wait("start of ${cls.simpleName}") {
            val i = shadowOf(Screens.app).nextStartedActivity
            if (i?.component?.className == cls.name) found = i
            found != null
        }
        return Robolectric.buildActivity(cls, found).also { opened.add(it) }.setup().get()
    }

    /** Opens paper [pid]'s detail and starts the test. */
    fun startPaper(pid: String): ExamTestActivity {
        val detail = open(ExamPaperDetailActivity::class.java) { ExamPaperDetailActivity.actionStart(it, pid) }
        Screens.wait("paper detail") { Screens.text(detail, R.id.titleTv).isNotEmpty() }
        Screens.tap(detail, R.id.testTv)
        return started(ExamTestActivity::class.java)
    }

    /** Submits from the answer card, confirming, and brings up the report. */
    fun submit(test: ExamTestActivity): ExamResultActivity {
        Screens.tap(test, R.id.cardTv)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.submitTv).performClick()
        confirm()
        return started(ExamResultActivity::class.java)
    }

    /** Paper 3 with its first question (Q2, single choice, C) answered wrongly and the rest left open. */
    fun submitOneWrong(): ExamResultActivity {
        val test = startPaper("3")
        choose(page(test, 0), 0)
        return submit(test)
    }

    /** Lays [rv] out and returns the row at [pos]. */
    fun row(rv: RecyclerView, pos: Int): View {
        rv.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(20000, MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** The data rows of a list (an empty view is no row). */
    fun rows(a: Activity, id: Int) = (a.findViewById<RecyclerView>(id).adapter as BaseQuickAdapter<*, *>).data.size

    fun waitRows(a: Activity, id: Int) = Screens.wait("rows of ${a.resources.getResourceEntryName(id)}") { rows(a, id) > 0 }

    /** Taps the confirm button of the dialog shown last (CommonAlertDialog). */
    fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmTv).performClick()

    /** The question page at [pos] of an ExamTestActivity, as the pager shows it. */
    fun page(a: FragmentActivity, pos: Int): View {
        val pager = a.findViewById<ViewPager2>(R.id.vpPaper)
        Screens.wait("page $pos") { pager.currentItem == pos && a.supportFragmentManager.findFragmentByTag("f$pos")?.view != null }
        return a.supportFragmentManager.findFragmentByTag("f$pos")!!.requireView()
    }

    /** Taps option [option] of sub-question [sub] (the first unless given) on a single or multiple choice page. */
    fun choose(page: View, option: Int, sub: Int = 0) {
        val options = page.findViewById<android.view.ViewGroup>(R.id.optionLl).getChildAt(sub)
        row(options.findViewById(R.id.optionRecycler), option).performClick()
    }
}
