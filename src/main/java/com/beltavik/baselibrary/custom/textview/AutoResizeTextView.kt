/*
 * A binary search over text sizes runs from onLayout, measuring candidates with a StaticLayout
 * that uses the view's line spacing and font padding. maxTextSize is the ceiling. It is updated
 * when setTextSize is called from outside, but not when the search itself sets a size, which the
 * resizing flag tells apart. Text changes and outside size changes request a layout, and that
 * layout triggers a new fit.
 */
package com.beltavik.baselibrary.custom.textview

import android.content.Context
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView that shrinks its text size until the text fits its width and height. It never grows
 * past the size set in XML or code, and never shrinks below MIN_TEXT_SIZE_SP.
 */
class AutoResizeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Starts as the text size from XML or style at construction.
     */
    private var maxTextSize: Float = textSize
    private val minTextSize: Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP, resources.displayMetrics)
    private var resizing = false

    override fun setTextSize(unit: Int, size: Float) {
        super.setTextSize(unit, size)
        // A size set from outside becomes the new ceiling and triggers a refit.
        if (!resizing) {
            maxTextSize = textSize
            requestLayout()
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        requestLayout()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Compound paddings also subtract compound drawables, so only the area the text can use is
        // tested.
        val width = right - left - compoundPaddingLeft - compoundPaddingRight
        val height = bottom - top - compoundPaddingTop - compoundPaddingBottom
        if (width > 0 && height > 0) fitText(width, height)
    }

    private fun fitText(width: Int, height: Int) {
        val content = text ?: return
        if (content.isEmpty()) return
        // Binary search for the largest size whose layout fits.
        var low = minTextSize
        var high = maxTextSize
        var best = minTextSize
        val paint = TextPaint(paint)
        // Stops once the range is narrower than half a pixel. Example: 24 to 48px tests 36 (fits,
        // so low = 36), then 42 (too big, so high = 42), and so on.
        while (high - low > 0.5f) {
            val mid = (low + high) / 2f
            if (fits(content, paint, mid, width, height)) {
                best = mid
                low = mid
            } else {
                high = mid
            }
        }
        // The search never tests the upper end itself, so the ceiling is checked directly.
        if (fits(content, paint, maxTextSize, width, height)) best = maxTextSize
        // Skipped when the size is unchanged, because setTextSize requests a new layout and would
        // repeat the fit.
        if (best != textSize) {
            resizing = true
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, best)
            resizing = false
        }
    }

    private fun fits(content: CharSequence, paint: TextPaint, size: Float, width: Int, height: Int): Boolean {
        paint.textSize = size
        val layout = StaticLayout.Builder.obtain(content, 0, content.length, paint, width)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
            .setIncludePad(includeFontPadding)
            .build()
        // A maxLines below 1, or at least the line count, does not reject the size.
        if (maxLines in 1 until layout.lineCount) return false
        return layout.height <= height
    }

    companion object {
        private const val MIN_TEXT_SIZE_SP = 8f
    }
}
