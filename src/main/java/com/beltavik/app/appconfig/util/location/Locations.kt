/*
 * Distance helpers on Maps LatLng using Location.distanceBetween; a distance exactly equal to the
 * radius counts as inside.
 */
package com.beltavik.app.appconfig.util.location

import android.location.Location
import com.google.android.gms.maps.model.LatLng

fun LatLng.distanceInMeter(otherLocation:LatLng):Float{
    val result = FloatArray(1)
    Location.distanceBetween(latitude, longitude, otherLocation.latitude, otherLocation.longitude, result)
    return result[0]
}

fun LatLng.isInRadiusOf(otherLocation:LatLng, radiusInMeter:Int):Boolean{
   return this.distanceInMeter(otherLocation) <= radiusInMeter
}
