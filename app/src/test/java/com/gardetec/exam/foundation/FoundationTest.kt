/*
 * Checks two jobs that MainActivity runs at start, with the main looper paused: search history
 * older than a week is pruned, and the server's ad config is stored encrypted. Before clears
 * cached tab fragments, and After closes the screens.
 */
package com.gardetec.exam.foundation

import com.gardetec.exam.ad.bean.AppAdvertisementResp
import com.gardetec.exam.askuser.Screens
import com.gardetec.exam.data.bean.ask.AskInfo
import com.gardetec.exam.data.db.AppDatabase
import com.gardetec.exam.data.repository.AskRepository
import com.gardetec.exam.ui.main.FragmentManager
import com.gardetec.exam.ui.main.MainActivity
import com.gardetec.exam.utils.SecretUtils
import com.gardetec.exam.utils.json.GsonUtils
import com.gardetec.exam.utils.preferences.ad_info
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The non-UI jobs of the start: what the Home tab does on every start besides its lists. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FoundationTest {

    /** A fresh start: no main-tab fragments left cached by an earlier test's screens. */
    @Before
    fun start() = FragmentManager.clear()

    @After
    fun close() = Screens.closeAll()

    private fun ask(id: String, daysAgo: Int) =
        AskInfo(null, null, null, 0, "问题$id", id, false, null, "问题$id", null, System.currentTimeMillis() - daysAgo * 86_400_000L)

    @Test
    fun homeStartDropsSearchHistoryOlderThanAWeek() {
        val dao = AppDatabase.getInstance().askInfoDao()
        // The DAO calls suspend, so they run in runBlocking.
        runBlocking {
            dao.deleteAll()
            dao.insert(ask("1", 8))
            dao.insert(ask("2", 1))
        }
        Screens.open { MainActivity.actionStart(it) }
        // Only the one-day-old entry may remain.
        Screens.wait("the old search gone") { runBlocking { AskRepository().queryAskInfoList(1) }.map { it.id } == listOf("2") }
    }

    @Test
    fun homeStartKeepsTheServersAdConfigEncrypted() {
        // Emptied first, so the wait passes only once this start has written it.
        ad_info = ""
        Screens.open { MainActivity.actionStart(it) }
        Screens.wait("the ad config") { ad_info.isNotEmpty() }
        // The stored value is decrypted and parsed, then checked against what the stub server
        // sends.
        val ad = GsonUtils.GsonToBean(SecretUtils.decrypt(ad_info), AppAdvertisementResp::class.java)
        assertEquals(-2, ad.GlobalAppType)
        assertEquals("", ad.vendorName)
    }
}
