/*
 * Drives the course screens under Robolectric with a paused main looper, so every step that
 * depends on a stub server reply goes through Screens.wait before anything is asserted. The
 * helpers courseTab and detail open a screen and hand back its view or activity once its content
 * has loaded. The tests then tap rows or views and check either what is on screen or which
 * activity the app asked to start next. Login state and the class-choice preferences are global,
 * so tests that depend on them set them before opening a screen. close tears down dialogs and
 * screens after every test.
 */
package com.gardetec.exam.maincourse

import android.app.Activity
import android.view.View
import android.widget.TextView
import cn.jzvd.JzvdStd
import com.gardetec.exam.R
import com.gardetec.exam.askuser.Screens
import com.gardetec.exam.askuser.Screens.open
import com.gardetec.exam.askuser.Screens.rows
import com.gardetec.exam.askuser.Screens.tapItem
import com.gardetec.exam.askuser.Screens.toast
import com.gardetec.exam.askuser.Screens.user
import com.gardetec.exam.askuser.Screens.wait
import com.gardetec.exam.data.bean.course.CourseListItemBean
import com.gardetec.exam.data.bean.course.Coursejielst
import com.gardetec.exam.data.bean.course.Coursezhanglst
import com.gardetec.exam.data.bean.share.ShareBean
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.exam.ExamFlow.row
import com.gardetec.exam.ui.course.detail.CourseDetailActivity
import com.gardetec.exam.ui.course.detail.teacher.TeacherDetailActivity
import com.gardetec.exam.ui.course.order.CourseOrderActivity
import com.gardetec.exam.ui.exam.detail.ExamPaperDetailActivity
import com.gardetec.exam.ui.main.FragmentManager
import com.gardetec.exam.ui.main.MainActivity
import com.gardetec.exam.utils.preferences.c_id
import com.gardetec.exam.utils.preferences.class_name
import com.gardetec.exam.utils.preferences.s_id
import com.gardetec.exam.utils.preferences.t_id
import com.gardetec.exam.utils.LoadingDialogUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** The course jobs (course 2's lessons are vendor 2: the app hands their URL to the Jzvd player): the course tab, a course's detail, teacher and catalogue, play, collect, share, practice, buy. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CourseTest {

    /** A loading dialog still up is closed with its screen, as leaving the screen would. */
    @After
    fun close() {
        LoadingDialogUtils.dismiss()
        Screens.closeAll()
    }

    /**
     * Class name from the intent returned by Screens.started(); the !! makes an intent with no
     * explicit component throw here instead of being compared.
     */
    private fun startedClass() = Screens.started().component!!.className

    /** The course tab of the main screen, its page's view. */
    private fun courseTab(): View {
        val main = open { MainActivity.actionStart(it) }
        // Clicking the tab is what brings up the course page. getFragment(2) is read only after
        // that click, and requireView throws if the fragment has no view yet.
        main.findViewById<View>(R.id.tabCourse).performClick()
        return FragmentManager.getFragment(2).requireView()
    }

    /** Course [id]'s detail page, its title loaded. */
    private fun detail(id: String = "1"): Activity {
        val detail = open { CourseDetailActivity.actionStart(it, id) }
        wait("course detail") { detail.findViewById<TextView>(R.id.titleTv).text.isNotEmpty() }
        return detail
    }

    @Test
    fun courseTabListsTheChosenClassesCoursesAndRandomOnesChange() {
        UserStore.clearUser()
        // With no user and all three preference ids set to "0", no class is chosen, so this half
        // checks only the random list and its change button.
        c_id = "0"; s_id = "0"; t_id = "0"
        var page = courseTab()
        wait("random courses") { rows(page, R.id.randomRecycler).isNotEmpty() }
        // The adapter's backing list is emptied in place, so the next wait can pass only once the
        // change button has loaded a new batch, not on the rows already shown.
        @Suppress("UNCHECKED_CAST") (rows(page, R.id.randomRecycler) as MutableList<CourseListItemBean>).clear()
        page.findViewById<View>(R.id.changeTv).performClick()
        wait("another batch") { rows(page, R.id.randomRecycler).isNotEmpty() }
        Screens.closeAll()

        // Choosing class 1, subject 101 and type 1001 makes the tab load that class's courses and
        // recommendations; the stub answers with a single course whose shipin_id is 1.
        c_id = "1"; s_id = "101"; t_id = "1001"; class_name = "药学专业知识"
        page = courseTab()
        wait("class courses") { rows(page, R.id.courseRecycler).isNotEmpty() && rows(page, R.id.recommendRecycler).isNotEmpty() }
        assertEquals(listOf(1), rows(page, R.id.courseRecycler).map { (it as CourseListItemBean).shipin_id })
        // row gives the bound view at position 0. Its name/time line joins the teacher name and
        // the lesson count in one formatted string.
        assertEquals("讲师：王老师  |  4课时", row(page.findViewById(R.id.courseRecycler), 0).findViewById<TextView>(R.id.nameTimeTv).text.toString())
        tapItem(page, R.id.courseRecycler, 0)
        // The tap is checked through the intent it started rather than through an opened activity.
        assertEquals(CourseDetailActivity::class.java.name, startedClass())
    }

    @Test
    fun courseDetailShowsTeacherAndCatalogue() {
        val detail = detail()
        assertEquals("执业药师药学专业知识精讲班", detail.findViewById<TextView>(R.id.titleTv).text.toString())
        // The catalogue mixes chapter rows (Coursezhanglst) and lesson rows; filterIsInstance
        // keeps only the chapters, so lessons do not affect the list compared.
        assertEquals(listOf("第一章 药理学基础", "第二章 临床用药"), rows(detail, R.id.recycler).filterIsInstance<Coursezhanglst>().map { it.zhangname })
        val shown = listOf(R.id.titleTv, R.id.priceTv, R.id.teacherTv, R.id.collectIV, R.id.courseCatalogueTv, R.id.courseIntroduceTv, R.id.avatarIv)
        // Screens.seen is applied to each header view and to the first chapter title, which is
        // found by its text anywhere in the window.
        assertTrue(shown.all { Screens.seen(detail.findViewById(it)) } && Screens.seen(Screens.byText(detail.window.decorView, "第一章 药理学基础")))
        detail.findViewById<View>(R.id.courseIntroduceTv).performClick()
        assertTrue(Screens.seen(detail.findViewById(R.id.courseFragment2)))
        detail.findViewById<View>(R.id.avatarIv).performClick()
        // Screens.next() opens the activity that the avatar click started. The teacher screen then
        // loads its own list, which the stub fills with two rows.
        val teacher = Screens.next()!!
        assertEquals(TeacherDetailActivity::class.java, teacher.javaClass)
        wait("teacher") { rows(teacher, R.id.recycler).size == 2 }
        assertEquals("王老师", teacher.findViewById<TextView>(R.id.nameTv).text.toString())
    }

    @Test
    fun freeLessonPlaysAndPaidOneAsksToBuy() {
        Screens.login("13800000002", "123456")
        val detail = detail("2")
        // Row 0 of course 2's catalogue is its chapter header, so subList(1, 3) takes positions 1
        // and 2, the first two lessons.
        assertEquals(listOf("总则", "药品追溯"), rows(detail, R.id.recycler).subList(1, 3).map { (it as Coursejielst).jiename })
        tapItem(detail.window.decorView, R.id.recycler, 1)
        val player = detail.findViewById<JzvdStd>(R.id.videoPlayer)
        // The free lesson counts as handed over once the player's data source URL ends with the
        // lesson's path and the player is shown; the check does not look at playback.
        wait("free lesson handed to the player") { player.jzDataSource?.currentUrl.toString().endsWith("lesson/v201") && player.isShown }
        tapItem(detail.window.decorView, R.id.recycler, 2)
        // For user 2 the second lesson is not free, so tapping it brings up a dialog, and
        // confirming its buy button starts the order screen.
        Screens.confirm("立即购买")
        assertEquals(CourseOrderActivity::class.java.name, startedClass())
    }

    @Test
    fun collectCourse() {
        Screens.login("13800000002", "123456")
        // The server-side collection is cleared first, so the containsKey check proves that this
        // tap added course 1, whatever earlier tests left behind.
        user("13800000002").courseCollects.clear()
        detail().findViewById<View>(R.id.collectIV).performClick()
        wait("collected") { toast() == "收藏成功" }
        assertTrue(user("13800000002").courseCollects.containsKey(1))
    }

    @Test
    fun shareCourseReportsTheMissingPlatform() {
        Screens.login("13800000002", "123456")
        detail().findViewById<View>(R.id.toolbarRight2Iv).performClick()
        // getLatestDialog returns null until a dialog has been shown, hence the safe call inside
        // the wait.
        wait("share dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.shareRecycler) != null }
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        // The QQ entry's position is looked up in the share list rather than fixed, so the tap
        // still hits QQ if the order of platforms changes.
        tapItem(root, R.id.shareRecycler, rows(root, R.id.shareRecycler).indexOf(ShareBean.ShareEnum.QQ))
        assertEquals(Screens.app.getString(R.string.you_have_not_qq), toast())
    }

    @Test
    fun boughtCourseOpensItsPracticePaper() {
        // User 1 owns course 1, so its detail page gets a practice banner whose text starts with
        // the practice prefix; tapping the banner starts the paper screen.
        Screens.login("13800000001", "123456")
        val detail = detail()
        wait("practice banner") { detail.findViewById<TextView>(R.id.bannerTv).text.startsWith("随堂练习：") }
        detail.findViewById<View>(R.id.bannerView).performClick()
        assertEquals(ExamPaperDetailActivity::class.java.name, startedClass())
    }
}
