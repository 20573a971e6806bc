/*
 * Exercises the exam tab of MainActivity, subject and class selection, and search against the stub
 * server's class tree. Most tests log in with the seeded subject and open the tab with examTab.
 * Selection results are checked through the shared preference values c_id, s_id, t_id and
 * class_name, which the screens write and the tests read back.
 */
package com.gardetec.exam.exam

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.gardetec.exam.R
import com.gardetec.exam.askuser.Screens
import com.gardetec.exam.exam.ExamFlow.loginWithMajor
import com.gardetec.exam.exam.ExamFlow.row
import com.gardetec.exam.exam.ExamFlow.rows
import com.gardetec.exam.exam.ExamFlow.started
import com.gardetec.exam.exam.ExamFlow.waitRows
import com.gardetec.exam.ui.exam.major.search.ExamSearchActivity
import com.gardetec.exam.ui.exam.major.select1.MajorSelect1Activity
import com.gardetec.exam.ui.exam.major.select2.MajorSelect2Activity
import com.gardetec.exam.ui.exam.major.select3.MajorSelect3Activity
import com.gardetec.exam.ui.exam.type.ExamTypeActivity
import com.gardetec.exam.ui.main.FragmentManager
import com.gardetec.exam.ui.main.MainActivity
import com.gardetec.exam.ui.exam.detail.ExamPaperDetailActivity
import android.view.inputmethod.EditorInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gardetec.exam.utils.preferences.c_id
import com.gardetec.exam.utils.preferences.class_name
import com.gardetec.exam.utils.preferences.s_id
import com.gardetec.exam.utils.preferences.t_id
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The exam tab and the major selection and search, against the stub server's class tree. */
@RunWith(RobolectricTestRunner::class)
class ExamTabTest {

    private fun examTab(): MainActivity {
        // MainActivity is started with 1, and the pager is then set to item 1, the exam tab.
        val main = ExamFlow.open(MainActivity::class.java) { MainActivity.actionStart(it, 1) }
        main.findViewById<ViewPager2>(R.id.vpMain).currentItem = 1
        return main
    }

    @After
    fun close() = ExamFlow.close()

    @Test
    fun studyStatistics() {
        loginWithMajor()
        val main = examTab()
        // The wait passes only on a value that is neither empty nor "-".
        Screens.wait("statistics") { Screens.text(main, R.id.studyDaysTv).let { it.isNotEmpty() && it != "-" } }
    }

    @Test
    fun loreTreeOpensPractice() {
        loginWithMajor()
        val main = examTab()
        waitRows(main, R.id.loreRecycler)
        row(main.findViewById(R.id.loreRecycler), 0).performClick()
        started(ExamTypeActivity::class.java)
    }

    @Test
    fun switchClassFromTitlePopup() {
        loginWithMajor()
        val main = examTab()
        Screens.tap(main, R.id.majorNameTv)
        Screens.wait("class popup") { shadowOf(Screens.app).latestPopupWindow?.isShowing == true }
        // The popup's level-3 list loads from the server, hence the wait for its two classes.
        val three = shadowOf(Screens.app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.threeRecycler)
        Screens.wait("level-3 classes") { (three.adapter as BaseQuickAdapter<*, *>).data.size == 2 }
        row(three, 1).performClick()
        // Choosing the second class sets t_id at once, with no wait, and the tab title follows
        // later.
        assertEquals("1002", t_id)
        Screens.wait("new class shown") { Screens.text(main, R.id.majorNameTv).startsWith("药事管理与法规") }
    }

    @Test
    fun switchClassInsideTheSubjectPopup() {
        loginWithMajor()
        // Subject 102 with t_id "0" has no level three, so the title popup opens on the subject
        // list instead of the class list.
        s_id = "102"; t_id = "0"; class_name = "护士资格"
        val main = examTab()
        Screens.tap(main, R.id.majorNameTv)
        Screens.wait("subject popup") { shadowOf(Screens.app).latestPopupWindow?.isShowing == true }
        val pop = shadowOf(Screens.app).latestPopupWindow.contentView
        Screens.wait("subjects") { Screens.rows(pop, R.id.subRecycler).size == 2 }
        // Choosing the first subject loads its two level-3 classes into the same popup.
        row(pop.findViewById(R.id.subRecycler), 0).performClick()
        Screens.wait("level-3 classes") { Screens.rows(pop, R.id.threeRecycler).size == 2 }
        row(pop.findViewById(R.id.threeRecycler), 1).performClick()
        Screens.wait("new class shown") { Screens.text(main, R.id.majorNameTv).startsWith("药事管理与法规") }
    }

