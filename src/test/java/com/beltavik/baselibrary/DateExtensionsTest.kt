/*
 * Checks the date helpers of baselibrary: text in DateTimeFormat.DATE becomes a time in
 * milliseconds and prints back in LONG_DATE. An empty text gives 0. toLocal adds the default
 * zone's offset, and toGMT removes it again.
 */
package com.beltavik.baselibrary

import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.toGMT
import com.beltavik.baselibrary.extensions.toLocal
import com.beltavik.baselibrary.extensions.toTimeLong
import com.beltavik.baselibrary.extensions.toTimeString
import org.junit.Assert.assertEquals
import android.app.Application
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.TimeZone

/** Date text to time and back, and the shift between server (GMT) and device time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateExtensionsTest {

    @Test
    fun dateTextRoundTripsAndEmptyTextIsZero() {
        // "24-12-2026" parsed as DATE prints as "24 Dec 2026" in LONG_DATE, so both formats share
        // the same day.
        val time = "24-12-2026".toTimeLong(DateTimeFormat.DATE)
        assertEquals("24 Dec 2026", time.toTimeString(DateTimeFormat.LONG_DATE))
        assertEquals(0L, "".toTimeLong(DateTimeFormat.DATE))
    }

    @Test
    fun localTimeAddsTheZoneOffsetAndGmtTakesItBack() {
        // A fixed GMT+02:00 zone has no daylight saving, so the offset is always 7,200,000 ms.
        // Example: 1,800,000,000,000 becomes 1,800,007,200,000.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+02:00"))
        val gmt = 1_800_000_000_000L
        assertEquals(gmt + 7_200_000L, gmt.toLocal)
        assertEquals(gmt, gmt.toLocal.toGMT)
    }
}
