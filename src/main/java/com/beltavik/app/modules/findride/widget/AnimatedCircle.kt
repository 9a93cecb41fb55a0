/*
 * Draws a circle on a Google map and animates its radius outward to make a pulse. The constructor
 * adds the circle once, and each property setter copies its new value onto that circle if it
 * exists. startAnimation creates one ValueAnimator on first use and reuses it afterwards,
 * resetting its range, duration and repeat count each time. stopAnimation lets the pulse finish
 * instead of cutting it off. If the map is null, no circle is drawn and the setters change only
 * the stored fields.
 */
package com.beltavik.app.modules.findride.widget

import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng

class AnimatedCircle(latLng: LatLng, fillColor: Int, mGoogleMap: GoogleMap?) {

    private var circle: Circle? = null
    private var circleAnimator: ValueAnimator? = null
    var strokeColor: Int = 0
        set(value) {
            field = value
            circle?.strokeColor = value
        }
    var latLong: LatLng = latLng
        set(value) {
            field = value
            circle?.center = value
        }
    /**
     * Each frame of a running animation overwrites the drawn radius, but this field keeps its
     * value and is the default end of startAnimation's range.
     */
    var radius: Double = 1500.0
        set(value) {
            field = value
            circle?.radius = value
        }
    var strokeWidth = 5f
        set(value) {
            field = value
            circle?.strokeWidth = value
        }
    var fillColor: Int = fillColor
        set(value) {
            field = value
            circle?.fillColor = value
        }


    init {
        circle = mGoogleMap?.addCircle(
            CircleOptions()
                .center(latLong)
                .radius(radius)
                .strokeColor(strokeColor)
                .fillColor(fillColor)
                .strokeWidth(strokeWidth)
        )
    }

    fun startAnimation(
        animCount: Int = ValueAnimator.INFINITE,
        animDuration: Long = 5000,
        fromValue: Float = 0f,
        toValue: Float = radius.toFloat()
    ) {
        circle?.isVisible = true
        circleAnimator?.cancel()
        // The update listener is attached only when the animator is created, so repeated starts
        // never stack listeners.
        if (circleAnimator == null) {
            circleAnimator = ValueAnimator.ofFloat(fromValue, toValue)
            circleAnimator?.interpolator = AccelerateDecelerateInterpolator()
            circleAnimator?.addUpdateListener {
                val radValue = it.animatedValue as Float
                circle?.radius = radValue.toDouble()
            }
        }
        // The animator is reused, so the range it was built with would be stale without resetting
        // it here.
        circleAnimator?.setFloatValues(fromValue, toValue)
        circleAnimator?.duration = animDuration
        circleAnimator?.repeatCount = animCount
        circleAnimator?.repeatMode = ValueAnimator.RESTART
        circleAnimator?.start()
    }

    fun stopAnimation() {
        // This local value shadows the radius property. If no animator exists yet, it is null and
        // nothing happens. Example: stopping at 600 plays once from 600 up to the 1500 default
        // over 1000 ms, then holds at 1500.
        val radius = circleAnimator?.animatedValue
        if (radius is Float)
            startAnimation(
                animCount = 0,
                animDuration = 1000,
                fromValue = radius
            )
    }

    fun hide() {
        circleAnimator?.cancel()
        circle?.isVisible = false
    }

    /**
     * The animator is cancelled first so later frames do not touch a circle that is gone from the
     * map.
     */
    fun remove() {
        circleAnimator?.cancel()
        circle?.remove()
    }

}
