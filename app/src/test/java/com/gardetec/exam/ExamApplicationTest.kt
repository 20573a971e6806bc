/*
 * Robolectric test that app startup sets ExamApplication.instance and makes ExamApplication.print
 * equal BuildConfig.DEBUG.
 */
package com.gardetec.exam

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExamApplicationTest {

    @Test
    fun manifestStartsTheApplicationWhoseOnCreateSetsUpLogging() {
        // Robolectric creates the manifest's application before the test body runs.
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, ExamApplication.instance)
        assertEquals(BuildConfig.DEBUG, ExamApplication.print)
    }
}
