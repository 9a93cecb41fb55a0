package com.beltavik.baselibrary.utils

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Shrinks the text to shiftPercentage of its size and lifts it so its top lines up with the top
 * of the surrounding text, e.g. a currency sign before a price.
 */
class TopAlignSuperscriptSpan(shiftPercentage: Float) : MetricAffectingSpan() {

    private val ratio: Float = if (shiftPercentage > 0f && shiftPercentage < 1f) shiftPercentage else DEFAULT_RATIO

    override fun updateDrawState(tp: TextPaint) {
        // The ascent of the full-size text, measured before shrinking.
        val ascent = tp.ascent()
        tp.textSize = tp.textSize * ratio
        val newAscent = tp.ascent()
        tp.baselineShift += (ascent - newAscent).toInt()
    }

    override fun updateMeasureState(tp: TextPaint) {
        updateDrawState(tp)
    }

    companion object {
        private const val DEFAULT_RATIO = 0.5f
    }
}
