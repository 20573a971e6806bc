/*
 * Robolectric tests of reporting an error in a question and of the two lists under my corrections.
 * Each test creates its own stub user with newUser, logs in, and seeds or reads that user's
 * askCorrections or corrections in the stub Store directly. The pages of CorrectionMyActivity are
 * reached through FragmentManager's correction fragments. Checks end on the stub's lists, so the
 * server side must change, not only the screen.
 */
package com.gardetec.exam.askuser

import android.view.View
import com.gardetec.exam.R
import com.gardetec.exam.askuser.Screens.confirm
import com.gardetec.exam.askuser.Screens.login
import com.gardetec.exam.askuser.Screens.longPressItem
import com.gardetec.exam.askuser.Screens.newUser
import com.gardetec.exam.askuser.Screens.open
import com.gardetec.exam.askuser.Screens.rows
import com.gardetec.exam.askuser.Screens.started
import com.gardetec.exam.askuser.Screens.tap
import com.gardetec.exam.askuser.Screens.tapRow
import com.gardetec.exam.askuser.Screens.tapText
import com.gardetec.exam.askuser.Screens.toast
import com.gardetec.exam.askuser.Screens.type
import com.gardetec.exam.askuser.Screens.wait
import com.gardetec.exam.data.bean.exam.PaperListItem
import com.gardetec.exam.data.bean.personal.CorrectionAskBean
import com.gardetec.exam.ui.correction.add.CorrectionAddExamActivity
import com.gardetec.exam.ui.correction.mine.CorrectionMyActivity
import com.gardetec.exam.ui.exam.test.ExamTestActivity
import com.gardetec.exam.ui.main.FragmentManager
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import stubserver.Store

/** Reporting an error in a question, and my Q&A and exam corrections. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CorrectionTest {

    @After
    fun close() = Screens.closeAll()

    /**
     * Builds a stub row whose id, stid and askid all equal id. The day in addTime is 0 followed by
     * id, so only single-digit ids give a two-digit day.
     */
    private fun row(id: Int, title: String) = Store.Row().apply {
        this.id = id; stid = id; askid = id; cid = 1; this.title = title; context = "$title 有误"; addTime = "2024-05-0$id 10:00:00"
    }

    @Test
    fun anErrorReportedInAQuestionIsStored() {
        val u = newUser("u-report")
        login("u-report", "123456")
        // A single-choice item is parsed with Gson in the shape the app receives it, with only the
        // fields shown here set.
        val item = Gson().fromJson(
            """{"stid":1,"pid":1,"btid":1,"itemtype":0,"sort":1,"type_gx":0,"options":1,"optionsNum":"4","title":"题干",
               "content":"","answer":"A","analyses":"","WYanalyses":"","bTitle":"单选题"}""", PaperListItem::class.java
        )
        val add = open { CorrectionAddExamActivity.actionStart(it, item, "1", "1") }
        type(add, R.id.contentEt, "答案应为B")
        tap(add, R.id.submitTv)
        wait("saved") { toast() == "提交成功" }
        // The report must be stored in the stub user's corrections list, not only acknowledged by
        // the toast.
        assertEquals("答案应为B", u.corrections[0].context)
    }

    @Test
    fun myAskCorrectionsListDeleteAndClear() {
        val u = newUser("u-askfix")
        u.askCorrections.addAll(listOf(row(1, "阿司匹林"), row(2, "处方药")))
        login("u-askfix", "123456")
        val mine = open { CorrectionMyActivity.actionStart(it) }
        // Rows are checked in page 0's fragment view, where the Q&A corrections are listed.
        val page: View = FragmentManager.getCorrectionFragment(0).requireView()
        wait("ask corrections") { rows(page, R.id.recycler).count { it is CorrectionAskBean } == 2 }
        // On this page a long press starts the delete, and the delete then asks for confirmation.
        longPressItem(page, R.id.recycler, 0)
        confirm()
        wait("deleted") { rows(page, R.id.recycler).count { it is CorrectionAskBean } == 1 }
        tapText(mine, "清空")
        confirm()
        wait("cleared") { rows(page, R.id.recycler).none { it is CorrectionAskBean } }
        assertEquals(0, u.askCorrections.size)
    }

    @Test
    fun myExamCorrectionsOpenDeleteAndClear() {
        val u = newUser("u-examfix")
        u.corrections.addAll(listOf(row(1, "单选题1"), row(2, "单选题2")))
        login("u-examfix", "123456")
        val mine = open { CorrectionMyActivity.actionStart(it) }
        // The exam page exists only after its tab is tapped. The wait retries until requireView
        // stops throwing.
        tap(mine, R.id.examTv)
        wait("exam page") { runCatching { FragmentManager.getCorrectionFragment(1).requireView() }.isSuccess }
        val page: View = FragmentManager.getCorrectionFragment(1).requireView()
        wait("exam corrections") { rows(page, R.id.recycler).size == 2 }
        // Tapping a row's content must start ExamTestActivity, which is read with no wait in
        // between.
        tapRow(page, R.id.recycler, 0, R.id.content)
        assertEquals(ExamTestActivity::class.java.name, started().component!!.className)
        // Exam corrections are deleted through the row's right area plus a confirm, not by a long
        // press.
        tapRow(page, R.id.recycler, 0, R.id.right)
        confirm()
        wait("deleted") { rows(page, R.id.recycler).size == 1 }
        tapText(mine, "清空")
        confirm()
        wait("cleared") { rows(page, R.id.recycler).isEmpty() }
        // Clearing must also empty the stub's list.
        assertEquals(0, u.corrections.size)
    }
}
