/*
 * Measures and empties the app's internal and external cache folders.
 */
package com.gardetec.exam.utils

import android.content.Context
import java.io.File
import java.util.Locale

object DataCleanUtils {

    fun getTotalCacheSize(context: Context?): String {
        // Adds up the length of every file under both folders. For example, 1,572,864 bytes is
        // 1536.0 KB, which is at least 1024, so the result is "1.5MB"; 512,000 bytes gives
        // "500.0KB".
        val size = cacheDirs(context).sumOf { it.walkBottomUp().filter { f -> f.isFile }.sumOf { f -> f.length() } }
        val kb = size / 1024.0
        return if (kb < 1024) String.format(Locale.CHINA, "%.1fKB", kb) else String.format(Locale.CHINA, "%.1fMB", kb / 1024)
    }

    /**
     * Deletes each folder's contents but keeps the folders themselves; a null context does
     * nothing.
     */
    fun clearAllCache(context: Context?) = cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }

    private fun cacheDirs(context: Context?): List<File> = listOfNotNull(context?.cacheDir, context?.externalCacheDir)
}
