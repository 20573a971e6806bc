package com.gardetec.exam

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.security.Permission

/**
 * The stub server in the test JVM on a free loopback port; the native stand-in hands its address and the shared
 * sign key to the app (NativeClass), so this runs before the app's first request.
 */
object TestServer {

    val server: StubServer by lazy {
        System.setProperty("exam.sign.key", "exam-stub-sign-key")
        StubServer.start(0).also { System.setProperty("exam.base.url", it.baseUrl()) }
    }

    /** Runs the main looper until [done] holds (the app's requests run on other threads), 10 s at most. */
    fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.nanoTime() + 10_000_000_000L
        while (!done()) {
            check(System.nanoTime() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Runs [block]; true when it ended the app's process (the exit is caught, not carried out). */
    fun exits(block: () -> Unit): Boolean {
        class Exit : SecurityException()
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw Exit()
        })
        return try {
            block()
            false
        } catch (e: Exit) {
            true
        } finally {
            System.setSecurityManager(null)
        }
    }
}
