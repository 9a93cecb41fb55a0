package com.beltavik.baselibrary.custom.circleshapview

import android.content.Context
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

/**
 * A container with rounded corners: its background and children are clipped to a rounded
 * rectangle.
 */
class RoundRectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShapeFrameLayout(context, attrs, defStyleAttr) {

    private val cornerRadius = dp(10f)

    override fun buildShape(path: Path, width: Float, height: Float, inset: Float) {
        // The radius never exceeds half the shorter side, so small views become pills.
        val radius = Math.min(cornerRadius, Math.min(width, height) / 2f)
        path.addRoundRect(RectF(inset, inset, width - inset, height - inset), radius, radius, Path.Direction.CW)
    }
}
