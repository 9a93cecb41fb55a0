package com.beltavik.baselibrary.custom.circleshapview

import android.content.Context
import android.graphics.Path
import android.util.AttributeSet

/**
 * A container whose background and children are clipped to the largest centred circle.
 */
class CircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShapeFrameLayout(context, attrs, defStyleAttr) {

    override fun buildShape(path: Path, width: Float, height: Float, inset: Float) {
        path.addCircle(width / 2f, height / 2f, Math.min(width, height) / 2f - inset, Path.Direction.CW)
    }
}
