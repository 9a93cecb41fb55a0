/*
 * Converts between ISO date strings, epoch millisecond timestamps and display text, and writes
 * events into the device calendar. The companion functions keep no state and use the toTimeLong,
 * toLocal and toTimeString extensions with DateTimeFormat patterns. getNotificationTime formats
 * with NOTIFICATION_TIME and swaps the "____" placeholder for the suffix from getDayNumberSuffix.
 * The instance keeps its Context for addToCalendar, which does its work inside the callback passed
 * to runWithPermissions for calendar read and write.
 */
package com.beltavik.baselibrary.utils

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import com.beltavik.baselibrary.custom.permissions.runWithPermissions
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.toLocal
import com.beltavik.baselibrary.extensions.toTimeLong
import com.beltavik.baselibrary.extensions.toTimeString
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class DateUtils(val context: Context) {
    companion object{
        /**
         * Convert UTC Time Stap to Local time stamp
         *
         * @param strIsoDate ISO time
         */
        fun getTimeStampUtc(strIsoDate: String?): Long {
            // Null, empty or unparseable input returns 0, so 0 stands for "no date"; parse errors
            // are printed, not rethrown.
            try {
                if (strIsoDate != null && strIsoDate.isNotEmpty()) {
                    val dateLong = strIsoDate.toTimeLong(DateTimeFormat.ISOFORMAT)
                    return dateLong.toLocal
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            return 0
        }

        /**
         * Current time stamp in UTC
         *
         * @return Time Stamp
         */
        val currentTime: Long
            get() = System.currentTimeMillis()

        /**
         * ISO Time stamp
         *
         * @param time UTC time stamp
         * @return ISO time
         */
        fun getISOTime(time: Long): String {
            // Zero and negative times give an empty string, matching the 0 that getTimeStampUtc
            // returns for a missing date.
            if (time > 0) {
                val calendar = Calendar.getInstance(Locale.ENGLISH)
                calendar.timeInMillis = time
                // The formatter is set to UTC, so the output does not depend on the device time
                // zone.
                val sdf = SimpleDateFormat(DateTimeFormat.ISOFORMAT.value)
                sdf.timeZone = TimeZone.getTimeZone("UTC")
                return sdf.format(calendar.time).toString()
            }

            return ""
        }

        fun getNotificationTime(timestamp: Long): String {
            val suffix = getDayNumberSuffix(timestamp)
            val strTime = timestamp.run {
                toTimeString(
                    DateTimeFormat.NOTIFICATION_TIME
                )
            }
            // For a timestamp on the 22nd, "____" in the formatted text becomes "nd".
            return strTime.replace("____", suffix)
        }

        fun getDayNumberSuffix(timestamp: Long): String {
            // The day is read in the device default time zone.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            // The 11th to 13th are checked first because 11 % 10 is 1 and would otherwise give
            // "11st"; 21 gives "st", 12 gives "th", 23 gives "rd".
            if (day in 11..13) {
                return "th"
            }
            when (day % 10) {
                1 -> return "st"
                2 -> return "nd"
                3 -> return "rd"
                else -> return "th"

            }
        }
    }

    /**
     * hour is a duration in hours and may be fractional: 1.5 adds 5,400,000 ms to sDate, and that
     * end time is what startDate holds and is stored as DTEND.
     */
    fun addToCalendar(title: String, eventDescription: String, sDate: Long?, hour: Double) {
        // Inside the callback, a null sDate or a null insert result throws at the !!; the event
        // goes to calendar id 1 in the device time zone, and a 60-minute alert reminder is linked
        // to the new event's id taken from the last segment of the returned Uri.
        context.runWithPermissions(Manifest.permission.WRITE_CALENDAR,
            Manifest.permission.READ_CALENDAR,permissionCallBack = {
            val cr = context.contentResolver
            val startDate = (sDate!! + hour * 60 * 60 * 1000).toLong()
            val values = ContentValues()
            values.put(CalendarContract.Events.DTSTART, sDate)
            values.put(CalendarContract.Events.DTEND, startDate)
            values.put(CalendarContract.Events.TITLE, title)
            values.put(CalendarContract.Events.DESCRIPTION, eventDescription)
            values.put(CalendarContract.Events.CALENDAR_ID, 1)
            val timeZone = TimeZone.getDefault()
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.id)
            // default calendar
            val uri = cr.insert(CalendarContract.Events.CONTENT_URI, values)
            // get the event ID that is the last element in the Uri
            val eventID = java.lang.Long.parseLong(uri!!.lastPathSegment!!)
            val values_ = ContentValues()
            values_.put(CalendarContract.Reminders.MINUTES, 60)
            values_.put(CalendarContract.Reminders.EVENT_ID, eventID)
            values_.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
            cr.insert(CalendarContract.Reminders.CONTENT_URI, values_)

        })
    }
}
