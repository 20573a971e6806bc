/*
 * Tests the personal tab and the screens reached from it: settings, cache and update, agreements,
 * logout, identity check, account deletion, feedback, notifications, sharing and customer service.
 * Each test opens the app's own screens through Screens, some as a guest and some after logging
 * in. It then checks texts, toasts, started intents, or the stub server's stored state, such as
 * SMS codes, a user's mobile or feedback entries. Tests that change a user's account create a
 * fresh one with newUser, so the seeded users stay as they are.
 */
package com.gardetec.exam.askuser

import android.os.Environment
import android.view.View
import android.widget.TextView
import com.gardetec.exam.R
import com.gardetec.exam.TestServer
import com.gardetec.exam.askuser.Screens.app
import com.gardetec.exam.askuser.Screens.confirm
import com.gardetec.exam.askuser.Screens.dialog
import com.gardetec.exam.askuser.Screens.login
import com.gardetec.exam.askuser.Screens.newUser
import com.gardetec.exam.askuser.Screens.next
import com.gardetec.exam.askuser.Screens.open
import com.gardetec.exam.askuser.Screens.rows
import com.gardetec.exam.askuser.Screens.started
import com.gardetec.exam.askuser.Screens.tap
import com.gardetec.exam.askuser.Screens.tapItem
import com.gardetec.exam.askuser.Screens.text
import com.gardetec.exam.askuser.Screens.toast
import com.gardetec.exam.askuser.Screens.type
import com.gardetec.exam.askuser.Screens.wait
import com.gardetec.exam.data.bean.personal.DetailsMsg
import com.gardetec.exam.data.bean.personal.Msg
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.ui.login.LoginActivity
import com.gardetec.exam.ui.main.FragmentManager
import com.gardetec.exam.ui.main.MainActivity
import com.gardetec.exam.ui.user.about.AboutActivity
import com.gardetec.exam.ui.user.certification.CertificationActivity
import com.gardetec.exam.ui.user.feedback.FeedbackActivity
import com.gardetec.exam.ui.user.logoff.LogoffActivity
import com.gardetec.exam.ui.user.notify.list.NotifyListActivity
import com.gardetec.exam.ui.user.setting.SettingActivity
import com.gardetec.exam.ui.web.CommonWebXieyiActivity
import com.gardetec.exam.ui.web.CustomerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.io.File

