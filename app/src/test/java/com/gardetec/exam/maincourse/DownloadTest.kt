package com.gardetec.exam.maincourse

import android.Manifest
import android.app.Activity
import android.widget.TextView
import com.easefun.polyvsdk.PolyvUserClient
import com.gardetec.exam.R
import com.gardetec.exam.askuser.Screens
import com.gardetec.exam.askuser.Screens.open
import com.gardetec.exam.askuser.Screens.rows
import com.gardetec.exam.askuser.Screens.tapItem
import com.gardetec.exam.askuser.Screens.tapRow
import com.gardetec.exam.askuser.Screens.wait
import com.gardetec.exam.data.bean.course.CourseDownloadInfo
import com.gardetec.exam.data.bean.course.MyCourseBean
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

/** The download jobs of G12: pick lessons, manage (progress, delete), offline courses, my courses. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DownloadTest {

    /** The download folder of this test's application, as the splash's SDK start sets it. */
    @Before
    fun initDownloadDir() = PolyvUserClient.getInstance().initDownloadDir(Screens.app)

    /** A loading dialog still up is closed with its screen, as leaving the screen would. */
    @After
    fun close() {
        LoadingDialogUtils.dismiss()
        Screens.closeAll()
    }

    private fun lessonFile(vid: String) = File(File(Screens.app.getExternalFilesDir(null), "polyvdownload"), vid)

    /** As user 1 (who bought course 1): course 1's detail → download → lessons 1 and 2 of chapter 1 → manage screen. */
    private fun downloadTwoLessons(): Activity {
        Screens.login("13800000001", "123456")
        shadowOf(Screens.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val detail = open { CourseDetailActivity.actionStart(it, "1") }
        wait("course detail") { detail.findViewById<TextView>(R.id.titleTv).text.isNotEmpty() }
        detail.findViewById<android.view.View>(R.id.downloadIv).performClick()
        val select = Screens.next()!!
        assertEquals(DownloadSelectActivity::class.java, select.javaClass)
        tapItem(select.window.decorView, R.id.recycler, 1)
        tapItem(select.window.decorView, R.id.recycler, 2)
        select.findViewById<android.view.View>(R.id.sureTv).performClick()
        wait("downloads done") { shadowOf(Screens.app).peekNextStartedActivity()?.component?.className == DownloadManageActivity::class.java.name }
        return Screens.next()!!
    }

    @Test
    fun pickedLessonsDownloadWithTheirProgressShown() {
        val manage = downloadTwoLessons()
        wait("downloads listed") { rows(manage, R.id.recycler).size == 2 }
        assertTrue(lessonFile("v101").isFile && lessonFile("v102").isFile)
        tapRow(manage, R.id.recycler, 0, R.id.progressTv)
        assertEquals("已下载", manage.findViewById<TextView>(R.id.progressTv).text.toString())
    }

    @Test
    fun deletingADownloadRemovesItsFile() {
        val manage = downloadTwoLessons()
        wait("downloads listed") { rows(manage, R.id.recycler).size == 2 }
        tapRow(manage, R.id.recycler, 0, R.id.deleteTv)
        wait("deleted") { rows(manage, R.id.recycler).size == 1 }
        assertFalse(lessonFile("v101").exists())
    }

    @Test
    fun offlineCoursesListTheDownloadedCourseAndOpenIt() {
        downloadTwoLessons()
        val offline = open { OfflineCourseActivity.actionStart(it) }
        wait("offline course") { rows(offline, R.id.recycler).isNotEmpty() }
        assertEquals("1", (rows(offline, R.id.recycler)[0] as CourseDownloadInfo).shipinId)
        tapItem(offline.window.decorView, R.id.recycler, 0)
        val intent = Screens.started()
        assertEquals(CourseDetailActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getBooleanExtra("is_play_download", false))
    }

    @Test
    fun emptyDownloadListsShowTheirEmptyView() {
        Screens.login("13800000001", "123456")
        val offline = open { OfflineCourseActivity.actionStart(it) }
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
        Screens.closeAll()
        Screens.login("13800000002", "123456")
        mine = open { MyCourseActivity.actionStart(it) }
        wait("empty view") { Screens.byText(mine.window.decorView, "暂无课程") != null }
        assertTrue(rows(mine, R.id.recycler).isEmpty())
    }
}
