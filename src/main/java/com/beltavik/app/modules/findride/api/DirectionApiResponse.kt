/*
 * Gson builds this model from the backend's route answer, down to a list of LatLng for the route
 * line. Fields with an alternate name take either the snake_case or the camelCase key, so both
 * spellings fill the same field. The only custom step is the points field: Gson hands its JSON
 * token to PolylineAdapter.read, which walks an array of objects or passes a string to decode,
 * while writing the field goes through write and encode. Both decode and encode sit in the
 * companion, so callers can use them directly on a string or on a list of points.
 */
package com.beltavik.app.modules.findride.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.google.android.gms.maps.model.LatLng
import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Route between two points, as the backend relays it from the directions service: routes with
 * their legs (distance in metres, duration in seconds) and the route line, plus the walking time.
 */
class DirectionApiResponse(
    @SerializedName("data")
    val data: Data? = null
) : BaseApiResponse() {

    class Data(
        @SerializedName("routes")
        val routes: List<RoutesItem?>? = null,
        @SerializedName("timeInMinute")
        val timeInMinute: String? = null
    )

    class RoutesItem(
        @SerializedName("summary")
        val summary: String? = null,
        @SerializedName("legs")
        val legs: List<LegsItem>? = null,
        @SerializedName(value = "overview_polyline", alternate = ["overviewPolyline"])
        val overviewPolyline: OverviewPolyline? = null
    )

    class OverviewPolyline(
        /**
         * The route line, decoded from the encoded-polyline text the service sends.
         */
        @SerializedName("points")
        @JsonAdapter(PolylineAdapter::class)
        val points: List<LatLng>? = null
    )

    class LegsItem(
        @SerializedName("distance")
        val distance: ValueItem? = null,
        @SerializedName("duration")
        val duration: ValueItem? = null,
        @SerializedName(value = "start_location", alternate = ["startLocation"])
        val startLocation: Location? = null,
        @SerializedName(value = "end_location", alternate = ["endLocation"])
        val endLocation: Location? = null
    )

    class ValueItem(
        @SerializedName("text")
        val text: String? = null,
        @SerializedName("value")
        val value: Int? = null
    )

    /**
     * A point; also stored as a zone's centre.
     */
    data class Location(
        @SerializedName("lat")
        val lat: Double? = null,
        @SerializedName("lng")
        val lng: Double? = null
    )

    /**
     * Reads an encoded polyline (the directions service's format: per point the latitude and
     * longitude deltas in 1e-5 degrees, zig-zag signed, 5-bit groups offset by 63) into points,
     * and writes points back in the same form. An array of {lat, lng} objects is read as well.
     */
    class PolylineAdapter : TypeAdapter<List<LatLng>>() {
        override fun write(out: JsonWriter, value: List<LatLng>?) {
            if (value == null) {
                out.nullValue()
            } else {
                out.value(encode(value))
            }
        }

        /**
         * The next token picks the format: null gives null, an array gives points read from its
         * objects, and any other token is read with nextString and decoded.
         */
        override fun read(input: JsonReader): List<LatLng>? {
            return when (input.peek()) {
                JsonToken.NULL -> {
                    input.nextNull()
                    null
                }
                JsonToken.BEGIN_ARRAY -> {
                    val list = arrayListOf<LatLng>()
                    input.beginArray()
                    while (input.hasNext()) {
                        // A point with no latitude or longitude key keeps 0.0 for it, and any
                        // other key is skipped, so extra fields do not stop the read.
                        var lat = 0.0
                        var lng = 0.0
                        input.beginObject()
                        while (input.hasNext()) {
                            when (input.nextName()) {
                                "lat", "latitude" -> lat = input.nextDouble()
                                "lng", "longitude" -> lng = input.nextDouble()
                                else -> input.skipValue()
                            }
                        }
                        input.endObject()
                        list.add(LatLng(lat, lng))
                    }
                    input.endArray()
                    list
                }
                else -> decode(input.nextString())
            }
        }

        companion object {
            /**
             * lat and lng are running sums in whole 1e-5 degrees, and each decoded value is added
             * to them. For example, "@" is 64 - 63 = 1, which has the low bit set, so it decodes
             * to (0).inv() = -1.
             */
            fun decode(encoded: String): List<LatLng> {
                val points = arrayListOf<LatLng>()
                var index = 0
                var lat = 0
                var lng = 0
                while (index < encoded.length) {
                    var result = 0
                    var shift = 0
                    var b: Int
                    do {
                        b = encoded[index++].code - 63
                        result = result or ((b and 0x1f) shl shift)
                        shift += 5
                    } while (b >= 0x20 && index < encoded.length)
                    // The low bit marks a negative value: 3 becomes (1).inv() = -2, and 2 becomes
                    // 1.
                    lat += if (result and 1 != 0) (result shr 1).inv() else result shr 1

                    // A string that ends after a latitude drops that half point.
                    if (index >= encoded.length) break
                    result = 0
                    shift = 0
                    do {
                        b = encoded[index++].code - 63
                        result = result or ((b and 0x1f) shl shift)
                        shift += 5
                    } while (b >= 0x20 && index < encoded.length)
                    lng += if (result and 1 != 0) (result shr 1).inv() else result shr 1

                    points.add(LatLng(lat / 1e5, lng / 1e5))
                }
                return points
            }

            /**
             * Each coordinate is rounded to 1e-5 degrees and written as its change from the
             * previous point (the first from 0), so decode's running sums give back the rounded
             * points.
             */
            fun encode(points: List<LatLng>): String {
                val out = StringBuilder()
                var lastLat = 0L
                var lastLng = 0L
                for (point in points) {
                    val lat = Math.round(point.latitude * 1e5)
                    val lng = Math.round(point.longitude * 1e5)
                    encodeValue(lat - lastLat, out)
                    encodeValue(lng - lastLng, out)
                    lastLat = lat
                    lastLng = lng
                }
                return out.toString()
            }

            private fun encodeValue(value: Long, out: StringBuilder) {
                // This zig-zag step makes non-negative values even and negative ones odd: -1
                // becomes 1, and 5 becomes 10.
                var v = if (value < 0) (value shl 1).inv() else value shl 1
                while (v >= 0x20) {
                    // Groups go low bits first, and every group but the last carries 0x20. For
                    // example, 40 gives (0x20 or 8) + 63 = 103 'g', then 1 + 63 = 64 '@'.
                    out.append(((0x20L or (v and 0x1f)) + 63).toInt().toChar())
                    v = v shr 5
                }
                out.append((v + 63).toInt().toChar())
            }
        }
    }
}
