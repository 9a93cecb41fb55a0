/*
 * Calls the input fields' filters directly with a spanned destination and checks what each
 * returns. InputFilterMinMax bounds the value and its decimals. RangeInputFilter also refuses a
 * leading zero and can put back deleted text. DisableSpaceFilter refuses any insertion that
 * contains a space.
 */
package com.beltavik.baselibrary

import android.text.SpannableStringBuilder
import com.beltavik.baselibrary.custom.edittext.inputfilters.DisableSpaceFilter
import com.beltavik.baselibrary.custom.edittext.inputfilters.InputFilterMinMax
import com.beltavik.baselibrary.custom.edittext.inputfilters.RangeInputFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import android.app.Application
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The amount and text filters of the input fields: null lets the typed text in, "" rejects it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InputFiltersTest {

    /**
     * Replaces into[at, end) with all of text; the defaults append at the end. For example,
     * type("5", "12.2") tests the result "12.25".
     */
    private fun android.text.InputFilter.type(text: String, into: String, at: Int = into.length, end: Int = at) =
        filter(text, 0, text.length, SpannableStringBuilder(into), at, end)

    @Test
    fun minMaxKeepsTheRangeInEitherOrderAndTwoDecimals() {
        // The bounds are given high first. "25" lies between 10 and 500 and passes, "501" is over
        // and is refused, and "12.251" has three decimals and is refused.
        val filter = InputFilterMinMax(500.0, 10.0, true)
        assertNull(filter.type("5", "2"))
        assertEquals("", filter.type("1", "50"))
        assertNull(filter.type("5", "12.2"))
        assertEquals("", filter.type("1", "12.25"))
        // With the last flag false, a dot typed into an empty field is refused.
        assertEquals("", InputFilterMinMax(1.0, 10.0, false).type(".", ""))
    }

    @Test
    fun rangeRejectsLeadingZeroAndKeepsDeletedTextWhenItWouldBreakTheFormat() {
        val filter = RangeInputFilter(0.0, 1000.0)
        assertNull(filter.type("2", "12.3"))
        // "12.344" is refused for its third decimal, and "05" for its leading zero.
        assertEquals("", filter.type("4", "12.34"))
        assertEquals("", filter.type("0", "5", at = 0))
        // Deleting the "1" of "105" would leave "05", so the filter returns the deleted "1" and
        // the text stays "105".
        assertEquals("1", filter.type("", "105", at = 0, end = 1).toString())
        // "10001" is over the 1000 maximum.
        assertEquals("", filter.type("1", "1000"))
    }

    @Test
    fun spacesAreRejectedWholeInsertion() {
        // One space refuses the whole insertion "a b", not only the space.
        assertEquals("", DisableSpaceFilter().type("a b", "x"))
        assertNull(DisableSpaceFilter().type("ab", "x"))
    }
}
