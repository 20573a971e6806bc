/*
 * Drives the exam paper screens end to end with Robolectric against the stub server. Each test
 * logs in, usually with the seeded subject through loginWithMajor, then opens a screen through
 * ExamFlow, works its pages and dialogs, and checks what the screens show or what the server
 * stored. takePaper1 is the shared path for the report tests: it answers paper 1 in one fixed
 * pattern and waits until the report shows a total. Because of that, reportShowsServerScore,
 * reportWrongAnswers, scoreAnalysis and retakePaper all start from the same submitted result, and
 * their expected numbers come from that pattern.
 */
package com.gardetec.exam.exam

import android.widget.EditText
import com.gardetec.exam.R
import com.gardetec.exam.TestServer
import com.gardetec.exam.askuser.Screens
import com.gardetec.exam.askuser.Screens.seen
import com.gardetec.exam.exam.ExamFlow.choose
import com.gardetec.exam.exam.ExamFlow.confirm
import com.gardetec.exam.exam.ExamFlow.loginWithMajor
import com.gardetec.exam.exam.ExamFlow.page
import com.gardetec.exam.exam.ExamFlow.row
import com.gardetec.exam.exam.ExamFlow.started
import com.gardetec.exam.exam.ExamFlow.startPaper
import com.gardetec.exam.exam.ExamFlow.submit
import com.gardetec.exam.exam.ExamFlow.waitRows
import com.gardetec.exam.ui.exam.detail.ExamPaperDetailActivity
import com.gardetec.exam.ui.exam.list.ExamListActivity
import com.gardetec.exam.ui.exam.major.select1.MajorSelect1Activity
import com.gardetec.exam.ui.exam.result.ExamResultActivity
import com.gardetec.exam.ui.exam.test.ExamTestActivity
import com.gardetec.exam.ui.exam.test.detail.ExamItemDetailViewActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gardetec.exam.data.bean.exam.Plist
import org.robolectric.shadows.ShadowDialog

/** Papers from the list to the report, against the stub server. Paper 1 holds questions 1-6 of the seed. */
@RunWith(RobolectricTestRunner::class)
class ExamPaperTest {

    /** Answers paper 1 (the server groups it by type: Q1, Q2, Q6 single, Q3 multiple, Q4 judge, Q5 text): Q1 right (A),
     *  Q2 wrong (A for C), Q6 left open, Q3 right (AB), Q4 right (X), Q5 text; submits. */
    private fun takePaper1(): ExamResultActivity {
        // The pager groups questions by type, so page indexes follow the order given in the
        // comment above, not the question numbers: page 2 is Q6 and page 5 is Q5.
        val test = startPaper("1")
        // Page 0 is Q1, and option 0 is A, its right answer.
        choose(page(test, 0), 0)
        // page() waits until the pager has moved to page 1, which it does by itself after the
        // single-choice answer on page 0; option A is wrong here, since Q2's answer is C.
        choose(page(test, 1), 0)
        // Q6 is only waited for and never answered, so the report counts it as not done; the wait
        // also makes sure the pager sits on page 2 before next() is called.
        page(test, 2)
        // With Q6 unanswered the pager stays put, so next() is called, on the UI thread like any
        // call that touches views.
        test.runOnUiThread { test.next() }
        // Options 0 and 1 give AB; a multiple choice answer doesn't move the pager on, which is
        // why next() is called again below.
        page(test, 3).let { choose(it, 0); choose(it, 1) }
        test.runOnUiThread { test.next() }
        // page(test, 5) below waits for the pager to reach page 5, so this tap on the judge page
        // has to move it on.
        page(test, 4).findViewById<android.view.View>(R.id.wrongTv).performClick()
        page(test, 5).let {
            // Q5's text answer is typed and saved; it is not among the three answers
            // reportShowsServerScore counts as right (Q1, Q3 and Q4).
            it.findViewById<EditText>(R.id.myAnswerEt).setText("有害反应")
            it.findViewById<android.view.View>(R.id.saveTv).performClick()
        }
        // Q6 is open, so submit's confirm() answers the confirm dialog shown in
        // submitWithUnansweredAsksFirst; the report fills totalTv2 only after the server replies,
        // hence the extra wait.
        return submit(test).also { result ->
            Screens.wait("report") { result.findViewById<android.widget.TextView?>(R.id.totalTv2)?.text?.isNotEmpty() == true }
        }
    }

