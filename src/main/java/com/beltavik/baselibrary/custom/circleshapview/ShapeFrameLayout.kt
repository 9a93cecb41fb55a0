package com.beltavik.baselibrary.custom.circleshapview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout

/**
 * A FrameLayout whose background and children are clipped to a shape, with an optional border
 * drawn along that shape. Subclasses give the shape.
 */
abstract class ShapeFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val shapePath = Path()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.TRANSPARENT
        strokeWidth = dp(1f)
    }

    init {
        // The shape is drawn in draw(), so the layout must not skip drawing.
        setWillNotDraw(false)
    }

    protected fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    protected abstract fun buildShape(path: Path, width: Float, height: Float, inset: Float)

    /**
     * Colour of the border line; transparent (the default) draws no border.
     */
    fun setBorderColor(color: Int) {
        borderPaint.color = color
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        shapePath.reset()
        buildShape(shapePath, w.toFloat(), h.toFloat(), 0f)
    }

    override fun draw(canvas: Canvas) {
        if (shapePath.isEmpty) {
            super.draw(canvas)
            return
        }
        val save = canvas.save()
        canvas.clipPath(shapePath)
        super.draw(canvas)
        canvas.restoreToCount(save)
        if (borderPaint.color != Color.TRANSPARENT) {
            // Inset by half the stroke so the whole line stays inside the clip.
            val borderPath = Path()
            buildShape(borderPath, width.toFloat(), height.toFloat(), borderPaint.strokeWidth / 2f)
            canvas.drawPath(borderPath, borderPaint)
        }
    }
}
