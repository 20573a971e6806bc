/*
 * Tests buying on the VIP, course-order and photo-quota screens, each ending in the H5 pay page,
 * and the order list. They run the app's screens against the shared stub server and check the
 * intents the app starts, the rows its lists show and the server's stored orders. A successful
 * payment is simulated by calling the pay page's JavaScript bridge through reflection. Tests that
 * change server config or a seeded user restore it in a finally block, because later tests read
 * the same store.
 */
package com.gardetec.exam.askuser

import android.view.View
import com.gardetec.exam.data.bean.course.Coursebasicinfo
import com.gardetec.exam.ui.ask.search.AskSearchActivity
import com.gardetec.exam.ui.course.order.CourseOrderActivity
import com.google.gson.Gson
import stubserver.Store
import java.text.SimpleDateFormat
import java.util.Date
import com.gardetec.exam.askuser.Screens.user
import com.gardetec.exam.R
import com.gardetec.exam.askuser.Screens.confirm
import com.gardetec.exam.askuser.Screens.login
import com.gardetec.exam.askuser.Screens.open
import com.gardetec.exam.askuser.Screens.byText
import com.gardetec.exam.askuser.Screens.rows
import com.gardetec.exam.askuser.Screens.seen
import com.gardetec.exam.askuser.Screens.tapTabAnsweredMidway
import com.gardetec.exam.askuser.Screens.started
import com.gardetec.exam.askuser.Screens.tap
import com.gardetec.exam.askuser.Screens.tapItem
import com.gardetec.exam.askuser.Screens.tapRow
import com.gardetec.exam.askuser.Screens.wait
import com.gardetec.exam.TestServer
import com.gardetec.exam.data.bean.personal.OrderBean
import com.gardetec.exam.data.store.UserStore
import com.gardetec.exam.ui.main.FragmentManager
import com.gardetec.exam.ui.user.order.OrderActivity
import com.gardetec.exam.ui.user.subject.SubjectSelectActivity
import com.gardetec.exam.ui.user.vip.VipActivity
import com.gardetec.exam.ui.web.PayWebActivity
import com.gardetec.exam.data.bean.personal.VipList
import com.gardetec.exam.ui.login.account.AccountGenerateActivity
import com.gardetec.exam.ui.main.MainActivity
import com.gardetec.exam.utils.preferences.market_review_app
import com.gardetec.exam.utils.preferences.new_user_buy_vip_password
import org.robolectric.Robolectric
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** Buying VIP from a gate, picking a subject, paying in the H5 page, my orders. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PurchaseTest {

    /**
     * Destroys the screens the test opened and logs out, so the next test starts as a guest.
     */
    @After
    fun close() = Screens.closeAll()

    /** At a VIP gate (code 202) the VIP page lists the server's plans; opening the first orders it and opens the pay page. */
    private fun buyFirstPlan(): android.content.Intent {
        // Error code "202" opens the VIP page as a gate.
        val vip = open { VipActivity.actionStart(it, errCode = "202") }
        wait("plans") { rows(vip, R.id.recycler).isNotEmpty() }
        // Tapping row 0 selects the first plan; row() lays the list out at 1080×1920 first, so
        // that row's view holder exists.
        tapItem(vip.window.decorView, R.id.recycler, 0)
        tap(vip, R.id.openVipTv)
        // The pay page is only requested, not brought up; callers check the returned intent.
        return started()
    }

    @Test
    fun aVipGateLeadsToAnUnpaidOrderAndTheGateStillHolds() {
        login("13800000001", "123456")
        val pay = buyFirstPlan()
        assertEquals(PayWebActivity::class.java.name, pay.component!!.className)
        val orders = open { OrderActivity.actionStart(it) }
        tap(orders, R.id.notTab)
        // Order fragment 1 is the unpaid tab's page. requireView throws until the page has a view,
        // so runCatching turns that into "not yet" and the wait keeps polling.
        wait("unpaid order") { runCatching { rows(FragmentManager.getOrderFragment(1).requireView(), R.id.recycler).isNotEmpty() }.getOrDefault(false) }
        // orderstatus 0 is the unpaid state the order must be in.
        assertEquals(0, (rows(FragmentManager.getOrderFragment(1).requireView(), R.id.recycler)[0] as OrderBean).orderstatus)
        // Ordering without paying must not grant either VIP flag.
        assertFalse(UserStore.isAnswerVip() || UserStore.isExamVip())
    }

    @Test
    fun theSubjectPickOpensFromTheVipPage() {
        login("13800000001", "123456")
        val vip = open { VipActivity.actionStart(it) }
        vip.findViewById<View>(R.id.courseSubjectTv).performClick()
        assertEquals(SubjectSelectActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun myOrdersPayAnUnpaidOneAgainAndDeleteIt() {
        login("13800000001", "123456")
        buyFirstPlan()
        val orders = open { OrderActivity.actionStart(it) }
        // Fragment 0 is the all-orders page, which is showing when the screen opens.
        val all: View = FragmentManager.getOrderFragment(0).requireView()
        wait("orders") { rows(all, R.id.recycler).isNotEmpty() }
        // The count and the first order's id are kept, so that deleting can be shown to remove
        // exactly one order, and that one on the server.
        val count = rows(all, R.id.recycler).size
        val first = (rows(all, R.id.recycler)[0] as OrderBean).id
        // Paying again from the row must open the pay page with an H5Pay address.
        tapRow(all, R.id.recycler, 0, R.id.payTv)
        val pay = started()
        assertEquals(PayWebActivity::class.java.name, pay.component!!.className)
        assertTrue(pay.getStringExtra("web_url")!!.contains("H5Pay/"))
        tapRow(all, R.id.recycler, 0, R.id.deleteTv)
        // The delete asks for confirmation; confirm() taps its default button.
        confirm()
        wait("deleted") { rows(all, R.id.recycler).size == count - 1 }
        assertFalse(TestServer.server.store().orders.containsKey(first))
    }

    @Test
    fun thePaidTabOpenedFromAllListsThePaidOrder() {
        login("13800000001", "123456")
        val orders = open { OrderActivity.actionStart(it) }
        // Runs main-looper tasks one at a time until the paid page is added, then sleeps 500 ms so
        // its request is answered before the pager finishes moving.
        tapTabAnsweredMidway(orders, R.id.completeTab) { FragmentManager.getOrderFragment(2) }
        // The seeded paid order must be visible on that page by its order number.
        wait("the paid order listed") { seen(byText(FragmentManager.getOrderFragment(2).requireView(), "订单号:20240101100000001")) }
    }

    /**
     * Builds a course from fixed JSON; only shipin_id changes, so tests can tell the orders for
     * each course apart on the server.
     */
    private fun course(id: Int): Coursebasicinfo = Gson().fromJson(
        """{"author":"","buy_times":10,"buyprice":199.0,"cid":1,"courseEndDate":"","description":"","fee":199.0,"hasBuy":false,
           "hasCollected":false,"hours":20,"isoprice":0.0,"lec_name":"王老师","shipin_id":$id,"shipin_image":"","shortertitle":"精讲班",
           "sid":1,"tag":"","tid":1,"title":"执业药师精讲班","useDays":365,"dailyprice":"0.55","exam_tid":"","vendorid":1,"totalplaycount":20}""",
        Coursebasicinfo::class.java
    )

    @Test
    fun aCourseBundleIsOrderedFromTheVipPage() {
        login("13800000001", "123456")
        // Passing a course makes the VIP page offer that course next to the plans.
        val vip = open { VipActivity.actionStart(it, courseBasicInfo = course(3)) }
        wait("plans") { rows(vip, R.id.recycler).isNotEmpty() }
        // All three texts must be visible, not just present in the view tree.
        assertTrue(listOf("开通会员 享海量题库与答疑", "可单独购买本课程，或选下方会员套餐", "推荐").all { seen(byText(vip.window.decorView, it)) })
        tap(vip, R.id.openVipTv)
        val pay = started()
        assertTrue(pay.getStringExtra("web_url")!!.contains("H5Pay/CoursePay"))
        // The server must hold an unpaid order of type 1 for course 3.
        assertTrue(TestServer.server.store().orders.values.any { it.ordertype == 1 && it.shipinId == 3 && it.status == 0 })
    }

    @Test
    fun aCourseOrderIsConfirmedAndPaidInThePayPage() {
        login("13800000001", "123456")
        val order = open { CourseOrderActivity.actionStart(it, course(2)) }
        // The visible swipe container is taken to mean the order details have loaded.
        wait("order") { order.findViewById<View>(R.id.swipe).visibility == View.VISIBLE }
        tap(order, R.id.payByAliTv)
        tap(order, R.id.buyNowTv)
        val pay = started()
        assertEquals(PayWebActivity::class.java.name, pay.component!!.className)
        // The chosen payment method travels to the pay page as paytype=1 in its URL.
        assertTrue(pay.getStringExtra("web_url")!!.contains("paytype=1"))
        // The order screen finishes once it hands off to the pay page.
        assertTrue(order.isFinishing)
    }

    @Test
    fun withNoPhotoQuotaLeftMoreIsBoughtThroughThePayPage() {
        val u = Screens.newUser("u-photo")
        // The quota counter is keyed by user id and today's date in yyyy-MM-dd. Setting it to 99
        // for today means the user starts the test with no photos left.
        TestServer.server.store().counters["photo|u${u.userid}|" + SimpleDateFormat("yyyy-MM-dd").format(Date())] = 99
        login("u-photo", "123456")
        val search = open { AskSearchActivity.actionStart(it) }
        tap(search, R.id.cameraIv)
        // The first dialog, telling the user the quota is used up, is confirmed before the packs
        // dialog appears.
        confirm()
        wait("packs") { Screens.dialog()?.findViewById<View>(R.id.recharge_now) != null }
        Screens.dialog()!!.findViewById<View>(R.id.recharge_now).performClick()
        val pay = started()
        assertTrue(pay.getStringExtra("web_url")!!.contains("H5Pay/PhotoPay"))
    }

    @Test
    fun payingInTheH5PageRefreshesTheUserAndReturns() {
        login("13800000001", "123456")
        val pay = open { PayWebActivity.actionStart(it, "支付", TestServer.server.baseUrl() + "H5Pay/AskPay?orderid=1") }
        // The server's user gets one day of answer VIP before the success call, so the refresh it
        // triggers finds the user a VIP; finally clears it back to 0.
        user("13800000001").askTime = System.currentTimeMillis() + Store.DAY
        try {
            // The bridge is the nested class JsJavascriptInterface. Its first declared constructor
            // takes the pay activity, which is passed in.
            val bridge = Class.forName(PayWebActivity::class.java.name + "\$JsJavascriptInterface").declaredConstructors[0].newInstance(pay)
            // toSuccess(3) acts as the page's success callback with type 3.
            bridge.javaClass.getMethod("toSuccess", Int::class.java).invoke(bridge, 3)
            wait("returned") { pay.isFinishing }
            assertTrue(UserStore.isAnswerVip())
        } finally {
            user("13800000001").askTime = 0
        }
    }

    @Test
    fun aGuestBuysVipInMarketReviewAndIsShownTheGeneratedAccount() {
        val config = TestServer.server.store().seed.config
        // With hasapproved set, the main screen's config load raises the market_review_app flag
        // that this flow needs; finally clears it again.
        config["hasapproved"] = true
        try {
            open { MainActivity.actionStart(it, 0) }
            wait("market review flag") { market_review_app }
            val vip = open { VipActivity.actionStart(it) }
            wait("plans") { rows(vip, R.id.recycler).isNotEmpty() }
            // Picks the first plan whose viptype is 2. If there is none, indexOfFirst gives -1 and
            // row() fails.
            tapItem(vip.window.decorView, R.id.recycler, rows(vip, R.id.recycler).indexOfFirst { (it as VipList).viptype == 2 })
            tap(vip, R.id.openVipTv)
            val pay = Robolectric.buildActivity(PayWebActivity::class.java, started()).setup().get()
            // Before any payment, the guest has already been logged in with a generated password.
            assertTrue(UserStore.isLogin() && new_user_buy_vip_password.isNotEmpty())
            val bridge = Class.forName(PayWebActivity::class.java.name + "\$JsJavascriptInterface").declaredConstructors[0].newInstance(pay)
            // After a type-2 success, the app must start the screen that shows the generated
            // account.
            bridge.javaClass.getMethod("toSuccess", Int::class.java).invoke(bridge, 2)
            assertEquals(AccountGenerateActivity::class.java.name, started().component!!.className)
        } finally {
            config["hasapproved"] = false
        }
    }
}
