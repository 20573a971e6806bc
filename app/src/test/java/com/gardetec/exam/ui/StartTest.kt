/*
 * Robolectric tests of the app's start, following the real screen-to-screen navigation: launch
 * takes the intent the previous screen started, checks that it targets the expected activity and
 * builds that activity. Every controller the tests open is recorded in opened and torn down after
 * each test. Page content is read through shown, which flattens a view tree into visible texts
 * plus the data of each list's adapter. shows then idles TestServer until that content matches,
 * because the looper is paused and data arrives asynchronously.
 */
package com.gardetec.exam.ui

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gardetec.exam.R
import com.gardetec.exam.TestServer
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.ui.exam.major.select1.MajorSelect1Activity
import com.gardetec.exam.ui.main.FragmentManager
import com.gardetec.exam.ui.main.MainActivity
import com.gardetec.exam.utils.preferences.firstOpenAppProtocol
import com.gardetec.exam.utils.preferences.s_id
import com.gardetec.exam.weight.dialog.ProtocolDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The start: protocol dialog, splash, the main screen and its four tabs for a visitor. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StartTest {

    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Controllers opened by the tests; close() destroys them after each test.
     */
    private val opened = ArrayList<ActivityController<out Activity>>()

    @After
    fun close() {
        // Runs in reverse so the last screen opened goes first; runCatching keeps one controller
        // that fails to pause or stop from leaving the rest open.
        opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        FragmentManager.clear()
    }

    /**
     * The first launch in a test has no started activity queued, so it falls back to the package's
     * launcher intent; later launches take the intent the previous screen started.
     */
    private fun <T : Activity> launch(cls: Class<T>): T {
        // Reads TestServer.server first, so its initialization has run before any activity is
        // built.
        TestServer.server
        // nextStartedActivity removes the intent it returns, so each started screen is followed
        // once, and a later null means nothing else was started.
        val intent = shadowOf(app).nextStartedActivity ?: app.packageManager.getLaunchIntentForPackage(app.packageName)
        // Fails the test when the screen reached is not the expected one, e.g. when the splash
        // goes to MainActivity without showing the dialog.
        assertEquals(cls.name, intent!!.component!!.className)
        return Robolectric.buildActivity(cls, intent).also { opened += it }.setup().get()
    }

    /** What a page shows: its texts and the rows its lists hold. */
    private fun shown(view: View): List<String> = when (view) {
        is RecyclerView -> listOf((view.adapter as? BaseQuickAdapter<*, *>)?.data.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> listOfNotNull((view as? TextView)?.takeIf { it.isShown }?.text?.toString())
    }

    /** The view of page [page] of the main screen's pager, laid out. */
    private fun page(main: MainActivity, page: Int): View {
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child.
        val pages = main.findViewById<ViewPager2>(R.id.vpMain).getChildAt(0) as RecyclerView
        // Measured and laid out by hand so the page's holder gets bound; the !! below fails the
        // test if page [page] is still not bound.
        pages.measure(0, 0); pages.layout(0, 0, 1080, 1920)
        return pages.findViewHolderForAdapterPosition(page)!!.itemView
    }

    /** Waits until what [view] shows holds [wanted]. */
    private fun shows(view: () -> View, what: String, wanted: (String) -> Boolean) =
        TestServer.idleUntil("$what in ${shown(view())}") { wanted(shown(view()).joinToString()) }

    @Test
    fun firstRunShowsTheProtocolAndDeclineClosesTheApp() {
        // No consent is stored yet, so the splash must show ProtocolDialog straight away.
        val splash = launch(SplashActivity::class.java)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is ProtocolDialog && dialog.isShowing)
        dialog.findViewById<View>(R.id.disagreeTv).performClick()
        // Declining finishes the splash, leaves the consent preference false and starts no other
        // screen.
        assertTrue(splash.isFinishing)
        assertFalse(firstOpenAppProtocol)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun acceptOpensTheMainScreenWhoseHomeListsTheServersPapersAndCourses() {
        launch(SplashActivity::class.java)
        // Agreeing stores consent; launch then checks that the splash started MainActivity.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.agreeTv).performClick()
        assertTrue(firstOpenAppProtocol)
        val main = launch(MainActivity::class.java)
        val store = TestServer.server.store()
        // Passes only once the home page shows at least one paper name and one course title from
        // the server's store.
        shows({ page(main, 0) }, "a paper and a course of the server") { shown ->
            store.papers.values.any { it.papername in shown } && store.courses.values.any { it.title in shown }
        }
    }

    @Test
    fun relaunchAfterConsentGoesStraightOnWithAdsOff() {
        // Consent is already stored, so no dialog may be showing when the splash opens.
        firstOpenAppProtocol = true
        val splash = launch(SplashActivity::class.java)
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
        // Idles until the splash finishes on its own; launch then checks that MainActivity was the
        // screen it started.
        TestServer.idleUntil("the jump") { splash.isFinishing }
        launch(MainActivity::class.java)
    }

    @Test
    fun eachTabShowsItsDataToAVisitor() {
        // The user is cleared, so every tab is checked as a visitor.
        UserStore.clearUser()
        firstOpenAppProtocol = true
        TestServer.server
        // This first screen is not added to opened, because it is destroyed by hand before the
        // second one is built.
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        first.get().findViewById<View>(R.id.tabExam).performClick()
        // With no s_id set, the exam tab opens MajorSelect1Activity rather than showing its page.
        assertEquals(MajorSelect1Activity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        first.pause().stop().destroy()
        // With s_id "101", the course tab must show a course whose sid is 101.
        s_id = "101"
        val main = Robolectric.buildActivity(MainActivity::class.java).also { opened += it }.setup().get()
        main.findViewById<View>(R.id.tabExam).performClick()
        shows({ page(main, 1) }, "the study statistics") { "学习天数" in it && "做题数" in it }
        main.findViewById<View>(R.id.tabCourse).performClick()
        shows({ page(main, 2) }, "the class's courses") { shown ->
            TestServer.server.store().courses.values.any { it.sid == 101 && it.title in shown }
        }
        main.findViewById<View>(R.id.tabMine).performClick()
        shows({ page(main, 3) }, "the login prompt") { "登录/注册" in it }
    }

    @Test
    fun backTwiceWithinTwoSecondsExits() {
        val main = Robolectric.buildActivity(MainActivity::class.java).also { opened += it }.setup().get()
        // Sends only ACTION_DOWN, which is enough for the screen to react to back.
        val back = { main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)) }
        back()
        // The first back only shows the exit_app toast and keeps the screen open.
        assertEquals(app.getString(R.string.exit_app), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        // The second back follows at once, inside the exit window; TestServer.exits must report
        // that it exited.
        assertTrue("the second back exits", TestServer.exits { back() })
        assertTrue(main.isFinishing)
    }
}
