/*
 * Formats epoch milliseconds as text and parses text back to milliseconds with SimpleDateFormat,
 * in the default locale and time zone. Empty input parses to 0, and input that does not match the
 * pattern throws ParseException. toLocal and toGMT shift a timestamp by the default zone's offset
 * at that instant.
 */
package com.beltavik.baselibrary.extensions

import android.text.format.DateFormat

import java.text.SimpleDateFormat
import java.util.Calendar

fun Long.toTimeString(format: DateTimeFormat) = DateFormat.format(format.value, this).toString()

fun Long.toTimeString(format: String) = DateFormat.format(format, this).toString()

fun String.toTimeLong(format: DateTimeFormat): Long {
    if(length == 0) return 0
    val sdf = SimpleDateFormat(format.value)
    val mDate = sdf.parse(this)
    return mDate.time
}

fun String.toTimeLong(format: String): Long {
    if(length == 0) return 0
    val sdf = SimpleDateFormat(format)
    val mDate = sdf.parse(this)
    return mDate.time
}

fun String.toTimeMillis(format: DateTimeFormat = DateTimeFormat.ISOFORMAT): Long {
    if(length == 0) return 0
    val sdf = SimpleDateFormat(format.value)
    val mDate = sdf.parse(this)
    return mDate.time
}

val Long.toLocal: Long
    get() {
        val calendar = Calendar.getInstance()
        // In a zone at UTC+2 the offset is 7,200,000 ms, so 0 becomes 7,200,000.
        return this + calendar.timeZone.getOffset(this)
    }

val Long.toGMT: Long
    get() {
        val calendar = Calendar.getInstance()
        return this - calendar.timeZone.getOffset(this)
    }
