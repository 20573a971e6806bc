package com.gardetec.exam.host

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.Checkable
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.children
import com.gardetec.exam.TestServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.io.File
import java.net.InetAddress
import java.net.URL
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit

/**
 * The host of the start command (README): starts the stub server, launches the app's launcher activity as the
 * phone would, then plays the actions of the file named by -Dactions (show, tap, type, hold, back, wait, shot) as
 * each line arrives, printing the foreground activity, its visible views, web pages' text, toasts, dialogs and
 * popups after each.
 * Like a phone it keeps launch modes, returns results, allows the manifest's permissions when asked, and its
 * screen is tall enough to show what a user would scroll to. It drives only the Android host.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h2000dp")
class StartHost {

    /** An activity on the back stack, with the intent and request code it was started with. */
    private class Screen(val controller: ActivityController<out Activity>, val intent: Intent, val request: Int) {
        val activity: Activity get() = controller.get()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<Screen>()
    private var toasts = 0
    private var asked: Any? = null
    private val pages = WeakHashMap<WebView, Pair<String, String>>()

    @Test
    fun run() {
        TestServer.server
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, -1)
        val actions = System.getProperty("actions")?.let { File(it).bufferedReader() } ?: "show".reader().buffered()
        for (line in generateSequence { actions.readLine() }.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            println("> $line")
            val (verb, rest) = line.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (verb) {
                "show" -> Unit
                "tap" -> find(rest)?.let { touch(it, 0, rest) } ?: println("no view: $rest")
                "type" -> rest.split(' ', limit = 2).let { (id, text) -> (find(id) as? EditText)?.setText(text) ?: println("no field: $id") }
                "hold" -> rest.substringBeforeLast(' ').let { key -> find(key)?.let { touch(it, rest.substringAfterLast(' ').toLong(), key) } ?: println("no view: $key") }
                "back" -> if (back()) return
                "wait" -> settle(rest.toLong())
                "shot" -> shot(File(rest))
                else -> println("unknown action: $verb")
            }
            settle(300)
            report()
        }
    }

    /** A finger on the view's centre (or on the link showing [key] in its text), held [ms], lifted: the view under it takes it. */
    private fun touch(view: View, ms: Long, key: String) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val (x, y) = link(view, nth(key).first)?.let { (x, y) -> at[0] + x to at[1] + y }
            ?: (at[0] + view.width / 2f to at[1] + view.height / 2f)
        val down = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        settle(ms)
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Where [part] of the view's text shows, when that part is a link (a span a user taps), else null. */
    private fun link(view: View, part: String): Pair<Float, Float>? {
        val text = (view as? TextView)?.text as? Spanned ?: return null
        val i = text.indexOf(part).takeIf { it >= 0 && text.getSpans(it, it + part.length, ClickableSpan::class.java).isNotEmpty() } ?: return null
        val (layout, mid) = ((view as TextView).layout ?: return null) to i + part.length / 2
        val line = layout.getLineForOffset(mid)
        return view.totalPaddingLeft - view.scrollX + layout.getPrimaryHorizontal(mid) to
            view.totalPaddingTop - view.scrollY + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f
    }

    /** The phone's back key, to the topmost window (a popup, a dialog or the activity); true when the app ended its process. */
    private fun back(): Boolean {
        val top = roots().firstOrNull() ?: return false
        val exited = TestServer.exits {
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) top.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        }
        if (exited) println("activity: (app exited)")
        return exited
    }

    /** Starts an activity; a singleTask one already on the stack (or a singleTop one on top) gets the intent instead. */
    private fun start(intent: Intent, request: Int) {
        val top = stack.lastOrNull()
        val mode = app.packageManager.getActivityInfo(intent.component!!, 0).launchMode
        val i = stack.indexOfLast { it.activity.javaClass.name == intent.component!!.className }
        top?.controller?.pause()
        if (i >= 0 && (mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_TOP && top === stack[i])) {
            while (stack.size > i + 1) stack.removeAt(stack.size - 1).let { it.activity.finish(); if (it === top) it.controller.stop(); it.controller.destroy() }
            if (top !== stack[i]) stack[i].controller.restart()
            stack[i].controller.newIntent(intent).resume()
            return
        }
        top?.controller?.stop()
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack += Screen(Robolectric.buildActivity(cls, intent).setup(), intent, request)
    }

    /** Ends a finished activity; when it was on top, the one below comes back with its result if it asked for one. */
    private fun finish(done: Screen) {
        val top = done === stack.last()
        stack.remove(done)
        if (!top) {
            done.controller.destroy()
            return
        }
        done.controller.pause()
        stack.lastOrNull()?.let {
            it.controller.restart()
            if (done.request >= 0) shadowOf(it.activity).receiveResult(done.intent, shadowOf(done.activity).resultCode, shadowOf(done.activity).resultIntent)
            it.controller.resume()
        }
        done.controller.stop().destroy()
    }

    /** A permission prompt, answered as a user who allows what the manifest asks for. */
    private fun answer(activity: Activity) {
        val ask = shadowOf(activity).lastRequestedPermission?.takeIf { it !== asked } ?: return
        asked = ask
        val listed = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
        shadowOf(app).grantPermissions(*ask.requestedPermissions.filter { it in listed }.toTypedArray())
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, ask.requestedPermissions.map { activity.checkSelfPermission(it) }.toIntArray())
    }

    /** Lets time pass for the app's timers and requests, following started and finished activities. */
    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
            val top = stack.lastOrNull() ?: return
            generateSequence { shadowOf(top.activity).nextStartedActivityForResult }.toList().asReversed()
                .forEach { if (it.intent.component != null) start(it.intent, it.requestCode) }
            answer(stack.last().activity)
            while (true) finish(stack.firstOrNull { it.activity.isFinishing } ?: break)
        } while (System.currentTimeMillis() < end && stack.isNotEmpty())
    }

    /** The windows a user sees, topmost first: popups and dialogs, then the foreground activity. */
    private fun roots(): List<View> {
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }
        val windows = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views
        val top = stack.lastOrNull()?.activity
        val shown = windows.filter { it.isShown && (it in dialogs || it.javaClass.enclosingClass == PopupWindow::class.java) && owner(it).let { a -> a == null || a === top } }
        return shown.reversed() + listOfNotNull(top?.window?.decorView)
    }

    /** The activity a dialog's or popup's window belongs to: one further back stays behind the top activity. */
    private fun owner(window: View) = generateSequence(window.context) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()

    private fun views(root: View): Sequence<View> = sequence {
        if (!root.isShown || !root.getGlobalVisibleRect(android.graphics.Rect())) return@sequence
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    private fun name(view: View) =
        if ((view.id ushr 24) in 1..0x7f) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null

    /** The view named or showing [key], else the text with a link showing it; `key#n` takes the n-th of them (a case question's second set of options). */
    private fun find(key: String): View? {
        val (k, n) = nth(key)
        val shown = roots().asSequence().flatMap { views(it) }
        return (shown.filter { name(it) == k || (it as? TextView)?.text?.toString() == k }.takeIf { it.any() }
            ?: shown.filter { link(it, k) != null }).elementAtOrNull(n - 1)
    }

    /** `key#n` as the key and n (1 when not given). */
    private fun nth(key: String) = Regex("(.+)#(\\d+)").matchEntire(key)?.destructured?.let { (k, n) -> k to n.toInt() } ?: (key to 1)

    private fun report() {
        val top = stack.lastOrNull()?.activity
        println("activity: ${top?.javaClass?.name ?: "(app closed)"}")
        val roots = roots()
        val visible = roots.flatMap { views(it) }
        ShadowDialog.getShownDialogs().filter { it.isShowing && it.window?.decorView in roots }.forEach { println("dialog: ${it.javaClass.name}") }
        repeat(roots.count { it.javaClass.enclosingClass == PopupWindow::class.java }) { println("popup") }
        for (view in visible) {
            val id = name(view)
            val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
            if (id == null && text == null) continue
            val checked = (view as? Checkable)?.let { " checked=${it.isChecked}" } ?: ""
            println("  ${view.javaClass.simpleName} id=${id ?: "-"}${text?.let { " text=\"${it.replace('\n', ' ')}\"" } ?: ""}$checked")
        }
        // A WebView draws nothing here and has no size: one shown in a visible view shows its page's text.
        val webs = visible.flatMap { (it as? ViewGroup)?.children.orEmpty() }.filterIsInstance<WebView>()
        for (web in webs.filter { it.isShown }) {
            val url = shadowOf(web).lastLoadedUrl ?: continue
            if (pages[web]?.first != url) pages[web] = url to read(url, shadowOf(web).lastAdditionalHttpHeaders.orEmpty())
            println("web: ${pages[web]!!.second}")
        }
        val shown = ShadowToast.shownToastCount()
        if (shown > toasts) println("toast: ${ShadowToast.getTextOfLatestToast()}")
        toasts = shown
    }

    /** A page's text as a user reads it (no JavaScript), fetched once per load as a WebView would, from this machine only. */
    private fun read(url: String, headers: Map<String, String>): String = runCatching {
        val page = URL(url).takeIf { InetAddress.getByName(it.host).isLoopbackAddress }!!.openConnection()
        headers.forEach(page::setRequestProperty)
        page.getInputStream().use { String(it.readBytes(), Charsets.UTF_8) }.replace(Regex("(?is)<(head|script|style)\\b.*?</\\1>|<[^>]*>"), " ")
            .replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&nbsp;", " ").replace("&amp;", "&").replace(Regex("\\s+"), " ").trim()
    }.getOrElse { "(page didn't load: $url)" }

    private fun shot(file: File) {
        val view = roots().firstOrNull() ?: return
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("shot: ${file.absolutePath}")
    }
}
