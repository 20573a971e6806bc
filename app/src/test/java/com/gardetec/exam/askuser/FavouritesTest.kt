/*
 * Robolectric tests of the three tabs of 我的收藏. Each tab is seeded straight into the stub user's
 * collects, courseCollects or askCollects before the screen opens. The three list tests share
 * listOpenDeleteClear, which takes the tab index, the recycler id, the screen a tapped row must
 * start, and whether a single delete asks for confirmation. The last test opens the questions tab
 * and moves to the Q&A tab through tapTabAnsweredMidway.
 */
package com.gardetec.exam.askuser

import android.view.View
import com.gardetec.exam.R
import com.gardetec.exam.askuser.Screens.confirm
import com.gardetec.exam.askuser.Screens.login
import com.gardetec.exam.askuser.Screens.open
import com.gardetec.exam.askuser.Screens.byText
import com.gardetec.exam.askuser.Screens.rows
import com.gardetec.exam.askuser.Screens.seen
import com.gardetec.exam.askuser.Screens.tapTabAnsweredMidway
import com.gardetec.exam.askuser.Screens.tapRow
import com.gardetec.exam.askuser.Screens.tapText
import com.gardetec.exam.askuser.Screens.user
import com.gardetec.exam.askuser.Screens.wait
import com.gardetec.exam.ui.ask.detail.AskDetailActivity
import com.gardetec.exam.ui.collect.CollectActivity
import com.gardetec.exam.ui.course.detail.CourseDetailActivity
import com.gardetec.exam.ui.exam.test.ExamTestActivity
import com.gardetec.exam.ui.main.FragmentManager
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import stubserver.Store

/** The favourites: questions, courses and Q&A, each listed, opened, deleted one by one and cleared. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FavouritesTest {

    @After
    fun close() = Screens.closeAll()


    /** Opens tab [index] of 我的收藏 with two rows, opens the first as [opens], deletes it, then clears the rest. */
    private fun listOpenDeleteClear(index: Int, recycler: Int, opens: Class<*>, deleteConfirms: Boolean) {
        val collect = open { CollectActivity.actionStart(it, index) }
        // Rows are read from this tab's fragment view, not from the whole activity.
        val page: View = FragmentManager.getCollectFragment(index).requireView()
        wait("favourites") { rows(page, recycler).size == 2 }
        tapRow(page, recycler, 0, R.id.content)
        wait("opened") { shadowOf(Screens.app).peekNextStartedActivity() != null }
        // nextStartedActivity removes the intent, so later starts cannot be confused with this
        // one.
        assertEquals(opens.name, shadowOf(Screens.app).nextStartedActivity.component!!.className)
        tapRow(page, recycler, 0, R.id.right)
        if (deleteConfirms) confirm()
        wait("deleted") { rows(page, recycler).size == 1 }
        tapText(collect, "清空")
        confirm()
        wait("cleared") { rows(page, recycler).isEmpty() }
    }

    @Test
    fun favouriteQuestionsListOpenDeleteClear() {
        login("13800000001", "123456")
        // The map is cleared first, so exactly two entries exist and match the size the helper
        // waits for.
        user("13800000001").collects.apply { clear(); put(1, System.currentTimeMillis()); put(2, System.currentTimeMillis()) }
        listOpenDeleteClear(0, R.id.recycler, ExamTestActivity::class.java, true)
    }

    @Test
    fun favouriteCoursesListOpenDeleteClear() {
        login("13800000001", "123456")
        user("13800000001").courseCollects.apply { clear(); put(1, System.currentTimeMillis()); put(2, System.currentTimeMillis()) }
        listOpenDeleteClear(1, R.id.recycler, CourseDetailActivity::class.java, true)
    }

    @Test
    fun favouriteAnswersListOpenDeleteClear() {
        login("13800000001", "123456")
        user("13800000001").askCollects.apply {
            clear()
            // Each row's id (101, 102) differs from its askid (1, 2), so the two fields stay
            // distinct.
            for (id in 1..2) add(Store.Row().apply { this.id = 100 + id; askid = id; context = "问题$id"; addTime = "2024-01-0$id" })
        }
        // false: on this tab a single delete needs no confirm.
        listOpenDeleteClear(2, R.id.askCollectionRecycler, AskDetailActivity::class.java, false)
    }

    @Test
    fun theAnswersTabOpenedFromTheQuestionsTabListsAnUnansweredQuestion() {
        login("13800000001", "123456")
        // Seeds one Q&A collect, with askid 6, whose text the tab must show.
        user("13800000001").askCollects.apply { clear(); add(Store.Row().apply { id = 106; askid = 6; context = "借贷记账法的记账规则是什么？"; addTime = "2024-01-06" }) }
        val collect = open { CollectActivity.actionStart(it, 0) }
        // Starts on tab 0 and then switches to the Q&A tab. The lambda supplies that tab's
        // fragment.
        tapTabAnsweredMidway(collect, R.id.askTab) { FragmentManager.getCollectFragment(2) }
        // Passes once a view with the question's text is found and seen in the Q&A tab.
        wait("the question listed") { seen(byText(FragmentManager.getCollectFragment(2).requireView(), "借贷记账法的记账规则是什么？")) }
    }
}
