// Stand-in for ScratchView's com.anupkumarpanwar.scratchview.ScratchView: a view drawing a cover
// over what lies under it; touch strokes erase the cover, the revealed share is reported after
// each stroke, and once it passes REVEAL_THRESHOLD the view counts as revealed.
package com.anupkumarpanwar.scratchview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.max
import kotlin.math.min

open class ScratchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface IRevealListener {
        fun onRevealed(scratchView: ScratchView?)
        fun onRevealPercentChangedListener(scratchView: ScratchView?, percent: Float)
    }

    private val brushRadius = BRUSH_RADIUS_DP * resources.displayMetrics.density
    private val erasePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        strokeWidth = brushRadius * 2
    }
    private var cover: Bitmap? = null
    private var coverCanvas: Canvas? = null

    /** Which cells of a GRID x GRID division of the view have been scratched; the share counted. */
    private val scratched = BooleanArray(GRID * GRID)
    private var scratchedCount = 0
    private var lastX = 0f
    private var lastY = 0f
    private var listener: IRevealListener? = null

    var isRevealed = false
        private set

    /** Share of the cover erased, from 0 to 1. */
    private val revealPercent: Float get() = scratchedCount.toFloat() / scratched.size

    fun setRevealListener(listener: IRevealListener?) {
        this.listener = listener
    }

    /** Removes the whole cover. */
    fun clear() {
        scratched.fill(true)
        scratchedCount = scratched.size
        cover?.eraseColor(Color.TRANSPARENT)
        invalidate()
        reportProgress()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w <= 0 || h <= 0) return
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        // The cover is a flat COVER_COLOR, and attrs is never read. The library instead draws its
        // cover from its overlay image attributes.
        bitmap.eraseColor(if (scratchedCount == scratched.size) Color.TRANSPARENT else COVER_COLOR)
        cover = bitmap
        coverCanvas = Canvas(bitmap)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        cover?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        val x = event.x
        val y = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                lastX = x
                lastY = y
                scratch(x, y, x, y)
            }
            MotionEvent.ACTION_MOVE -> {
                scratch(lastX, lastY, x, y)
                lastX = x
                lastY = y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                scratch(lastX, lastY, x, y)
                parent?.requestDisallowInterceptTouchEvent(false)
                reportProgress()
            }
        }
        return true
    }

    /** Erases the cover along the segment and marks the cells the brush covers. */
    private fun scratch(x0: Float, y0: Float, x1: Float, y1: Float) {
        if (width <= 0 || height <= 0) return
        coverCanvas?.drawLine(x0, y0, x1, y1, erasePaint)
        val length = Math.hypot((x1 - x0).toDouble(), (y1 - y0).toDouble()).toFloat()
        val steps = max(1, (length / (brushRadius / 2)).toInt())
        val cellW = width.toFloat() / GRID
        val cellH = height.toFloat() / GRID
        for (s in 0..steps) {
            val px = x0 + (x1 - x0) * s / steps
            val py = y0 + (y1 - y0) * s / steps
            val firstCol = max(0, ((px - brushRadius) / cellW).toInt())
            val lastCol = min(GRID - 1, ((px + brushRadius) / cellW).toInt())
            val firstRow = max(0, ((py - brushRadius) / cellH).toInt())
            val lastRow = min(GRID - 1, ((py + brushRadius) / cellH).toInt())
            for (row in firstRow..lastRow) for (col in firstCol..lastCol) {
                val dx = (col + 0.5f) * cellW - px
                val dy = (row + 0.5f) * cellH - py
                val index = row * GRID + col
                if (dx * dx + dy * dy <= brushRadius * brushRadius && !scratched[index]) {
                    scratched[index] = true
                    scratchedCount++
                }
            }
        }
        invalidate()
    }

    private fun reportProgress() {
        val percent = revealPercent
        listener?.onRevealPercentChangedListener(this, percent)
        if (!isRevealed && percent >= REVEAL_THRESHOLD) {
            isRevealed = true
            listener?.onRevealed(this)
        }
    }

    companion object {
        /** Share of the cover that must be erased to count as revealed. */
        const val REVEAL_THRESHOLD = 0.5f
        private const val GRID = 40
        private const val BRUSH_RADIUS_DP = 20f
        private const val COVER_COLOR = 0xFFC0C0C0.toInt()
    }
}
