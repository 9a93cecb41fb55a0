package com.beltavik.app.modules.findride.widget

import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.google.android.gms.maps.GoogleMap

/**
 * Sits over the map view and watches the touches going to it, without taking any: once a finger
 * drags further than the touch slop while a map is set, the listener hears onMapScroll, once per
 * gesture.
 */
class TouchableWrapper(context: Context) : FrameLayout(context) {

    interface MapScrollListener {
        fun onMapScroll()
    }

    private var googleMap: GoogleMap? = null
    private var mapScrollListener: MapScrollListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private var downX = 0f
    private var downY = 0f
    private var tracking = false
    private var reported = false

    fun setGoogleMap(map: GoogleMap?) {
        googleMap = map
        if (map == null) stopIfInProcess()
    }

    fun setMapScrollListener(listener: MapScrollListener?) {
        mapScrollListener = listener
    }

    /**
     * Forgets the gesture in progress, so it reports no scroll (for example after a marker tap
     * took over).
     */
    fun stopIfInProcess() {
        tracking = false
        reported = false
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                tracking = true
                reported = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (tracking && !reported && googleMap != null) {
                    val dx = ev.x - downX
                    val dy = ev.y - downY
                    if (dx * dx + dy * dy > touchSlop * touchSlop) {
                        reported = true
                        mapScrollListener?.onMapScroll()
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                tracking = false
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