    @Test
    fun theFiveEntriesOpenWhatTheySay() {
        loginWithMajor()
        val main = examTab()
        waitRows(main, R.id.loreRecycler)
        // Each pair holds an entry's text and the toolbar title of the screen it opens; the first
        // entry opens a screen titled differently from its own text.
        for ((entry, title) in listOf("模拟考场" to "模拟试题", "历年真题" to "历年真题", "考点练习" to "考点练习", "快速练习" to "快速练习", "每日一练" to "每日一练")) {
            // The entry is found by its text on the cached exam-tab fragment.
            val view = Screens.byText(FragmentManager.getFragment(1).requireView(), entry)
            assertTrue(entry, Screens.seen(view))
            view!!.performClick()
            // peekNextStartedActivity does not remove the start it reports, so Screens.next can
            // still bring that screen up.
            Screens.wait("$entry opened") { shadowOf(Screens.app).peekNextStartedActivity() != null }
            assertEquals(entry, title, Screens.text(Screens.next()!!, R.id.toolbarTitleTv))
        }
    }

    @Test
    fun pickCategorySubjectAndClass() {
        // No login is needed, since picking a category, subject and class writes the preference
        // values the test reads.
        val one = ExamFlow.open(MajorSelect1Activity::class.java) { MajorSelect1Activity.actionStart(it) }
        waitRows(one, R.id.recycler)
        row(one.findViewById(R.id.recycler), 0).performClick()
        val two = started(MajorSelect2Activity::class.java)
        waitRows(two, R.id.recycler)
        row(two.findViewById(R.id.recycler), 0).performClick()
        val three = started(MajorSelect3Activity::class.java)
        waitRows(three, R.id.recycler)
        // Position 1 of the level-3 list is class 1002, the same class the popup test picks.
        row(three.findViewById(R.id.recycler), 1).performClick()
        Screens.wait("class chosen") { t_id == "1002" }
        assertEquals(listOf("1", "101", "药事管理与法规"), listOf(c_id, s_id, class_name))
    }

    @Test
    fun theExamPageWithoutASubjectAsksForOneAndTheTabsStillWork() {
        // With no subject chosen, opening the exam tab starts the subject picker.
        val main = ExamFlow.open(MainActivity::class.java) { MainActivity.actionStart(it, 1) }
        started(MajorSelect1Activity::class.java)
        Screens.tap(main, R.id.tabCourse)
        // The bottom tabs still work: tabCourse moves the pager to item 2.
        assertEquals(2, main.findViewById<ViewPager2>(R.id.vpMain).currentItem)
    }

    @Test
    fun subjectWithoutLevelThree() {
        // Row 1 is subject 102, which has no level three, so choosing it sets t_id to "0" and goes
        // straight to the main screen.
        val two = ExamFlow.open(MajorSelect2Activity::class.java) { MajorSelect2Activity.actionStart(it, "医药卫生", "1") }
        waitRows(two, R.id.recycler)
        row(two.findViewById(R.id.recycler), 1).performClick()
        Screens.wait("subject chosen") { s_id == "102" }
        assertEquals("0", t_id)
        started(MainActivity::class.java)
    }

    private fun search(a: android.app.Activity, word: String) {
        Screens.type(a, R.id.searchEt, word)
        // Typing alone doesn't search; the IME search action is what sends the query.
        a.findViewById<TextView>(R.id.searchEt).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun searchMajors() {
        val search = ExamFlow.open(ExamSearchActivity::class.java) { ExamSearchActivity.actionStart(it) }
        search(search, "会计")
        Screens.wait("majors found") { rows(search, R.id.recycler) > 0 }
        row(search.findViewById(R.id.recycler), 0).performClick()
        // The search screen stays open after the class picker starts, so the second search runs on
        // the same screen.
        started(MajorSelect3Activity::class.java)
        search(search, "没有这个词")
        val adapter = search.findViewById<RecyclerView>(R.id.recycler).adapter as BaseQuickAdapter<*, *>
        Screens.wait("empty view") { adapter.data.isEmpty() }
        // With no data the adapter still has one item, its empty view.
        assertEquals(1, adapter.itemCount)
    }

    @Test
    fun searchPapers() {
        val search = ExamFlow.open(ExamSearchActivity::class.java) { ExamSearchActivity.actionStart(it) }
        // paperTv switches the search to papers, whose results are shown by the fragment at index
        // 1.
        Screens.tap(search, R.id.paperTv)
        search(search, "真题")
        val papers = FragmentManager.getExamSearchFragment(1).requireView().findViewById<RecyclerView>(R.id.recycler)
        // itemCount alone could count only the empty view, hence the check on the data as well.
        Screens.wait("papers found") { papers.adapter!!.itemCount > 0 && (papers.adapter as BaseQuickAdapter<*, *>).data.isNotEmpty() }
        assertTrue(Screens.seen(Screens.byText(row(papers, 0), "查看试卷")))
        row(papers, 0).performClick()
        started(ExamPaperDetailActivity::class.java)
    }
}
