/*
 * Computes the great-circle distance between two points in kilometres and multiplies it by a
 * per-kilometre rate to price a ride; a missing point yields a null distance and a zero fare.
 */
package com.beltavik.app.modules.findride.helpers

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import java.text.NumberFormat

object RideHelper {
    fun getDistanceInKm(sourceLatLng: LatLng?, destinationLatLng: LatLng?): Double? {
        if (sourceLatLng != null && destinationLatLng != null) {
            var nf: NumberFormat = NumberFormat.getNumberInstance() //Get format of the country
            val distInMeters = Math.round(SphericalUtil.computeDistanceBetween(sourceLatLng, destinationLatLng)).toDouble()
            // The metre count is rounded first. For example, 1234 m gives 1.234 km; 12345 m gives
            // "12.345", which is six characters long, so it is cut to 12.0; and 850 m gives 0.85.
            if (distInMeters >= 1000) {
                nf.maximumFractionDigits = 1
                val distInKm = distInMeters / 1000
                return if (distInKm.toString().count() >= 6) {
                    distInKm.toInt().toDouble()
                } else {
                    distInKm.toDouble()
                }
            }
            return distInMeters / 1000
        }
        return null
    }

    fun calculateFareByDistance(sourceLatLng: LatLng?, destinationLatLng: LatLng?, ratePerKm: Double): Double {
        val distInKm = getDistanceInKm(sourceLatLng, destinationLatLng)
        distInKm?.let {
            return (it * ratePerKm)
        }
        return 0.0
    }
}