/** The personal tab, settings, account, notifications, web pages, share and the update. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class UserTest {

    /**
     * Destroys the opened screens and logs out after every test.
     */
    @After
    fun close() = Screens.closeAll()

    private fun personal(): View {
        // Opens the main screen on tab 3 and returns the view of that tab's fragment.
        open { MainActivity.actionStart(it, 3) }
        return FragmentManager.getFragment(3).requireView()
    }

    @Test
    fun theProfileShowsTheNameAndTheVipExpiry() {
        login("13800000002", "123456")
        val tab = personal()
        // The seeded user 13800000002 carries this name on the server.
        wait("profile") { tab.findViewById<TextView>(R.id.nameTv).text == "VIP学员" }
        // The expiry line must hold the label, a four-digit year with a hyphen after it, and then
        // the closing word.
        assertTrue(tab.findViewById<TextView>(R.id.askVipTimeTv).text.matches(Regex("找答案：\\d{4}-.* 到期")))
    }

    @Test
    fun inviteFriendsOpensTheShareDialogWhichReportsTheMissingApp() {
        // Runs as a guest; sharing does not need a login.
        val tab = personal()
        tab.findViewById<View>(R.id.inviteTv).performClick()
        wait("share dialog") { dialog()?.findViewById<View>(R.id.shareRecycler) != null }
        // Taps the second share target; since that app cannot be reached, the test waits for the
        // failure toast.
        tapItem(dialog()!!, R.id.shareRecycler, 1)
        wait("share result") { toast() != null }
        assertEquals("分享失败", toast())
    }

    @Test
    fun theComplaintPageOpensFromTheServersAddress() {
        val tab = personal()
        tab.findViewById<View>(R.id.complaintTv).performClick()
        val page = started()
        assertEquals(CommonWebXieyiActivity::class.java.name, page.component!!.className)
        // The page address must come from the stub server, which means the app built it from
        // server data.
        assertTrue(page.getStringExtra("web_url")!!.startsWith(TestServer.server.baseUrl()))
    }

    @Test
    fun clearingTheCacheShowsTheNewSize() {
        // 4096 bytes is exactly 4 KB, shown with one decimal as "4.0KB"; after clearing, "0.0KB".
        File(app.cacheDir, "cached.bin").writeBytes(ByteArray(4096))
        val setting = open { SettingActivity.actionStart(it) }
        assertEquals("4.0KB", text(setting, R.id.cacheTv))
        tap(setting, R.id.cleanCacheTv)
        assertEquals("0.0KB", text(setting, R.id.cacheTv))
    }

    @Test
    fun theUpdateCheckOffersTheNewerVersionAndDownloadsIt() {
        val version = TestServer.server.store().seed.version
        // Code 536 is above the app's 535 (the about page shows 5.3.5), so the check offers an
        // update. finally restores 535.
        version["code"] = 536.0
        try {
            val setting = open { SettingActivity.actionStart(it) }
            tap(setting, R.id.versionCodeTv)
            confirm("立即更新")
            val downloads = setting.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
            // Passes once a non-empty file whose name starts with "exam" appears in the app's
            // external downloads folder.
            wait("apk") { downloads.listFiles()!!.any { it.name.startsWith("exam") && it.length() > 0 } }
        } finally {
            version["code"] = 535.0
        }
    }

    @Test
    fun theUserAgreementOpensAndItsPageCanCopy() {
        val setting = open { SettingActivity.actionStart(it) }
        tap(setting, R.id.userProtocolTv)
        // The page may be queued after the tap returns; if next() finds nothing yet, the test
        // waits for the start and tries again.
        val page = next() ?: run { wait("protocol page") { shadowOf(app).peekNextStartedActivity() != null }; next()!! }
        assertTrue(page is CommonWebXieyiActivity)
        // The page registers a JavaScript interface named "android" on its web view; toCopy is
        // called on it by reflection.
        val bridge = shadowOf(page.findViewById<android.webkit.WebView>(R.id.webView)).getJavascriptInterface("android")
        bridge.javaClass.getMethod("toCopy").invoke(bridge)
        assertEquals("复制成功", toast())
    }

    @Test
    fun logOutReturnsToTheVisitorState() {
        login("13800000001", "123456")
        val setting = open { SettingActivity.actionStart(it) }
        tap(setting, R.id.exitTv)
        // Logging out takes effect at once, with no wait for the server, and opens the login
        // screen.
        assertFalse(UserStore.isLogin())
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun verifyingIdentityBindsThePhone() {
        // A fresh account, because binding a phone changes the user's mobile on the server.
        val u = newUser("u-cert")
        login("u-cert", "123456")
        val cert = open { CertificationActivity.actionStart(it) }
        wait("form") { cert.findViewById<View>(R.id.phoneEt).isShown }
        type(cert, R.id.phoneEt, "13912345678")
        tap(cert, R.id.sendCodeTv)
        wait("sms") { TestServer.server.store().smsCodes.containsKey("13912345678") }
        // Uses the first code the server stored for that number.
        type(cert, R.id.codeEt, TestServer.server.store().smsCodes["13912345678"]!![0])
        tap(cert, R.id.nextTv)
        wait("bound") { text(cert, R.id.tipsText).startsWith("您已实名认证") }
        // The server's user object itself must now hold the bound number.
        assertEquals("13912345678", u.mobile)
        assertTrue(Screens.seen(cert.findViewById(R.id.phoneEt)) && Screens.seen(cert.findViewById(R.id.customerTv)))
        assertEquals("13912345678", text(cert, R.id.phoneEt))
    }

    @Test
    fun deletingTheAccountMakesItsLoginFail() {
        // A fresh account, because the test deletes it.
        newUser("u-logoff")
        login("u-logoff", "123456")
        val logoff = open { LogoffActivity.actionStart(it) }
        tap(logoff, R.id.logoffTv)
        confirm()
        wait("logged off") { toast() == "注销成功！" }
        assertFalse(UserStore.isLogin())
        val again = open { LoginActivity.actionStart(it) }
        type(again, R.id.accountEt, "u-logoff")
        type(again, R.id.pwdEt, "123456")
        tap(again, R.id.loginTv)
        // Waits for a toast other than the deletion message, which is the refused login's reply;
        // the user must still be logged out.
        wait("refused") { toast() != "注销成功！" }
        assertFalse(UserStore.isLogin())
    }

    @Test
    fun feedbackIsStoredByTheServer() {
        login("13800000001", "123456")
        val feedback = open { FeedbackActivity.actionStart(it) }
        // The first feedback type is checked by default; the test switches to the second before
        // sending.
        assertTrue(feedback.findViewById<android.widget.RadioButton>(R.id.askRb).isChecked)
        tap(feedback, R.id.examRb)
        type(feedback, R.id.contentEt, "希望增加更多真题")
        tap(feedback, R.id.submitTv)
        wait("sent") { feedback.isFinishing }
        assertTrue(TestServer.server.store().feedback.any { it.values.contains("希望增加更多真题") })
    }

    @Test
    fun anEmptyFeedbackShowsTheCodesMessage() {
        login("13800000001", "123456")
        val feedback = open { FeedbackActivity.actionStart(it) }
        // Text made only of spaces counts as empty, so the screen shows its prompt instead of
        // sending.
        type(feedback, R.id.contentEt, "   ")
        tap(feedback, R.id.submitTv)
        assertEquals("请输入你的意见反馈", toast())
    }

    @Test
    fun aboutShowsTheVersion() {
        val about = open { AboutActivity.actionStart(it) }
        assertEquals("版本号：5.3.5", text(about, R.id.versionTv))
    }

    @Test
    fun notificationsListAndOpen() {
        login("13800000001", "123456")
        val list = open { NotifyListActivity.actionStart(it) }
        wait("channels") { rows(list, R.id.recycler).isNotEmpty() }
        assertEquals("系统通知", (rows(list, R.id.recycler)[0] as Msg).title)
        // Opening a channel starts its detail screen, whose list must include the seeded message.
        tapItem(list.window.decorView, R.id.recycler, 0)
        wait("detail") { shadowOf(app).peekNextStartedActivity() != null }
        val detail = next()!!
        wait("messages") { rows(detail, R.id.recycler).any { (it as DetailsMsg).title == "题库更新" } }
    }

    @Test
    fun customerServiceOpensTheServersChatPage() {
        val tab = personal()
        tab.findViewById<View>(R.id.customerTv).performClick()
        val page = started()
        assertEquals(CustomerActivity::class.java.name, page.component!!.className)
        // The chat page is started with its title passed in the web_title extra.
        assertEquals("在线客服", page.getStringExtra("web_title"))
    }
}
