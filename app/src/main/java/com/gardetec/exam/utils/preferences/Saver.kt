/*
 * A property delegate that stores a value under key in the "exam_preferences" SharedPreferences
 * file. The getter and setter are chosen by the runtime type of the default or of the value. Any
 * type other than Boolean, Long or Int goes through the String branch, so T must be one of the
 * four types.
 */
package com.gardetec.exam.utils.preferences

import android.content.Context
import android.content.SharedPreferences
import com.gardetec.exam.ExamApplication
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A preference held in one SharedPreferences file; types Boolean, String, Long, Int.
 */
class Saver<T>(private val key: String, private val default: T) : ReadWriteProperty<Any?, T> {

    /**
     * The file is looked up on every access; Android caches SharedPreferences by name, so each
     * lookup returns the same object.
     */
    private val prefs: SharedPreferences
        get() = ExamApplication.instance.getSharedPreferences("exam_preferences", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(prefs) {
        // The default picks the getter: a default of 0 reads an Int and 0L reads a Long. If the
        // key holds a value of a different type, SharedPreferences throws ClassCastException.
        when (default) {
            is Boolean -> getBoolean(key, default)
            is Long -> getLong(key, default)
            is Int -> getInt(key, default)
            else -> getString(key, default as String?)
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // apply() writes to disk in the background but updates the in-memory value at once, so the
        // next getValue already sees the new value.
        prefs.edit().apply {
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Long -> putLong(key, value)
                is Int -> putInt(key, value)
                else -> putString(key, value as String?)
            }
        }.apply()
    }
}
