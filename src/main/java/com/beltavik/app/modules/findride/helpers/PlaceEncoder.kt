/*
 * Decodes a string in the standard encoded polyline format into a list of coordinates. It reads a
 * latitude delta and then a longitude delta in turn, summing each into a running total.
 */
package com.beltavik.app.modules.findride.helpers

import com.google.android.gms.maps.model.LatLng

object PlaceEncoder {
    fun decodePoly(encoded: String): List<LatLng> {
        val poly = ArrayList<LatLng>()
        var index = 0
        val len = encoded.length
        var lat = 0
        var lng = 0

        while (index < len) {
            var b: Int
            var shift = 0
            var result = 0
            do {
                // Each character minus 63 gives five data bits plus the continuation bit 0x20; for
                // example, 'A' gives 2, which ends the value.
                b = encoded[index++].toInt() - 63
                result = result or (b and 0x1f shl shift)
                shift += 5
            } while (b >= 0x20)
            // A set low bit means a negative value: 2 becomes 1, while 1 becomes (0).inv() = -1.
            val dlat = if (result and 1 != 0) (result shr 1).inv() else result shr 1
            lat += dlat

            shift = 0
            result = 0
            do {
                b = encoded[index++].toInt() - 63
                result = result or (b and 0x1f shl shift)
                shift += 5
            } while (b >= 0x20)
            val dlng = if (result and 1 != 0) (result shr 1).inv() else result shr 1
            lng += dlng

            // The totals are in units of 1e-5 degrees.
            val p = LatLng(lat.toDouble() / 1E5, lng.toDouble() / 1E5)
            poly.add(p)
        }
        return poly
    }
}
