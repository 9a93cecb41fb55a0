// Stand-in for DiscreteScrollView's transform.Pivot (the X and Y pivot choices).
package com.yarolegovich.discretescrollview.transform

import android.view.View

class Pivot private constructor() {

    /**
     * The library's X and Y make Pivot objects through create(); these set pivots themselves.
     */
    enum class X {
        LEFT, CENTER, RIGHT;

        fun setOn(view: View) {
            view.pivotX = when (this) {
                LEFT -> 0f
                CENTER -> view.width / 2f
                RIGHT -> view.width.toFloat()
            }
        }
    }

    enum class Y {
        TOP, CENTER, BOTTOM;

        fun setOn(view: View) {
            view.pivotY = when (this) {
                TOP -> 0f
                CENTER -> view.height / 2f
                BOTTOM -> view.height.toFloat()
            }
        }
    }
}
