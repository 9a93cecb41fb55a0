/*
 * Draws a dashed vertical line down the left edge of a custom view. Every constructor passes to
 * setupPaint, which sets defaults, overrides them from any XML attributes, and builds the Paint
 * and Path that onDraw and dispatchDraw then stroke from top to bottom.
 */
package com.beltavik.baselibrary.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.beltavik.baselibrary.R

class VerticalDashLineView : View {

    private var strokeWidthPx: Float = 0.toFloat()
    private var strokeSpace: Float = 0.toFloat()
    private var strokeColor: Int = 0
    private lateinit var mPaint: Paint
    private lateinit var mPath: Path

    constructor(context: Context) : super(context) {
        setupPaint(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupPaint(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setupPaint(context, attrs)
    }

    private fun setupPaint(context: Context, attrs: AttributeSet?) {
        // Defaults used when no XML attributes are given: a 1sdp-thick white line with a dash
        // length of zero.
        strokeWidthPx = context.resources.getDimension(R.dimen._1sdp)
        strokeColor = Color.WHITE
        strokeSpace = 0f

        if (attrs != null) {
            // Values read here override the defaults; the TypedArray must be recycled once read,
            // as done below.
            val array = context.obtainStyledAttributes(attrs, R.styleable.VerticalDashLineView)
            strokeWidthPx = array.getDimension(R.styleable.VerticalDashLineView_strokeWidth, strokeWidthPx)
            // If the layout omits strokeSpace, the dash length falls back to 4 px instead of the 0
            // set above.
            strokeSpace = array.getDimension(R.styleable.VerticalDashLineView_strokeSpace, 4f)
            strokeColor = array.getColor(R.styleable.VerticalDashLineView_strokeColor, strokeColor)
            array.recycle()
        }

        // The paint is built after all attributes are read so it picks up the final width, color
        // and spacing.
        mPaint = Paint()
        mPaint.isAntiAlias = true
        mPaint.color = strokeColor
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = strokeWidthPx
        mPath = Path()
        // Dash and gap share the same length
        mPaint.pathEffect = DashPathEffect(floatArrayOf(strokeSpace, strokeSpace), 0f)
    }

    override fun dispatchDraw(canvas: Canvas?) {
        super.dispatchDraw(canvas)
        width
        // Vertical line along the left edge, from top to bottom
        mPath.moveTo(0f, 0f)
        // With a height of 200 px, the segment runs from (0,0) to (0,200), which gives 25 dash-gap
        // pairs when strokeSpace is 4.
        mPath.lineTo(0f, height.toFloat())
        canvas?.drawPath(mPath, mPaint)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Vertical line along the left edge, from top to bottom
        mPath.moveTo(0f, 0f)
        width
        mPath.lineTo(0f, height.toFloat())
        canvas.drawPath(mPath, mPaint)
    }
}
