/*
 * Exercises each account screen against the stub server by typing into fields and clicking. Each
 * test then checks the app's side (UserStore, the toast, whether the screen is finishing) and the
 * server's side (its users, password hashes and SMS codes). Passwords are compared as
 * SecretUtils.md5 hashes, the form in which the store's users hold them. Several tests change
 * seeded users, so close resets their hashes and the generated account's mobile after every test.
 * The phones registered or bound differ from test to test and are not removed.
 */
package com.gardetec.exam.maincourse

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.gardetec.exam.R
import com.gardetec.exam.TestServer
import com.gardetec.exam.askuser.Screens
import com.gardetec.exam.askuser.Screens.open
import com.gardetec.exam.askuser.Screens.toast
import com.gardetec.exam.askuser.Screens.user
import com.gardetec.exam.askuser.Screens.wait
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.ui.login.LoginActivity
import com.gardetec.exam.ui.login.account.AccountGenerateActivity
import com.gardetec.exam.ui.login.bind.BindPhoneActivity
import com.gardetec.exam.ui.login.code.LoginByCodeActivity
import com.gardetec.exam.ui.login.forget.ForgetActivity
import com.gardetec.exam.ui.login.modify.ModifyPwdActivity
import com.gardetec.exam.ui.login.register.RegisterActivity
import com.gardetec.exam.ui.main.FragmentManager
import com.gardetec.exam.utils.SecretUtils
import com.gardetec.exam.utils.preferences.new_user_buy_vip_password
import com.gardetec.exam.utils.LoadingDialogUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** The account jobs, each on its own screen against the stub server. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LoginTest {

    /** Puts back the seeded users' passwords and phone that these jobs change (the server is shared by all tests). */
    @After
    fun close() {
        LoadingDialogUtils.dismiss()
        Screens.closeAll()
        val store = TestServer.server.store()
        store.userByName("13800000001").passHash = SecretUtils.md5("123456")
        store.userByName("13800000002").passHash = SecretUtils.md5("123456")
        // The generated account gets its seeded password back and an empty mobile, undoing what
        // bindPhoneAndSetPassword stored.
        store.userByName("g20240001").apply { passHash = SecretUtils.md5("654321"); mobile = "" }
    }

    private fun type(root: View, id: Int, text: String) = root.findViewById<EditText>(id).setText(text)

    private fun tap(root: View, id: Int) = root.findViewById<View>(id).performClick()

    /** Asks for an SMS code on [root] and returns the one the server sent to [phone]. */
    private fun smsCode(root: View, phone: String): String {
        // Any earlier code for the phone is removed first, so the wait can pass only on the code
        // this request produced.
        TestServer.server.store().smsCodes.remove(phone)
        type(root, R.id.phoneEt, phone)
        tap(root, R.id.sendCodeTv)
        wait("SMS code") { TestServer.server.store().smsCodes[phone] != null }
        // smsCodes maps a phone to a list of codes; after the remove above, entry 0 is the code
        // from this request.
        return TestServer.server.store().smsCodes[phone]!![0]
    }

    private fun root(a: Activity): View = a.window.decorView

    @Test
    fun loginWithPasswordRejectsWrongOneAndClosesOnSuccess() {
        UserStore.clearUser()
        val login = open { LoginActivity.actionStart(it) }
        type(root(login), R.id.accountEt, "13800000001")
        type(root(login), R.id.pwdEt, "wrong")
        tap(root(login), R.id.loginTv)
        wait("error message") { toast() == "用户名或密码错误" }
        // A wrong password leaves the user logged out and the login screen still open, so the same
        // screen can be reused for the second try.
        assertTrue(!UserStore.isLogin() && !login.isFinishing)
        type(root(login), R.id.pwdEt, "123456")
        tap(root(login), R.id.loginTv)
        // Success is seen as the login screen finishing itself; the stored user name is checked
        // only after that.
        wait("login") { login.isFinishing }
        assertEquals("13800000001", UserStore.getUserName())
    }

    @Test
    fun registerWithPhoneCodeAndPassword() {
        val register = open { RegisterActivity.actionStart(it) }
        val code = smsCode(root(register), "13900000011")
        type(root(register), R.id.codeEt, code)
        type(root(register), R.id.pwdEt, "Abcdef12")
        // The agreement box is ticked by setting isChecked directly rather than by a click.
        register.findViewById<android.widget.CheckBox>(R.id.registerCb).isChecked = true
        tap(root(register), R.id.registerTv)
        wait("registered") { TestServer.server.store().userByMobile("13900000011") != null }
        assertEquals(SecretUtils.md5("Abcdef12"), user("13900000011").passHash)
    }

    @Test
    fun registerRejectsPasswordsOutsideTheRules() {
        val register = open { RegisterActivity.actionStart(it) }
        type(root(register), R.id.phoneEt, "13900000013")
        type(root(register), R.id.codeEt, "123456")
        register.findViewById<android.widget.CheckBox>(R.id.registerCb).isChecked = true
        // Each pair is a password and the toast it must give: five characters fail the
        // eight-character minimum, and lowercase plus digits fail the uppercase rule. The toasts
        // are read without a wait.
        for ((pwd, message) in listOf("Abc12" to "请至少输入8位密码", "abcdefgh12" to "密码过于简单，必须包含大写、小写和数字")) {
            type(root(register), R.id.pwdEt, pwd)
            tap(root(register), R.id.registerTv)
            assertEquals(message, toast())
        }
        // Neither rejected try created a user on the server for that phone.
        assertEquals(null, TestServer.server.store().userByMobile("13900000013"))
    }

    @Test
    fun loginWithSmsCode() {
        UserStore.clearUser()
        val login = open { LoginByCodeActivity.actionStart(it) }
        // Tapping login before any phone is typed gives the phone prompt at once, with no wait.
        tap(root(login), R.id.loginTv)
        assertEquals("请输入手机号码", toast())
        type(root(login), R.id.codeEt, smsCode(root(login), "13800000001"))
        tap(root(login), R.id.loginTv)
        wait("login") { UserStore.isLogin() && login.isFinishing }
        // Logging in by code with user 1's phone gives the stored user id 1.
        assertEquals(1, UserStore.getUserId())
    }

    @Test
    fun resetForgottenPasswordByPhone() {
        UserStore.clearUser()
        open { ForgetActivity.actionStart(it) }
        // The forget screen's page 0 holds the phone reset fields, so its fragment view serves as
        // the root for typing and for the SMS helper.
        val page = FragmentManager.getForgetFragment(0).requireView()
        type(page, R.id.codeEt, smsCode(page, "13800000002"))
        type(page, R.id.pwdEt, "Newpass12")
        type(page, R.id.pwdEt2, "Newpass12")
        tap(page, R.id.nextTv)
        wait("reset and logged in") { UserStore.isLogin() }
        assertEquals(SecretUtils.md5("Newpass12"), user("13800000002").passHash)
    }

    @Test
    fun recoverAccountFromOrderNumber() {
        UserStore.clearUser()
        val forget = open { ForgetActivity.actionStart(it) }
        forget.findViewById<View>(R.id.forgetAccountTv).performClick()
        // Page 1 has no view until the forget-account link switches the screen to it.
        wait("account page") { FragmentManager.getForgetFragment(1).view != null }
        val page = FragmentManager.getForgetFragment(1).requireView()
        type(page, R.id.transactionEt, "4200000002")
        type(page, R.id.orderEt, "20240102100000002")
        tap(page, R.id.nextTv)
        // Once the transaction and order numbers match, the page shows the bind phone action and
        // logs the recovered account in.
        wait("account shown") { page.findViewById<View>(R.id.bindPhoneTv).isShown && UserStore.isLogin() }
        val shown = listOf(R.id.transactionTv, R.id.transactionEt, R.id.orderTv, R.id.orderEt, R.id.tipsTv).map { page.findViewById<TextView>(it) }
        // Only views that are seen are kept, so hidden ones drop out. The same label and field
        // views now carry the account name, the password and a reminder.
        assertEquals(listOf("账号", "g20240001", "密码", "654321", "请牢记您的账号和密码"), shown.filter { Screens.seen(it) }.map { it.text.toString() })
    }

    @Test
    fun bindPhoneAndSetPassword() {
        Screens.login("g20240001", "654321")
        val bind = open { BindPhoneActivity.actionStart(it) }
        type(root(bind), R.id.codeEt, smsCode(root(bind), "13900000012"))
        type(root(bind), R.id.pwdEt, "Bindpass12")
        type(root(bind), R.id.pwdEt2, "Bindpass12")
        tap(root(bind), R.id.nextTv)
        // Binding stores the new phone on the generated account together with the hash of the
        // password set on this screen.
        wait("bound") { TestServer.server.store().userByMobile("13900000012")?.passHash == SecretUtils.md5("Bindpass12") }
        wait("logged in with the phone") { bind.isFinishing }
        assertEquals("g20240001", UserStore.getUserName())
    }

    @Test
    fun generatedAccountIsShownAndItsPasswordForgotten() {
        Screens.login("g20240001", "654321")
        new_user_buy_vip_password = "654321"
        // buildActivity is used instead of open so the test holds the controller and can drive the
        // screen through to destroy.
        val controller = org.robolectric.Robolectric.buildActivity(AccountGenerateActivity::class.java).setup()
        assertEquals("g20240001", controller.get().findViewById<TextView>(R.id.accountTv).text.toString())
        assertEquals("654321", controller.get().findViewById<TextView>(R.id.pwdTv).text.toString())
        controller.pause().stop().destroy()
        // Destroying the screen empties the stored password preference, so it is shown only once.
        assertEquals("", new_user_buy_vip_password)
    }

    @Test
    fun changePasswordThenLogInAgain() {
        Screens.login("13800000001", "123456")
        val modify = open { ModifyPwdActivity.actionStart(it) }
        type(root(modify), R.id.oldPwdEt, "123456")
        type(root(modify), R.id.pwdEt, "Changed12")
        type(root(modify), R.id.pwdEt2, "Changed12")
        tap(root(modify), R.id.sureTv)
        wait("changed") { modify.isFinishing }
        assertEquals(SecretUtils.md5("Changed12"), user("13800000001").passHash)
        // After a password change the app starts the login screen and logs the user out;
        // nextStartedActivity takes that intent from the queue.
        assertEquals(LoginActivity::class.java.name, shadowOf(Screens.app).nextStartedActivity.component!!.className)
        assertTrue(!UserStore.isLogin())
    }
}
