package com.gardetec.exam.host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import com.gardetec.exam.TestServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The host of the start command (README): starts the stub server, launches the app's launcher activity as the
 * phone would, then plays the actions of the file named by -Dactions (show, tap, type, back, wait, shot), printing
 * the foreground activity, its visible views, toasts and dialogs after each. It drives only the Android host.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartHost {

    private val stack = ArrayList<ActivityController<out Activity>>()
    private var toasts = 0

    @Test
    fun run() {
        TestServer.server
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        start(launcher)
        val actions = System.getProperty("actions")?.let { File(it).readLines() } ?: listOf("show")
        for (line in actions.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            println("> $line")
            val (verb, rest) = line.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (verb) {
                "show" -> Unit
                "tap" -> find(rest)?.let { tap(it) } ?: println("no view: $rest")
                "type" -> rest.split(' ', limit = 2).let { (id, text) -> (find(id) as? EditText)?.setText(text) ?: println("no field: $id") }
                "back" -> if (back()) return
                "wait" -> settle(rest.toLong())
                "shot" -> shot(File(rest))
                else -> println("unknown action: $verb")
            }
            settle(300)
            report()
        }
    }

    /** A touch goes to the view under the finger, or to its nearest clickable parent. */
    private fun tap(view: View) {
        var target = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
    }

    /** The phone's back key; true when the app ended its process. */
    private fun back(): Boolean {
        val top = stack.lastOrNull()?.get() ?: return false
        val exited = TestServer.exits {
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) top.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        }
        if (exited) println("activity: (app exited)")
        return exited
    }

    private fun start(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack.lastOrNull()?.pause()?.stop()
        stack += Robolectric.buildActivity(cls, intent).setup()
    }

    /** Lets time pass for the app's timers and requests, following started and finished activities. */
    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
            val top = stack.lastOrNull() ?: return
            shadowOf(top.get()).nextStartedActivity?.let { if (it.component != null) start(it) }
            while (stack.isNotEmpty() && stack.last().get().isFinishing) {
                stack.removeAt(stack.size - 1).pause().stop().destroy()
                stack.lastOrNull()?.restart()?.resume()
            }
        } while (System.currentTimeMillis() < end && stack.isNotEmpty())
    }

    private fun roots(): List<View> {
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }
        val activity = stack.lastOrNull()?.get()?.window?.decorView
        return dialogs.reversed() + listOfNotNull(activity)
    }

    private fun views(root: View): Sequence<View> = sequence {
        if (!root.isShown || !root.getGlobalVisibleRect(android.graphics.Rect())) return@sequence
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    private fun name(view: View) =
        if ((view.id ushr 24) in 1..0x7f) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null

    private fun find(key: String) = roots().asSequence().flatMap { views(it) }.firstOrNull {
        name(it) == key || (it as? TextView)?.text?.toString() == key
    }

    private fun report() {
        val top = stack.lastOrNull()?.get()
        println("activity: ${top?.javaClass?.name ?: "(app closed)"}")
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { println("dialog: ${it.javaClass.name}") }
        for (view in roots().asSequence().flatMap { views(it) }) {
            val id = name(view)
            val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
            if (id == null && text == null) continue
            val checked = (view as? Checkable)?.let { " checked=${it.isChecked}" } ?: ""
            println("  ${view.javaClass.simpleName} id=${id ?: "-"}${text?.let { " text=\"${it.replace('\n', ' ')}\"" } ?: ""}$checked")
        }
        val shown = ShadowToast.shownToastCount()
        if (shown > toasts) println("toast: ${ShadowToast.getTextOfLatestToast()}")
        toasts = shown
    }

    private fun shot(file: File) {
        val view = roots().firstOrNull() ?: return
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("shot: ${file.absolutePath}")
    }
}
