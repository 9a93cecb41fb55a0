/*
 * Describes one map zone as either a polygon or a circle, with an optional centre icon and nested
 * sub-zones. It also holds the map objects drawn for the zone, so clear can remove them from the
 * map and recurse into every sub-zone.
 */
package com.beltavik.app.modules.findride.viewmodel

import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polygon

data class ZoneData(
        var zoneType: Int,
        var strokeColor: Int,
        var fillColor: Int,
        var polygonPoints: MutableList<LatLng>? = null, // if it is polygon
        var circlePoint: LatLng? = null, // if it is circle
        var circleRadius: Double = 0.0, // if it is circle
        var centerIcon: Int = 0,
        var centerPoint: LatLng? = null,
        var strokeSize: Float = 5f,
        var fillOpacity: Float = 0.3f,
        var subZones: MutableList<ZoneData>? = null,
        var isEnabled: Boolean = true
) {

    /**
     * Null until the zone is drawn; clear skips any handle that is still null.
     */
    var zonePolygon: Polygon? = null
    var zoneCircle: Circle? = null
    var zoneIcon: GroundOverlay? = null

    fun clear() {
        zonePolygon?.remove()
        zoneCircle?.remove()
        zoneIcon?.remove()
        subZones?.forEach {
            it.clear()
        }
    }
}