    /**
     * ExamFlow.close destroys the screens this test opened, newest first, and calls
     * Screens.closeAll, so no test inherits another's screens.
     */
    @After
    fun close() = ExamFlow.close()

    /**
     * Each item in these lists is cast to Plist; any other item type would throw.
     */
    private fun names(rv: RecyclerView) = (rv.adapter as BaseQuickAdapter<*, *>).data.map { (it as Plist).papername }

    /**
     * List type 3 shows the mock papers; picking the third entry of the type filter switches the
     * list to past papers.
     */
    @Test
    fun browseFilterAndOpenPapers() {
        loginWithMajor()
        val list = ExamFlow.open(ExamListActivity::class.java) { ExamListActivity.actionStart(it, 3) }
        val rv = list.findViewById<RecyclerView>(R.id.recycler)
        // Waits for an exact list, so any extra seeded paper of this type would fail the test.
        Screens.wait("mock papers") { names(rv) == listOf("执业药师药学专业知识模拟卷（一）") }
        val filters = listOf(R.id.name1Tv, R.id.name2Tv, R.id.name3Tv, R.id.name4Tv).map { list.findViewById<android.widget.TextView>(it) }
        // Only visible labels are compared, so a hidden filter shortens the list and fails the
        // assertion.
        assertEquals(listOf("科目", "类型", "年份", "排序"), filters.filter { seen(it) }.map { it.text.toString() })
        Screens.tap(list, R.id.ll2)
        // Tapping ll2 shows a popup window; position 2 of its list is the choice that brings up
        // the past papers.
        row(shadowOf(Screens.app).latestPopupWindow.contentView.findViewById(R.id.recycler), 2).performClick()
        Screens.wait("past papers") { names(rv) == listOf("2023年执业药师药学专业知识真题") }
        row(rv, 0).performClick()
        val detail = started(ExamPaperDetailActivity::class.java)
        // A non-empty title shows that the detail screen loaded its paper from the server.
        Screens.wait("paper detail") { Screens.text(detail, R.id.titleTv).isNotEmpty() }
    }

    /**
     * List type 8 holds the daily paper; answering option 0 of its only page and submitting gives
     * a server score of 2.
     */
    @Test
    fun dailyPractice() {
        loginWithMajor()
        val list = ExamFlow.open(ExamListActivity::class.java) { ExamListActivity.actionStart(it, 8) }
        waitRows(list, R.id.recycler)
        row(list.findViewById(R.id.recycler), 0).performClick()
        val detail = started(ExamPaperDetailActivity::class.java)
        Screens.wait("paper detail") { Screens.text(detail, R.id.titleTv) == "执业药师每日一练" }
        Screens.tap(detail, R.id.testTv)
        val test = started(ExamTestActivity::class.java)
        choose(page(test, 0), 0)
        val result = submit(test)
        Screens.wait("report") { result.findViewById<android.widget.TextView?>(R.id.totalTv2)?.text?.toString() == "得分：2" }
    }

    /**
     * Checks the first page of paper 1: the stem with its options in the title, the four option
     * letters, and the test screen's top and bottom bars.
     */
    @Test
    fun theTestPageShowsTheQuestionItsOptionsAndItsBars() {
        loginWithMajor()
        val test = startPaper("1")
        // The fragment is looked up on every call, because the pager may not have created f0 or
        // its view yet.
        fun first() = test.supportFragmentManager.findFragmentByTag("f0")?.view
        Screens.wait("the first question") { seen(first()?.findViewById(R.id.titleTv)) }
        assertEquals("阿司匹林解热镇痛作用的主要机制是\nA. 抑制环氧化酶\nB. 阻断多巴胺受体\nC. 激动阿片受体\nD. 抑制细胞壁合成", first()!!.findViewById<android.widget.TextView>(R.id.titleTv).text.toString())
        val options = first()!!.findViewById<android.view.ViewGroup>(R.id.optionLl).getChildAt(0).findViewById<RecyclerView>(R.id.optionRecycler)
        // Only children that are laid out and visible are read, so options hidden or not yet bound
        // would be left out.
        assertEquals(listOf("A", "B", "C", "D"), (0 until options.childCount).map { options.getChildAt(it) as android.widget.TextView }.filter { seen(it) }.map { it.text.toString() })
        assertTrue(listOf(R.id.backIv, R.id.cardTv, R.id.typeTv, R.id.collectIv, R.id.correctionTv).all { seen(test.findViewById(it)) })
    }

