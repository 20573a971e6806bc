package com.gardetec.exam.askuser

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gardetec.exam.R
import com.gardetec.exam.TestServer
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.ui.login.LoginActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Drives the app's own screens for the ask and user tests: starts what the app starts, waits for the stub server. */
object Screens {

    val app get() = RuntimeEnvironment.getApplication()

    /** Runs [start] (an app call that starts an activity from the activity it is given) and brings up what it started. */
    fun open(start: (Activity) -> Unit): Activity {
        TestServer.server
        start(Robolectric.buildActivity(Activity::class.java).create().get())
        return next()!!
    }

    /** Brings up the activity the app started last, if any. */
    fun next(): Activity? {
        val intent = shadowOf(app).nextStartedActivity ?: return null
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).also { opened += it }.setup().get()
    }

    private val opened = ArrayList<ActivityController<out Activity>>()

    /**
     * Destroys what the test opened, as leaving the screens would (their onDestroy clears shared state), and
     * logs out: UserStore keeps the user in memory, which outlives a test's preferences.
     */
    fun closeAll() {
        opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
        UserStore.clearUser()
    }

    fun wait(what: String, done: () -> Boolean) = TestServer.idleUntil(what, done)

    /** As [wait], for the slow engines (tesseract, pocketsphinx) the device stand-ins run. */
    fun wait(what: String, seconds: Int, done: () -> Boolean) {
        val end = System.nanoTime() + seconds * 1_000_000_000L
        while (!done()) {
            check(System.nanoTime() < end) { "timed out waiting for $what" }
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)

    fun tap(a: Activity, id: Int) = a.findViewById<View>(id).performClick()

    fun text(a: Activity, id: Int): String = a.findViewById<TextView>(id).text.toString()

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The shown view whose text is [text] (toolbar texts, dialog buttons, row labels). */
    fun byText(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text && root.isShown) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) byText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    fun tapText(a: Activity, text: String) = byText(a.window.decorView, text)!!.performClick()

    /** As a user sees [view] once the screen is drawn, scrolled to if it sits in a scrolling view: shown, with a size, on screen. */
    fun seen(view: View?): Boolean {
        shadowOf(Looper.getMainLooper()).idle()
        if (view == null || !view.isShown || view.width == 0 || view.height == 0) return false
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        return view.getGlobalVisibleRect(Rect())
    }

    /** Taps tab [tab]; the request of the page it opens ([page]) is answered before the pager moves on, as on a slow device. */
    fun tapTabAnsweredMidway(a: Activity, tab: Int, page: () -> Fragment) {
        tap(a, tab)
        while (!page().isAdded) shadowOf(Looper.getMainLooper()).runOneTask()
        Thread.sleep(500)
    }

    /** The rows a list screen shows (BRVAH adapters keep them in data). */
    fun rows(a: Activity, id: Int): List<Any?> = rows(a.window.decorView, id)

    fun rows(root: View, id: Int): List<Any?> = (root.findViewById<RecyclerView>(id).adapter as BaseQuickAdapter<*, *>).data

    /** Clicks child [child] of row [position] of list [id], as a tap on it would. */
    fun tapRow(a: Activity, id: Int, position: Int, child: Int) = tapRow(a.window.decorView, id, position, child)

    fun tapRow(root: View, id: Int, position: Int, child: Int) = row(root, id, position).findViewById<View>(child).performClick()

    /** Long-presses row [position] of list [id]. */
    fun longPressItem(root: View, id: Int, position: Int) = row(root, id, position).performLongClick()

    /** Taps row [position] itself, as a tap on the row would. */
    fun tapItem(root: View, id: Int, position: Int) = row(root, id, position).performClick()

    private fun row(root: View, id: Int, position: Int): View {
        val rv = root.findViewById<RecyclerView>(id)
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The activity the app asked to start last, waited for and taken off the queue (not brought up). */
    fun started(): android.content.Intent {
        wait("a started screen") { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    /** The dialog on screen now, its button with [text] tapped. */
    fun confirm(text: String = "确定") {
        wait("a dialog with $text") { dialog()?.let { byText(it, text) } != null }
        byText(dialog()!!, text)!!.performClick()
    }

    fun dialog(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    /** The stub server's state of a seeded user (a test's preconditions go there). */
    fun user(mobile: String) = TestServer.server.store().userByMobile(mobile)

    /** A fresh account on the stub server (password 123456), for jobs that change or delete their account. */
    fun newUser(account: String): stubserver.Store.User = stubserver.Store.User().apply {
        userid = 9000 + TestServer.server.store().users.size; username = account; passHash = stubserver.Store.md5("123456"); nichen = "测试$account"
        TestServer.server.store().users[userid] = this
    }

    /** Logs in through the login screen as a seeded user. */
    fun login(account: String, password: String) {
        UserStore.clearUser()
        val login = open { LoginActivity.actionStart(it) }
        type(login, R.id.accountEt, account)
        type(login, R.id.pwdEt, password)
        tap(login, R.id.loginTv)
        wait("login") { UserStore.isLogin() }
    }
}
