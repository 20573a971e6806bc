/*
 * Supplies a stored device id, the device model and a helper that copies text to the clipboard.
 */
package com.gardetec.exam.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import com.gardetec.exam.ExamApplication
import com.gardetec.exam.utils.preferences.iden_str
import java.util.UUID

object PhoneUtils {

    /**
     * A device id made once and kept, sent as "iden" and signed into the tokens.
     */
    fun getDeviceToken(isLogin: Boolean = false): String {
        // The first call stores the md5 of a random UUID in iden_str. Later calls return that same
        // 32-character hex string until the preference is cleared.
        if (iden_str.isEmpty()) iden_str = SecretUtils.md5(UUID.randomUUID().toString())
        return iden_str
    }

    fun getDeviceModel(): String = Build.MODEL

    fun copy2Clipboard(text: String) {
        val manager = ExamApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is copied without a label.
        manager.setPrimaryClip(ClipData.newPlainText(null, text))
    }
}
