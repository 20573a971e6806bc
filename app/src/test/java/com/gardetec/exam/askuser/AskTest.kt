/*
 * Robolectric tests of the Q&A screens, driven through the Screens helpers against the stub
 * server. They cover search, question detail with its answer gate, collecting, the correction and
 * teacher pages, and the local history. The looper is paused, so each step that depends on a
 * request or a database write polls through wait. The tests treat 13800000002 as a user who sees
 * answers and 13800000001 as one with limited free answers. closeAll runs after each test.
 */
package com.gardetec.exam.askuser

import com.gardetec.exam.R
import com.gardetec.exam.askuser.Screens.byText
import com.gardetec.exam.askuser.Screens.login
import com.gardetec.exam.askuser.Screens.next
import com.gardetec.exam.askuser.Screens.open
import com.gardetec.exam.askuser.Screens.rows
import com.gardetec.exam.askuser.Screens.seen
import com.gardetec.exam.askuser.Screens.tap
import com.gardetec.exam.askuser.Screens.tapRow
import com.gardetec.exam.askuser.Screens.tapText
import com.gardetec.exam.askuser.Screens.text
import com.gardetec.exam.askuser.Screens.toast
import com.gardetec.exam.askuser.Screens.type
import com.gardetec.exam.askuser.Screens.wait
import com.gardetec.exam.data.bean.ask.AskCollect
import com.gardetec.exam.data.bean.ask.AskInfo
import com.gardetec.exam.data.bean.ask.AskListBean
import com.gardetec.exam.ui.ask.detail.AskDetailActivity
import com.gardetec.exam.ui.ask.history.SearchHistoryActivity
import com.gardetec.exam.ui.ask.search.AskSearchActivity
import com.gardetec.exam.ui.collect.CollectActivity
import com.gardetec.exam.ui.user.vip.VipActivity
import com.gardetec.exam.ui.web.CustomerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.gardetec.exam.data.db.AppDatabase
import com.gardetec.exam.data.repository.AskRepository
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The text search, a question and its best answer, collecting it, paid correction, teachers, history. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AskTest {

    @After
    fun close() = Screens.closeAll()


    /**
     * This relies on the stub data holding a question whose title contains 阿司匹林, and only the
     * first result is checked.
     */
    @Test
    fun typingAWordFindsTheSeededQuestions() {
        val search = open { AskSearchActivity.actionStart(it) }
        type(search, R.id.searchEt, "阿司匹林")
        tap(search, R.id.searchIv)
        wait("results") { rows(search, R.id.askSearchRecycler).isNotEmpty() }
        assertTrue((rows(search, R.id.askSearchRecycler)[0] as AskListBean).title!!.contains("阿司匹林"))
    }

    /**
     * The toast is asserted right after the tap with no wait, so the empty-box message must come
     * without a request.
     */
    @Test
    fun anEmptySearchBoxShowsTheCodesMessage() {
        val search = open { AskSearchActivity.actionStart(it) }
        tap(search, R.id.searchIv)
        assertEquals("请输入你想搜索的问题", toast())
    }

    @Test
    fun anAnswerVipSeesTheBestAnswerAndTheQuestionEntersTheHistory() {
        login("13800000002", "123456")
        val detail = open { AskDetailActivity.actionStart(it, "3", "会计六要素包括哪些？") }
        wait("answer") { text(detail, R.id.answerContentTv).contains("资产") }
        // filter keeps only visible views, so a hidden label shortens the list and fails the
        // comparison. Both views must be shown, each with its own text.
        assertEquals(listOf("题目", "题目内容"), listOf(R.id.questionText, R.id.askTitleTv).filter { seen(detail.findViewById(it)) }.map { text(detail, it) })
        // queryAskInfoList(1) must return a row with id 3 once the viewed question has been saved
        // locally.
        wait("saved") { runBlocking { AskRepository().queryAskInfoList(1) }.any { it.id == "3" } }
        val history = open { SearchHistoryActivity.actionStart(it) }
        wait("history") { rows(history, R.id.searchHistoryRecycler).any { (it as AskInfo).id == "3" } }
    }

    @Test
    fun anotherUserGetsTheBuyVipPromptOnceTheFreeAnswersAreUsed() {
        login("13800000001", "123456")
        var vip: android.content.Intent? = null
        // Opens questions 1 to 4 in turn until tapping 查看答案 starts VipActivity instead of showing
        // an answer. If no gate appears within four questions, vip stays null and the !! fails.
        for (id in 1..4) {
            val detail = open { AskDetailActivity.actionStart(it, "$id", "") }
            wait("question $id") { byText(detail.window.decorView, "查看答案") != null }
            tap(detail, R.id.seeAnswerTv)
            wait("answer or gate $id") {
                // peekNextStartedActivity looks at the intent without removing it, so the final
                // assertion can still read it.
                vip = shadowOf(Screens.app).peekNextStartedActivity()
                vip != null || text(detail, R.id.answerContentTv).isNotEmpty()
            }
            if (vip != null) break
        }
        assertEquals(VipActivity::class.java.name, vip!!.component!!.className)
    }

    @Test
    fun aCollectedQuestionShowsUnderFavourites() {
        login("13800000001", "123456")
        val detail = open { AskDetailActivity.actionStart(it, "2", "处方药和非处方药有什么区别？") }
        wait("question") { byText(detail.window.decorView, "查看答案") != null }
        // The collected state shows as the button's selected flag.
        tap(detail, R.id.askCollectionTv)
        wait("collected") { detail.findViewById<android.view.View>(R.id.askCollectionTv).isSelected }
        // Tab 2 lists Q&A collects, and the row is matched by askid 2.
        val favourites = open { CollectActivity.actionStart(it, 2) }
        wait("favourites") { rows(favourites, R.id.askCollectionRecycler).any { (it as AskCollect).askid == 2 } }
    }

    @Test
    fun paidCorrectionOpensTheCorrectionPageForThisQuestion() {
        login("13800000001", "123456")
        val detail = open { AskDetailActivity.actionStart(it, "2", "") }
        // The intent is read right after the tap, so the correction page must start at once. askid
        // 2 must appear in its web_url.
        tap(detail, R.id.correctionTv)
        val page = shadowOf(Screens.app).peekNextStartedActivity()
        assertEquals(CustomerActivity::class.java.name, page.component!!.className)
        assertTrue(page.getStringExtra("web_url")!!.contains("userearnings/index.html?askid=2&userid="))
    }

    @Test
    fun contactATeacherOrUploadAQuestionOpensTheServersPages() {
        val search = open { AskSearchActivity.actionStart(it) }
        tap(search, R.id.contactTeacherTv)
        wait("contact page") { shadowOf(Screens.app).peekNextStartedActivity() != null }
        assertTrue(next() is CustomerActivity)
        tap(search, R.id.uploadQuestionTv)
        wait("upload page") { shadowOf(Screens.app).peekNextStartedActivity() != null }
        assertEquals("上传试题", Screens.started().getStringExtra("web_title"))
    }

    @Test
    fun theLocalHistoryDeletesTwoRowsTappedTogetherAndClearsAll() {
        login("13800000002", "123456")
        // As the user who sees answers, viewing questions 1, 2 and 4 puts three rows into the
        // local history.
        for (id in listOf("1", "2", "4")) {
            val detail = open { AskDetailActivity.actionStart(it, id, "") }
            wait("answer $id") { text(detail, R.id.answerContentTv).isNotEmpty() }
        }
        val history = open { SearchHistoryActivity.actionStart(it) }
        wait("history") { rows(history, R.id.searchHistoryRecycler).size >= 3 }
        val before = rows(history, R.id.searchHistoryRecycler).toList()
        // The database's write thread is held, so the first delete is still running when the second row is tapped.
        val held = CountDownLatch(1)
        AppDatabase.getInstance().transactionExecutor.execute { held.await() }
        tapRow(history, R.id.searchHistoryRecycler, 0, R.id.right)
        // Because the first delete is held, the list has not changed yet. Index 1 is therefore
        // still the original second row.
        tapRow(history, R.id.searchHistoryRecycler, 1, R.id.right)
        held.countDown()
        // Both deletes must land: with rows a, b and c before, only c may remain.
        wait("deleted") { rows(history, R.id.searchHistoryRecycler) == before.drop(2) }
        tapText(history, "清空")
        // Clearing asks for confirmation first, and confirm accepts it.
        Screens.confirm()
        wait("cleared") { rows(history, R.id.searchHistoryRecycler).isEmpty() }
    }
}
