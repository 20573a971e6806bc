/*
 * Robolectric checks of the sxb host: the manifest must declare the Weibo share callback activity
 * and exactly one receiver for WeChat's refresh broadcast, and that receiver must attempt WeChat
 * registration.
 */
package com.norvinex.sxb

import android.content.ComponentName
import android.content.Intent
import com.norvinex.sxb.wxapi.AppRegister
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class HostFoundClassesTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun manifestResolvesTheWeiboCallbackAndTheWeChatReceiver() {
        assertEquals("com.norvinex.sxb", app.packageName)
        // getActivityInfo throws when the activity is not declared, so this call alone is the
        // check.
        app.packageManager.getActivityInfo(ComponentName(app, WBShareActivity::class.java), 0)
        val refresh = Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP").setPackage(app.packageName)
        val receivers = app.packageManager.queryBroadcastReceivers(refresh, 0)
        // single() fails on zero or several receivers, so exactly one must match.
        assertEquals(AppRegister::class.java.name, receivers.single().activityInfo.name)
    }

    @Test
    fun receiverRegistersWithWeChat() {
        // The receiver is called with an empty Intent.
        AppRegister().onReceive(app, Intent())
        // no WeChat app here: the SDK's register call checks its signature and says so
        assertTrue(ShadowLog.getLogs().any { it.tag.startsWith("MicroMsg.SDK") && "register" in it.msg })
    }
}
