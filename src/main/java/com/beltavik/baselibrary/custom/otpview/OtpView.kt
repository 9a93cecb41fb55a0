/*
 * A numeric EditText limited to four characters that draws its own digit row. afterTextChanged
 * keeps the caret at the end and reports every edit and then any full code to the listener.
 * onMeasure sizes the view from the text size and the box count. onDraw skips the normal text
 * drawing and places one character centred above each underline.
 */
package com.beltavik.baselibrary.custom.otpview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatEditText

/**
 * An EditText shown as a row of ITEM_COUNT digit boxes, each with a line under it. When the last
 * box is filled, otpCompletionListener.onOtpCompleted gets the whole code.
 */
class OtpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Null means edits are not reported to anyone.
     */
    var otpCompletionListener: OnOtpCompletionListener? = null

    private val itemCount = ITEM_COUNT
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.GRAY
        strokeWidth = dp(2f)
    }
    /**
     * 12dp between boxes, converted to pixels once at construction.
     */
    private val itemSpacing = dp(12f)

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        // LengthFilter truncates longer input, so pasting six digits keeps the first four.
        filters = arrayOf(InputFilter.LengthFilter(itemCount))
        isCursorVisible = false
        setBackgroundColor(Color.TRANSPARENT)
        isLongClickable = true
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val otp = s?.toString() ?: ""
                // The caret always stays after the last digit.
                if (selectionEnd != otp.length) setSelection(otp.length)
                otpCompletionListener?.onOtpTextChanged(otp)
                // Fires each time the length reaches four, including after deleting a digit and
                // typing it again.
                if (otp.length == itemCount) otpCompletionListener?.onOtpCompleted(otp)
            }
        })
    }

    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    fun setLineColor(color: Int) {
        linePaint.color = color
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Wrap content gives each box a square about twice the text size wide.
        val item = textSize * 2
        // Example: textSize 40px and spacing 36px give 80 * 4 + 36 * 3 = 428px, plus the
        // horizontal padding.
        val wantedWidth = (item * itemCount + itemSpacing * (itemCount - 1)).toInt() + paddingLeft + paddingRight
        val wantedHeight = item.toInt() + paddingTop + paddingBottom
        // The height never drops below what the EditText measured itself.
        setMeasuredDimension(
            resolveSize(wantedWidth, widthMeasureSpec),
            resolveSize(Math.max(wantedHeight, measuredHeight), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        // The EditText's own text drawing is skipped; each digit is drawn in its box instead.
        val contentWidth = width - paddingLeft - paddingRight
        // The content width is split into four equal boxes after removing the three gaps.
        val itemWidth = (contentWidth - itemSpacing * (itemCount - 1)) / itemCount
        // Raised by the stroke width so the line stays inside the bottom padding edge.
        val lineY = height - paddingBottom - linePaint.strokeWidth
        // A copy of the EditText's paint, so the digits use the same font and size without
        // changing the view's own paint.
        val textPaint = Paint(paint)
        textPaint.color = currentTextColor
        textPaint.textAlign = Paint.Align.CENTER
        val digits = text?.toString() ?: ""
        // Centres the glyphs vertically between the top and bottom padding.
        val baseline = (height - paddingBottom + paddingTop) / 2f - (textPaint.descent() + textPaint.ascent()) / 2f
        for (i in 0 until itemCount) {
            val left = paddingLeft + i * (itemWidth + itemSpacing)
            canvas.drawLine(left, lineY, left + itemWidth, lineY, linePaint)
            if (i < digits.length) {
                // The index range draws only the i-th character.
                canvas.drawText(digits, i, i + 1, left + itemWidth / 2f, baseline, textPaint)
            }
        }
    }

    companion object {
        private const val ITEM_COUNT = 4
    }
}
