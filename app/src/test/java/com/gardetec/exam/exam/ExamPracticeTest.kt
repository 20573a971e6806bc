/*
 * Exercises lore practice, special practice, test history and the wrong book against the stub
 * server. Every test logs in with the seeded subject. practise opens the type page for a lore id
 * and a mode, waits for its lists, picks a source and starts the test. The tests that need a wrong
 * answer or a history record first call submitOneWrong, which submits paper 3 with its first
 * question answered wrongly.
 */
package com.gardetec.exam.exam

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.gardetec.exam.R
import com.gardetec.exam.askuser.Screens
import com.gardetec.exam.exam.ExamFlow.confirm
import com.gardetec.exam.exam.ExamFlow.loginWithMajor
import com.gardetec.exam.exam.ExamFlow.page
import com.gardetec.exam.exam.ExamFlow.row
import com.gardetec.exam.exam.ExamFlow.started
import com.gardetec.exam.exam.ExamFlow.submitOneWrong
import com.gardetec.exam.exam.ExamFlow.waitRows
import com.gardetec.exam.ui.exam.history.ExamHistoryActivity
import com.gardetec.exam.ui.exam.lore.ExamLoreActivity
import com.gardetec.exam.ui.exam.test.ExamTestActivity
import com.gardetec.exam.ui.exam.type.ExamTypeActivity
import com.gardetec.exam.ui.exam.type.ExamTypeEnum
import com.gardetec.exam.ui.exam.wrong.ExamWrongActivity
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Lore and special practice, test history and wrong book, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ExamPracticeTest {

    /** Starts the practice page of [type], from all questions (the second source) where it asks, and returns the test it opens. */
    private fun practise(loid: String, type: ExamTypeEnum): ExamTestActivity {
        // "1001" is the level-3 class that loginWithMajor sets as t_id.
        val page = ExamFlow.open(ExamTypeActivity::class.java) { ExamTypeActivity.actionStart(it, loid, "1001", type) }
        // The test list must hold rows before a source can be picked or the start tapped.
        waitRows(page, R.id.testRecycler)
        // The wrong-question mode has no source to choose; the other modes take row 1 of
        // examRecycler, the second source.
        if (type != ExamTypeEnum.PAGE_ERROR_SUBJECT) row(page.findViewById(R.id.examRecycler), 1).performClick()
        Screens.tap(page, R.id.startTv)
        return started(ExamTestActivity::class.java)
    }

    /**
     * The number of pager pages is the number of questions the test received.
     */
    private fun questions(test: ExamTestActivity) = test.findViewById<ViewPager2>(R.id.vpPaper).adapter!!.itemCount

    @After
    fun close() = ExamFlow.close()

    @Test
    fun loreTreeOpensPractice() {
        loginWithMajor()
        val lore = ExamFlow.open(ExamLoreActivity::class.java) { ExamLoreActivity.actionStart(it) }
        waitRows(lore, R.id.recycler)
        row(lore.findViewById(R.id.recycler), 0).performClick()
        started(ExamTypeActivity::class.java)
    }

    @Test
    fun practiseLorePointAndSeeAnswer() {
        loginWithMajor()
        val test = practise("11", ExamTypeEnum.PAGE_EXAM_LORE)
        val first = page(test, 0)
        first.findViewById<View>(R.id.seeAnswerTv).performClick()
        assertTrue(first.findViewById<View>(R.id.answerTv).isShown)
    }

    @Test
    fun quickPractice() {
        loginWithMajor()
        assertTrue(questions(practise("0", ExamTypeEnum.PAGE_REAL_FAST)) > 0)
    }

    @Test
    fun wrongQuestionPractice() {
        loginWithMajor()
        // The submitted paper leaves one wrong answer, so wrong-question practice has at least one
        // question to serve.
        submitOneWrong()
        assertTrue(questions(practise("0", ExamTypeEnum.PAGE_ERROR_SUBJECT)) > 0)
    }

    @Test
    fun historyOpensAnalysis() {
        loginWithMajor()
        submitOneWrong()
        val history = ExamFlow.open(ExamHistoryActivity::class.java) { ExamHistoryActivity.actionStart(it) }
        waitRows(history, R.id.recycler)
        row(history.findViewById(R.id.recycler), 0).findViewById<View>(R.id.content).performClick()
        // Waiting for page 0 shows that the record's analysis opened with questions.
        page(started(ExamTestActivity::class.java), 0)
    }

    @Test
    fun deleteAndClearHistory() {
        loginWithMajor()
        submitOneWrong()
        // Two submissions leave two records, so one is still there for the clear-all after the
        // single delete.
        submitOneWrong()
        val history = ExamFlow.open(ExamHistoryActivity::class.java) { ExamHistoryActivity.actionStart(it) }
        waitRows(history, R.id.recycler)
        // The row's right view deletes it once the dialog is confirmed.
        row(history.findViewById(R.id.recycler), 0).findViewById<View>(R.id.right).performClick()
        confirm()
        Screens.wait("delete") { Screens.toast() == "删除成功" }
        Screens.tap(history, R.id.toolbarRightTv)
        confirm()
        Screens.wait("clear") { Screens.toast() == "测试记录已清空" }
    }

    @Test
    fun wrongBook() {
        loginWithMajor()
        submitOneWrong()
        val wrong = ExamFlow.open(ExamWrongActivity::class.java) { ExamWrongActivity.actionStart(it) }
        waitRows(wrong, R.id.recycler)
        val first = row(wrong.findViewById(R.id.recycler), 0)
        first.findViewById<View>(R.id.content).performClick()
        val question = page(started(ExamTestActivity::class.java), 0).findViewById<TextView>(R.id.titleTv).text.toString()
        // The first wrong-book entry is paper 3's first question, the one answered wrongly; the
        // question text is the failure message.
        assertTrue(question, question.startsWith("青霉素类抗生素的作用靶点是") && question.contains("C. 青霉素结合蛋白"))
        // first is still the list row bound before the question opened, and its right view deletes
        // that entry.
        first.findViewById<View>(R.id.right).performClick()
        confirm()
        Screens.wait("delete") { Screens.toast() == "删除成功" }
    }
}
