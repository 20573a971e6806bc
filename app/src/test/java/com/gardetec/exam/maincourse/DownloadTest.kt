/*
 * Runs the lesson download flow end to end against the stub server. downloadTwoLessons logs in
 * user 1, walks from my courses to the course detail and then to the selection screen, and returns
 * the manage screen once the app starts it. The tests check the progress labels, the files written
 * under the app's external files folder, deleting a download, offline playback and the empty
 * views. Downloaded files, the app database and the stub server's file store outlive a single
 * test, so setup empties the database and the offline test puts back the server files it removes.
 */
package com.gardetec.exam.maincourse

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.easefun.polyvsdk.PolyvUserClient
import com.gardetec.exam.R
import com.gardetec.exam.TestServer
import com.gardetec.exam.askuser.Screens
import com.gardetec.exam.askuser.Screens.open
import com.gardetec.exam.askuser.Screens.rows
import com.gardetec.exam.askuser.Screens.tapItem
import com.gardetec.exam.askuser.Screens.tapRow
import com.gardetec.exam.askuser.Screens.wait
import com.gardetec.exam.data.bean.course.Coursejielst
import com.gardetec.exam.data.bean.course.MyCourseBean
import com.gardetec.exam.data.db.AppDatabase
import com.gardetec.exam.exam.ExamFlow.row
import com.gardetec.exam.ui.course.detail.CourseDetailActivity
import com.gardetec.exam.ui.course.download.manage.DownloadManageActivity
import com.gardetec.exam.ui.course.download.select.DownloadSelectActivity
import com.gardetec.exam.ui.course.mine.MyCourseActivity
import com.gardetec.exam.ui.course.offline.OfflineCourseActivity
import com.gardetec.exam.utils.LoadingDialogUtils
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.io.File