    @Test
    fun reportShowsServerScore() {
        loginWithMajor()
        val result = takePaper1()
        // From takePaper1: 3 right answers (Q1, Q3, Q4) and a server total of 7.
        assertEquals("得分：7", Screens.text(result, R.id.totalTv2))
        assertEquals("3", Screens.text(result, R.id.rightTv))
        assertTrue(seen(result.findViewById(R.id.progress)))
        val labels = listOf(R.id.scoreTv, R.id.statText, R.id.doneText, R.id.timeText, R.id.rankText, R.id.wrongText, R.id.testText).map { result.findViewById<android.widget.TextView>(it) }
        // Only visible labels are compared, in layout order.
        assertEquals(listOf("正确率", "答题情况", "答对", "答错", "未做", "错题回顾", "重新练习"), labels.filter { seen(it) }.map { it.text.toString() })
    }

    /** Paper 2's third question is the case question Q6 ((1) A, (2) C): the test moves on only once both parts are answered. */
    @Test
    fun caseQuestionWaitsForItsLastPart() {
        // Q6 is paper 2's third page, so jump(2) goes straight to it.
        loginWithMajor()
        val test = startPaper("2")
        test.runOnUiThread { test.jump(2) }
        val case = page(test, 2)
        choose(case, 0)
        // Real time passes and the main looper is idled, so if the pager were going to move on
        // after only the first part, it would have done so before the check.
        Thread.sleep(500).also { shadowOf(android.os.Looper.getMainLooper()).idle() }
        assertEquals(2, test.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpPaper).currentItem)
        // Answering the second part (option C) is what makes the pager move on, which page(test,
        // 3) waits for.
        choose(case, 2, sub = 1)
        page(test, 3)
        val result = submit(test)
        // A right count of 1 means the two-part question counts once, and only as right when both
        // parts are right.
        Screens.wait("report") { Screens.text(result, R.id.rightTv) == "1" }
    }

    @Test
    fun startingWithoutAMajorAsksForOne() {
        // Logging in without loginWithMajor leaves no subject chosen, so starting the test shows
        // the toast and opens the subject picker.
        Screens.login("13800000002", "123456")
        val detail = ExamFlow.open(ExamPaperDetailActivity::class.java) { ExamPaperDetailActivity.actionStart(it, "1") }
        Screens.wait("paper detail") { Screens.text(detail, R.id.titleTv).isNotEmpty() }
        Screens.tap(detail, R.id.testTv)
        assertEquals("请先选择科目", Screens.toast())
        started(MajorSelect1Activity::class.java)
    }

    @Test
    fun submitWithUnansweredAsksFirst() {
        loginWithMajor()
        // Paper 2 is left fully unanswered before submitting.
        val test = startPaper("2")
        Screens.tap(test, R.id.cardTv)
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.submitTv).performClick()
        // The submit button on the answer card opens a second dialog, and its text is checked
        // here.
        assertEquals("确认要交卷吗？", (ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(R.id.contentTv)).text.toString())
    }

    /** Paper 2's case question Q6 answered (1) A, (2) C and left: resumed, each part keeps its own answer and counts right. */
    @Test
    fun resumeUnfinishedTest() {
        loginWithMajor()
        val test = startPaper("2")
        test.runOnUiThread { test.jump(2) }
        page(test, 2).let { choose(it, 0); choose(it, 2, sub = 1) }
        // Polls the stub server's store for an unfinished record in which both answers of question
        // 6 are filled, so the screen is left only after both parts were saved.
        Screens.wait("both parts saved") { TestServer.server.store().recs.values.any { !it.done && it.answers[6]?.all { a -> a.isNotEmpty() } == true } }
        test.finish()
        // List type 1 offers the unfinished test through lastTv, which resumes it.
        val list = ExamFlow.open(ExamListActivity::class.java) { ExamListActivity.actionStart(it, 1) }
        Screens.wait("resume offer") { list.findViewById<android.view.View>(R.id.lastTv).isShown }
        Screens.tap(list, R.id.lastTv)
        val result = submit(started(ExamTestActivity::class.java))
        // One right answer after resuming shows that both parts came back with their own answers.
        Screens.wait("report") { Screens.text(result, R.id.rightTv) == "1" }
    }

    @Test
    fun answerCardCountsAndJumps() {
        loginWithMajor()
        val test = startPaper("1")
        // Q1 is answered before the card opens, so the single-choice group reads 1 of 3 (Q1, Q2,
        // Q6).
        choose(page(test, 0), 0)
        Screens.tap(test, R.id.cardTv)
        val card = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler)
        val singles = row(card, 0)
        // The type label of the first group must be drawn in a dark colour (luminance below 0.5).
        assertTrue(android.graphics.Color.luminance(singles.findViewById<android.widget.TextView>(R.id.typeTv).currentTextColor) < 0.5f)
        assertEquals("1/3", singles.findViewById<android.widget.TextView>(R.id.doneTv).text.toString() + singles.findViewById<android.widget.TextView>(R.id.totalTv).text)
        // Row 7 leads to page 4, the judge question, whose page has wrongTv; with one header row
        // before each type this is header, Q1, Q2, Q6, header, Q3, header, Q4.
        row(card, 7).performClick()
        assertTrue(page(test, 4).findViewById<android.view.View>(R.id.wrongTv) != null)
    }

    @Test
    fun collectQuestion() {
        loginWithMajor()
        val test = startPaper("1")
        page(test, 0)
        Screens.tap(test, R.id.collectIv)
        // The collect request goes to the stub server; its success toast is what is waited for.
        Screens.wait("collect") { Screens.toast() == "收藏成功" }
    }

    @Test
    fun seeWholeStem() {
        loginWithMajor()
        val test = startPaper("1")
        // Page 2 is Q6, a case question whose page shows seeAllTitle, which opens the whole stem.
        test.runOnUiThread { test.jump(2) }
        val seeAll = page(test, 2).findViewById<android.view.View>(R.id.seeAllTitle)
        assertTrue(seeAll.isShown)
        seeAll.performClick()
        val stem = started(ExamItemDetailViewActivity::class.java)
        Screens.wait("stem") { Screens.text(stem, R.id.contentTv).isNotEmpty() }
    }

    @Test
    fun reportWrongAnswers() {
        loginWithMajor()
        val result = takePaper1()
        Screens.tap(result, R.id.wrongCl)
        val wrong = started(ExamTestActivity::class.java)
        // The wrong-answer review opens a test screen that shows the answer on its first page.
        assertTrue(page(wrong, 0).findViewById<android.view.View>(R.id.answerTv).isShown)
    }

    @Test
    fun scoreAnalysis() {
        loginWithMajor()
        val result = takePaper1()
        val analyse = result.supportFragmentManager.findFragmentById(R.id.analyseFragment)!!.requireView()
        // The analysis fragment stays hidden until analyseTv is tapped.
        assertFalse(analyse.isShown)
        Screens.tap(result, R.id.analyseTv)
        // rankTv gets its text from the server, so the wait ends once the rank line has arrived.
        Screens.wait("analysis") { analyse.findViewById<android.widget.TextView>(R.id.rankTv).text.contains("击败") }
        // The analysis score matches the report's total of 7.
        assertEquals("7", analyse.findViewById<android.widget.TextView>(R.id.scoreTv).text.toString())
        val labels = listOf(R.id.scoreText, R.id.histogramTipsText, R.id.wrongText, R.id.rightText, R.id.tableText1, R.id.tableText2, R.id.tableText3, R.id.tableText4)
        assertEquals(listOf("本次得分", "各题型得分", "失分", "得分", "题型", "题数", "得分", "总分"),
            labels.map { analyse.findViewById<android.widget.TextView>(it) }.filter { seen(it) }.map { it.text.toString() })
    }

    @Test
    fun retakePaper() {
        loginWithMajor()
        val result = takePaper1()
        Screens.tap(result, R.id.testCl)
        val again = started(ExamTestActivity::class.java)
        // A retake serves all 6 of paper 1's questions, not only the ones answered wrongly.
        assertEquals(6, again.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpPaper).adapter!!.itemCount)
    }
}
