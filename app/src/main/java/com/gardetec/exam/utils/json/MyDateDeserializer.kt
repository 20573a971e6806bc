/*
 * A Gson date adapter that tries each form in turn and throws JsonParseException when none of them
 * fits.
 */
package com.gardetec.exam.utils.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads "/Date(ms+zone)/", epoch milliseconds, "yyyy-MM-dd HH:mm:ss" and "yyyy-MM-dd".
 */
class MyDateDeserializer : JsonDeserializer<Date> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date {
        val text = json.asString
        // Only the millisecond digits are read and any zone suffix is ignored, e.g.
        // "/Date(1600000000000+0800)/" gives 1600000000000.
        Regex("""/Date\((-?\d+)""").find(text)?.let { return Date(it.groupValues[1].toLong()) }
        text.toLongOrNull()?.let { return Date(it) }
        for (pattern in arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")) {
            // A failed parse throws, runCatching catches it and the next pattern is tried; a
            // successful parse returns from deserialize directly.
            runCatching { return SimpleDateFormat(pattern, Locale.CHINA).parse(text)!! }
        }
        throw JsonParseException("Unparseable date: $text")
    }
}
