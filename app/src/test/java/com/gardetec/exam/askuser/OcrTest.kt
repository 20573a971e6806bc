/*
 * Tests photo and voice search on the search screen. Each test sets its input through a system
 * property: a rendered text image, a flag asking for several questions, or a WAV file. It then
 * taps the camera or microphone button and waits for the recognised text to reach the search box
 * and, in some tests, the result list. When the app starts another screen for a result, the test
 * builds that screen and hands its result code and intent back to the search activity by hand.
 * Recognition can be slow, so those waits use the 90-second polling form of Screens.wait.
 */
package com.gardetec.exam.askuser

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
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
import com.gardetec.exam.TestServer
import com.gardetec.exam.ui.ask.cut.CutImageActivity
import com.gardetec.exam.ui.main.MainActivity
import com.gardetec.exam.utils.RecognizeUseSDKUtils
import com.gardetec.exam.ui.ask.search.AskSearchActivity
import com.gardetec.exam.ui.ask.search.AskSearchFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Searching by a photo of one question, by one of several questions cut apart, and by voice. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OcrTest {

    /**
     * Clears the three properties after every test, so a later test in the same JVM does not pick
     * up a leftover image, the several-questions flag or a recording.
     */
    @After
    fun close() {
        Screens.closeAll()
        System.clearProperty("exam.camera.image")
        System.clearProperty("exam.camera.several")
        System.clearProperty("exam.mic.wav")
    }

    /** The "photo": printed lines, the camera stand-in's image (setting exam.camera.image). */
    private fun photo(vararg lines: String) {
        // Each line gets a 200 px band of a 640 px wide image, so two lines make a 640×400 bitmap.
        val bitmap = Bitmap.createBitmap(640, 200 * lines.size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint().apply { color = Color.BLACK; textSize = 80f; isAntiAlias = true }
        // The baseline sits at 130 px inside each band, so lines go at y = 130 and 330, with 80 px
        // text that stays inside its own band.
        lines.forEachIndexed { i, line -> canvas.drawText(line, 20f, 200f * i + 130f, paint) }
        val file = File(app.cacheDir, "photo.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        System.setProperty("exam.camera.image", file.path)
        // Grants the permissions the camera button needs, so the tap goes straight to capture
        // without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** Runs the screen the app started for a result and hands that result back to [caller]. */
    private fun returnResult(caller: Activity) {
        // started() waits for the intent the app queued and removes it from the queue, so a later
        // started() sees only newer requests.
        val request = started()
        val cls = Class.forName(request.component!!.className).asSubclass(Activity::class.java)
        // setup() runs create, start and resume on the started screen; its result code and intent
        // are read right after that.
        val screen = Robolectric.buildActivity(cls, request).setup().get()
        // Passes the pair to the caller's onActivityResult, as the system would when that screen
        // finishes.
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
        // Polls for up to 90 s, idling the main looper each round, until the search box holds the
        // printed text.
        Screens.wait("recognised", 90) { search.findViewById<EditText>(R.id.searchEt).text.contains("阿司匹林") }
        wait("results") { rows(search, R.id.askSearchRecycler).any { (it as AskListBean).title!!.contains("阿司匹林") } }
    }

    @Test
    fun whenTheServerPicksTencentThePhotoIsUploadedAndRecognisedThere() {
        val config = TestServer.server.store().seed.config
        // Switches the server config to provider 1. The finally block puts it back to 0, because
        // the server's seed config is shared by later tests.
        config["recogSDK"] = 1
        try {
            open { MainActivity.actionStart(it, 0) }
            // Opening the main screen makes the app read the config; the test waits until the app
            // reports provider 1 before searching.
            wait("provider choice") { RecognizeUseSDKUtils.getRecognize()?.recogSDK == 1 }
            newUser("u-ocr3")
            login("u-ocr3", "123456")
            photo("阿司匹林")
            // Counts the server's stored files first, so the assertion below proves that exactly
            // one upload happened during recognition.
            val files = TestServer.server.store().files.size
            val search = open { AskSearchActivity.actionStart(it) }
            tap(search, R.id.cameraIv)
            returnResult(search)
            Screens.wait("recognised", 90) { search.findViewById<EditText>(R.id.searchEt).text.contains("阿司匹林") }
            assertEquals(files + 1, TestServer.server.store().files.size)
        } finally {
            config["recogSDK"] = 0
        }
    }

    @Test
    fun aPhotoOfSeveralQuestionsIsCutApartAndEachPartSearched() {
        newUser("u-ocr2")
        login("u-ocr2", "123456")
        // Two lines in one image, so recognition must find two separate questions.
        photo("阿司匹林", "权责发生制")
        System.setProperty("exam.camera.several", "true")
        val search = open { AskSearchActivity.actionStart(it) }
        tap(search, R.id.cameraIv)
        returnResult(search)
        // With the several flag set, the capture result leads to the cutting screen; this is its
        // launch request.
        val cutRequest = started()
        val cut = Robolectric.buildActivity(CutImageActivity::class.java, cutRequest).setup().get()
        // Taps the two buttons by their visible text, first to mark the questions and then to cut
        // and recognise them.
        tapText(cut, "划分试题")
        tapText(cut, "切分并识别")
        // The cutting screen's result goes back to the search screen the same way returnResult
        // does it.
        shadowOf(search).receiveResult(cutRequest, shadowOf(cut).resultCode, shadowOf(cut).resultIntent)
        Screens.wait("both questions", 90) {
            // Passes only once rows for both printed texts are listed.
            rows(search, R.id.askSearchRecycler).map { (it as AskListBean).title!! }.let { titles ->
                titles.any { it.contains("阿司匹林") } && titles.any { it.contains("权责发生制") }
            }
        }
    }

    /** The "recording": English speech from espeak-ng, at the 16 kHz pocketsphinx hears (setting exam.mic.wav). */
    private fun recording(words: String): String {
        val spoken = File(app.cacheDir, "spoken.wav")
        ProcessBuilder("espeak-ng", "-w", spoken.path, words).start().waitFor()
        val wav = spoken.readBytes()
        // Reads the sample rate at byte offset 24 of the canonical 44-byte WAV header; the samples
        // are taken to start at offset 44 as 16-bit little-endian values.
        val rate = ByteBuffer.wrap(wav, 24, 4).order(ByteOrder.LITTLE_ENDIAN).int
        val samples = ByteBuffer.wrap(wav, 44, wav.size - 44).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
        // Resamples to 16 kHz by picking the nearest earlier sample. At 22050 Hz, 22050 input
        // samples become 16000, and output sample 2 reads input sample 2×22050/16000 = 2.
        val out = ShortArray((samples.limit().toLong() * 16000 / rate).toInt()) { samples.get((it.toLong() * rate / 16000).toInt()) }
        val data = ByteBuffer.allocate(44 + out.size * 2).order(ByteOrder.LITTLE_ENDIAN)
        // Copies the header, then rewrites the rate (16000), the byte rate (16000 × 2 bytes =
        // 32000 for mono 16-bit), the data size and the RIFF size (36 + data size).
        data.put(wav, 0, 44).putInt(24, 16000).putInt(28, 32000).putInt(40, out.size * 2).putInt(4, 36 + out.size * 2)
        data.position(44); out.forEach { data.putShort(it) }
        val mic = File(app.cacheDir, "mic.wav").apply { writeBytes(data.array()) }
        System.setProperty("exam.mic.wav", mic.path)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Returns what pocketsphinx hears in the same file, with whitespace collapsed, so the test
        // compares against the recogniser's own output rather than the spoken words.
        return ProcessBuilder("pocketsphinx_continuous", "-infile", mic.path, "-logfn", "/dev/null").start()
            .inputStream.bufferedReader().readText().trim().replace(Regex("\\s+"), " ")
    }

    @Test
    fun aSpokenQuestionIsHeardShownAndSearched() {
        val heard = recording("hello world")
        val search = open { AskSearchActivity.actionStart(it) }
        tap(search, R.id.voiceIv)
        wait("speak dialog") { Screens.dialog()?.findViewById<View>(R.id.speakSearchTv) != null }
        val speak = Screens.dialog()!!.findViewById<View>(R.id.speakSearchTv)
        // A long press starts recording in the speak dialog.
        speak.performLongClick()
        // An up event at (0, 10) ends the press, which ends the recording.
        speak.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 10f, 0))
        Screens.wait("heard", 90) { search.findViewById<EditText>(R.id.searchEt).text.isNotEmpty() }
        assertEquals(heard, search.findViewById<EditText>(R.id.searchEt).text.toString())
        // Besides the text, the search fragment's source must be "2" after a voice search.
        assertEquals("2", (search as AskSearchActivity).supportFragmentManager.fragments.filterIsInstance<AskSearchFragment>().single().source)
    }
}
