package com.gardetec.exam.askuser

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.widget.EditText
import com.gardetec.exam.R
import com.gardetec.exam.askuser.Screens.app
import com.gardetec.exam.askuser.Screens.login
import com.gardetec.exam.askuser.Screens.newUser
import com.gardetec.exam.askuser.Screens.open
import com.gardetec.exam.askuser.Screens.rows
import com.gardetec.exam.askuser.Screens.started
import com.gardetec.exam.askuser.Screens.tap
import com.gardetec.exam.askuser.Screens.tapText
import com.gardetec.exam.askuser.Screens.wait
import com.gardetec.exam.data.bean.ask.AskListBean
import com.gardetec.exam.ui.ask.cut.CutImageActivity
import com.gardetec.exam.ui.ask.search.AskSearchActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import java.io.File

/** Issue 10: searching by a photo of one question, and of several questions cut apart. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OcrTest {

    @After
    fun close() {
        Screens.closeAll()
        System.clearProperty("exam.camera.image")
        System.clearProperty("exam.camera.several")
    }

    /** The "photo": printed lines, the camera stand-in's image (setting exam.camera.image). */
    private fun photo(vararg lines: String) {
        val bitmap = Bitmap.createBitmap(640, 200 * lines.size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint().apply { color = Color.BLACK; textSize = 80f; isAntiAlias = true }
        lines.forEachIndexed { i, line -> canvas.drawText(line, 20f, 200f * i + 130f, paint) }
        val file = File(app.cacheDir, "photo.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        System.setProperty("exam.camera.image", file.path)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** Runs the screen the app started for a result and hands that result back to [caller]. */
    private fun returnResult(caller: Activity) {
        val request = started()
        val cls = Class.forName(request.component!!.className).asSubclass(Activity::class.java)
        val screen = Robolectric.buildActivity(cls, request).setup().get()
        shadowOf(caller).receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    @Test
    fun aPhotoOfOneQuestionShowsItsTextAndTheMatchingQuestions() {
        newUser("u-ocr1")
        login("u-ocr1", "123456")
        photo("阿司匹林")
        val search = open { AskSearchActivity.actionStart(it) }
        tap(search, R.id.cameraIv)
        returnResult(search)
        wait("recognised") { search.findViewById<EditText>(R.id.searchEt).text.contains("阿司匹林") }
        wait("results") { rows(search, R.id.askSearchRecycler).any { (it as AskListBean).title!!.contains("阿司匹林") } }
    }

    @Test
    fun aPhotoOfSeveralQuestionsIsCutApartAndEachPartSearched() {
        newUser("u-ocr2")
        login("u-ocr2", "123456")
        photo("阿司匹林", "权责发生制")
        System.setProperty("exam.camera.several", "true")
        val search = open { AskSearchActivity.actionStart(it) }
        tap(search, R.id.cameraIv)
        returnResult(search)
        val cutRequest = started()
        val cut = Robolectric.buildActivity(CutImageActivity::class.java, cutRequest).setup().get()
        tapText(cut, "划分试题")
        tap(cut, R.id.cut)
        shadowOf(search).receiveResult(cutRequest, shadowOf(cut).resultCode, shadowOf(cut).resultIntent)
        Thread.sleep(3000); repeat(50) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(50) }
        val paths = shadowOf(cut).resultIntent.getStringArrayListExtra("CUT_IMAGE_EXTRA_RESULT_PATHS")!!
        paths.forEach { java.io.File(it).copyTo(java.io.File("/tmp/h7-" + java.io.File(it).name), true) }
        println("DEBUG text=" + search.findViewById<EditText>(R.id.searchEt).text + " rows=" + rows(search, R.id.askSearchRecycler).map { (it as AskListBean).title } + " toast=" + Screens.toast() + " paths=" + paths)
        wait("both questions") {
            rows(search, R.id.askSearchRecycler).map { (it as AskListBean).title!! }.let { titles ->
                titles.any { it.contains("阿司匹林") } && titles.any { it.contains("权责发生制") }
            }
        }
    }
}
