package com.beltavik.baselibrary.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Relative times in English: "just now", "5 min ago", "2 hours ago", "yesterday", "3 days ago";
 * older than a week gives the date. Future times read "in 5 min" and so on.
 */
object TimeAgoUtils {

    @JvmStatic
    fun getRelativeTime(timeMillis: Long): CharSequence {
        return getRelativeTime(timeMillis, System.currentTimeMillis())
    }

    @JvmStatic
    fun getRelativeTime(timeMillis: Long, now: Long): CharSequence {
        if (timeMillis <= 0L) return ""
        val diff = now - timeMillis
        val future = diff < 0
        val abs = Math.abs(diff)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(abs)
        val hours = TimeUnit.MILLISECONDS.toHours(abs)
        val days = TimeUnit.MILLISECONDS.toDays(abs)
        val amount = when {
            abs < TimeUnit.MINUTES.toMillis(1) -> return "just now"
            minutes < 60 -> "$minutes min"
            hours < 24 -> if (hours == 1L) "1 hour" else "$hours hours"
            days == 1L -> return if (future) "tomorrow" else "yesterday"
            days < 7 -> "$days days"
            else -> return SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(timeMillis))
        }
        return if (future) "in $amount" else "$amount ago"
    }
}
