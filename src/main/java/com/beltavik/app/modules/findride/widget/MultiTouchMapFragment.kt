package com.beltavik.app.modules.findride.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.SupportMapFragment

/**
 * The map fragment with a TouchableWrapper around its view, so the screen learns when the user
 * drags the map.
 */
class MultiTouchMapFragment : SupportMapFragment() {

    var mTouchView: TouchableWrapper? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val mapView = super.onCreateView(inflater, container, savedInstanceState)
        val wrapper = TouchableWrapper(inflater.context)
        if (mapView != null) {
            wrapper.addView(mapView)
        }
        mTouchView = wrapper
        return wrapper
    }

    override fun onDestroyView() {
        mTouchView?.setGoogleMap(null)
        mTouchView?.setMapScrollListener(null)
        mTouchView = null
        super.onDestroyView()
    }

}