/** The download jobs: pick lessons, manage (progress, delete), offline courses, my courses. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DownloadTest {

    /** The download folder of this test's application, as the splash's SDK start sets it, and no download left in the
     *  app's database, which stays open from an earlier test of this JVM. */
    @Before
    fun initDownloadDir() {
        PolyvUserClient.getInstance().initDownloadDir(Screens.app)
        // The clear runs on a separate thread that is joined before the test goes on, so the
        // tables are empty before any screen opens.
        kotlin.concurrent.thread { AppDatabase.getInstance().clearAllTables() }.join()
    }

    /** A loading dialog still up is closed with its screen, as leaving the screen would. */
    @After
    fun close() {
        LoadingDialogUtils.dismiss()
        Screens.closeAll()
    }

    /**
     * Expected place of the downloaded lesson for a vid: a polyvdownload folder under the app's
     * external files directory, named by the vid alone.
     */
    private fun lessonFile(vid: String) = File(File(Screens.app.getExternalFilesDir(null), "polyvdownload"), vid)

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /** As user 1 (who bought course 1, a Polyv course): 我的课程 › 药学专业知识精讲 → download → lessons 1 and 2 of chapter 1 → manage screen. */
    private fun downloadTwoLessons(): Activity {
        Screens.login("13800000001", "123456")
        // Both storage permissions are granted on the shadow application before the flow starts,
        // since the download writes to external storage.
        shadowOf(Screens.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val mine = open { MyCourseActivity.actionStart(it) }
        wait("my courses") { rows(mine, R.id.recycler).isNotEmpty() }
        tapItem(mine.window.decorView, R.id.recycler, 0)
        val detail = Screens.next()!!
        wait("course detail") { detail.findViewById<TextView>(R.id.titleTv).text.toString() == "执业药师药学专业知识精讲班" }
        val download = detail.findViewById<View>(R.id.downloadIv)
        assertEquals("download icon", View.VISIBLE, download.visibility)
        download.performClick()
        val select = Screens.next()!!
        assertEquals(DownloadSelectActivity::class.java, select.javaClass)
        // Row 0 of the selection list is chapter 1's header, so rows 1 and 2 are its first two
        // lessons.
        tapItem(select.window.decorView, R.id.recycler, 1)
        tapItem(select.window.decorView, R.id.recycler, 2)
        select.findViewById<android.view.View>(R.id.sureTv).performClick()
        // The wait takes the start of the manage screen as the sign that the downloads are done.
        // peekNextStartedActivity leaves the intent in place, so Screens.next() can open it
        // afterwards.
        wait("downloads done") { shadowOf(Screens.app).peekNextStartedActivity()?.component?.className == DownloadManageActivity::class.java.name }
        return Screens.next()!!
    }

    @Test
    fun pickedLessonsDownloadWithTheirProgressShown() {
        val manage = downloadTwoLessons()
        wait("downloads listed") { rows(manage, R.id.recycler).size == 2 }
        // Both rows, taken from their bound views at positions 0 and 1, must show the downloaded
        // label rather than a percentage.
        assertEquals(listOf("已下载", "已下载"), (0..1).map { text(row(manage.findViewById(R.id.recycler), it), R.id.progressTv) })
        // The stub serves each lesson as a one-line text body naming it, so the file contents
        // prove that each vid got its own lesson.
        assertEquals("lesson v101\n", lessonFile("v101").readText())
        assertEquals("lesson v102\n", lessonFile("v102").readText())
    }

    @Test
    fun deletingADownloadRemovesItsFile() {
        val manage = downloadTwoLessons()
        wait("downloads listed") { rows(manage, R.id.recycler).size == 2 }
        // tapRow clicks the delete view inside row 0; the file check that follows expects that row
        // to hold lesson v101.
        tapRow(manage, R.id.recycler, 0, R.id.deleteTv)
        wait("deleted") { rows(manage, R.id.recycler).size == 1 }
        assertFalse(lessonFile("v101").exists())
    }

    /**
     * 离线课程 lists the course; opened from there it plays its lessons through the Polyv player (not Jzvd), one
     * after the other: the two downloaded ones from the phone (the stub server no longer has them), so both get to
     * their end and show 已学完.
     */
    @Test
    fun offlineCoursePlaysItsDownloadedLessonsFromThePhone() {
        downloadTwoLessons()
        val offline = open { OfflineCourseActivity.actionStart(it) }
        wait("offline course") { rows(offline, R.id.recycler).isNotEmpty() }
        val course = row(offline.findViewById(R.id.recycler), 0)
        assertEquals(listOf("药学专业知识精讲", "已下载 2"), listOf(text(course, R.id.courseNameTv), text(course, R.id.numTv)))
        val files = TestServer.server.store().files
        // Both lesson files are taken out of the stub server's store and kept in served, so
        // playback can only come from the phone. The !! fails at once if either file is already
        // missing.
        val served = listOf("v101.mp4", "v102.mp4").associateWith { files.remove(it)!! }
        try {
            tapItem(offline.window.decorView, R.id.recycler, 0)
            wait("course screen") { shadowOf(Screens.app).peekNextStartedActivity() != null }
            val detail = Screens.next()!!
            assertEquals(CourseDetailActivity::class.java, detail.javaClass)
            val catalogue = detail.findViewById<RecyclerView>(R.id.recycler)
            fun learned(jiename: String): Boolean {
                // The lesson's catalogue position is found by its name among the Coursejielst
                // rows; indexOfFirst gives -1 when none matches, which pos >= 0 treats as not
                // learned.
                val pos = rows(detail, R.id.recycler).indexOfFirst { it is Coursejielst && it.jiename == jiename }
                return pos >= 0 && row(catalogue, pos).findViewById<View>(R.id.learnedTv).visibility == View.VISIBLE
            }
            // Both downloaded lessons must show their learned mark, so the first has to play to
            // its end and the second has to follow it to its end too.
            wait("downloaded lessons played to their end") { learned("抗菌药物概述") && learned("解热镇痛药") }
            assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.viewLayout).visibility)
            assertEquals(View.GONE, detail.findViewById<View>(R.id.videoPlayer).visibility)
        } finally {
            // The served files go back even when an assertion fails, because later tests share the
            // same server store.
            files.putAll(served)
        }
    }

    @Test
    fun emptyDownloadListsShowTheirEmptyView() {
        Screens.login("13800000001", "123456")
        val offline = open { OfflineCourseActivity.actionStart(it) }
        // After the database was emptied in setup and with nothing downloaded in this test, both
        // the offline list and the manage list show the empty text.
        wait("empty offline courses") { Screens.byText(offline.window.decorView, "暂无课程") != null }
        val manage = open { DownloadManageActivity.actionStart(it, null) }
        wait("empty downloads") { Screens.byText(manage.window.decorView, "暂无课程") != null }
    }

    @Test
    fun myCoursesListBoughtCoursesOrTheEmptyView() {
        Screens.login("13800000001", "123456")
        var mine = open { MyCourseActivity.actionStart(it) }
        wait("my courses") { rows(mine, R.id.recycler).isNotEmpty() }
        assertEquals(listOf(1), rows(mine, R.id.recycler).map { (it as MyCourseBean).shipin_id })
        // Screens are closed before switching to user 2, so the second open builds a new screen
        // under the new login.
        Screens.closeAll()
        Screens.login("13800000002", "123456")
        mine = open { MyCourseActivity.actionStart(it) }
        wait("empty view") { Screens.byText(mine.window.decorView, "暂无课程") != null }
        assertTrue(rows(mine, R.id.recycler).isEmpty())
    }
}
