// Stand-in for DiscreteScrollView's transform.ScaleTransformer and its Builder.
package com.yarolegovich.discretescrollview.transform

import android.view.View
import kotlin.math.abs
import kotlin.math.min

/** Scales the centred item to maxScale, shrinking towards minScale one item away. */
class ScaleTransformer private constructor(
    private val maxScale: Float,
    private val minScale: Float,
    private val pivotX: Pivot.X,
    private val pivotY: Pivot.Y
) : DiscreteScrollItemTransformer {

    override fun transformItem(item: View, position: Float) {
        pivotX.setOn(item)
        pivotY.setOn(item)
        val closeness = 1f - min(1f, abs(position))
        val scale = minScale + (maxScale - minScale) * closeness
        item.scaleX = scale
        item.scaleY = scale
    }

    class Builder {
        private var maxScale = 1f
        private var minScale = 0.8f
        private var pivotX = Pivot.X.CENTER
        private var pivotY = Pivot.Y.CENTER

        fun setMaxScale(scale: Float): Builder = apply { maxScale = scale }
        fun setMinScale(scale: Float): Builder = apply { minScale = scale }
        /**
         * Only the enum is taken; the library's Builder also takes a Pivot object here.
         */
        fun setPivotX(pivot: Pivot.X): Builder = apply { pivotX = pivot }
        fun setPivotY(pivot: Pivot.Y): Builder = apply { pivotY = pivot }
        fun build(): ScaleTransformer = ScaleTransformer(maxScale, minScale, pivotX, pivotY)
    }
}
