/*
 * Fakes a directions lookup: both ends are resolved to coordinates, the straight-line distance
 * from Location.distanceBetween is turned into a route length and travel time, and these are
 * written into a copy of the canned response JSON before it is parsed as DirectionApiResponse,
 * posted on the main looper after API_CALL_DELAY.
 */
package com.beltavik.app.mock

import android.location.Location
import android.os.Handler
import android.os.Looper
import com.beltavik.app.mock.MockNetworkService.MockCall
import com.beltavik.app.modules.findride.api.DirectionApiReq
import com.beltavik.app.modules.findride.api.DirectionApiResponse
import com.beltavik.baselibrary.extensions.toAny
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Callback
import retrofit2.Response
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * The way between the two points asked for ("lat,lng" or a place id of the mock's place list): a third
 * longer than the straight line, walked at 5 km/h or ridden at 18 km/h.
 */
class DirectionApiCall(private val service: MockNetworkService, private val req: DirectionApiReq) : MockCall<DirectionApiResponse>() {
    override fun enqueue(callback: Callback<DirectionApiResponse>) {
        val from = point(req.origin)
        val to = point(req.destination)
        // An end that is neither two numbers nor a known place id gives an error answer instead of
        // a route.
        val responseObj = if (from == null || to == null) MockRide.error(DirectionApiResponse::class.java, "No route found")
        else {
            val straight = FloatArray(1).also { Location.distanceBetween(from[0], from[1], to[0], to[1], it) }[0]
            // A 1500 m straight line becomes 2000 m, shown as 2.0 km; under 1000 m the text stays
            // in metres.
            val meters = (straight * 4 / 3).roundToInt()
            // Metres divided by km/h, times 3.6, gives seconds: 2000 m ridden is 2000 / 18 × 3.6 =
            // 400 s, shown as 7 min because minutes round up.
            val seconds = (meters / (if (req.mode == "walking") 5.0 else 18.0) * 3.6).roundToInt()
            val leg = JSONObject()
                .put("distance", JSONObject().put("text", if (meters < 1000) "$meters m" else "%.1f km".format(meters / 1000.0)).put("value", meters))
                .put("duration", JSONObject().put("text", "${ceil(seconds / 60.0).toInt()} min").put("value", seconds))
                .put("startLocation", JSONObject().put("lat", from[0]).put("lng", from[1]))
                .put("endLocation", JSONObject().put("lat", to[0]).put("lng", to[1]))
            // The overview polyline lists just the two end points, not a path.
            val points = JSONArray().put(JSONObject().put("latitude", from[0]).put("longitude", from[1]))
                .put(JSONObject().put("latitude", to[0]).put("longitude", to[1]))
            val route = JSONObject().put("summary", "").put("legs", JSONArray().put(leg))
                .put("overviewPolyline", JSONObject().put("points", points))
            JSONObject(entry().getJSONObject("response").toString())
                .put("data", JSONObject().put("routes", JSONArray().put(route)).put("timeInMinute", ceil(seconds / 60.0).toInt().toString()))
                .toString().toAny(DirectionApiResponse::class.java)
        }

        // Delivered on the main looper, as Retrofit does, API_CALL_DELAY milliseconds later.
        Handler(Looper.getMainLooper()).postDelayed({
            callback.onResponse(this, Response.success(responseObj))
        }, service.API_CALL_DELAY)
    }

    /**
     * Looked up on each call, for both the response template and the places table.
     */
    private fun entry(): JSONObject = MockRespProvider.entry("https://admin.poke.solutions/api/v1/customer/google-direction")

    /** [lat, lng] of "lat,lng" or of a known place id. */
    private fun point(text: String): DoubleArray? =
        text.split(",").mapNotNull { it.trim().toDoubleOrNull() }.takeIf { it.size == 2 }?.toDoubleArray()
            ?: entry().optJSONObject("places")?.optJSONArray(text)?.let { doubleArrayOf(it.getDouble(0), it.getDouble(1)) }
}
