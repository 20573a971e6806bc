/*
 * Formats epoch milliseconds as "yyyy-MM-dd HH:mm" in the device's default time zone.
 */
package com.gardetec.exam.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {

    fun time2String(time: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(time))
}
