package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.ridesummary.api.RateRideReq
import com.beltavik.baselibrary.extensions.toJson
import org.json.JSONObject
import retrofit2.Callback
import retrofit2.Response

/** Takes the rider's rating of a ride the rider holds; a rating of another ride gets an error answer. */
class MakeUserRatingCall(private val service: MockNetworkService, private val req: RateRideReq) : MockNetworkService.MockCall<BaseApiResponse>() {
    override fun enqueue(callback: Callback<BaseApiResponse>) {
        val responseJson = if (MockRide.held(service, req.rideId) == null) MockRide.error(BaseApiResponse::class.java, "No ride ${req.rideId} to rate")
            else MockRespProvider.getApiResponse(BaseApiResponse::class.java, "https://backend.mock-host.example/api/v1/customer/rating-review/upsert")
                // The rating sent is kept for the ride, as ride history shows it.
                ?.also { req.ratings?.firstOrNull()?.let { MockServer.first(MockServer.own("ratings"), JSONObject(it.toJson()).put("id", req.rideId).put("rideId", req.rideId)) } }
        if (responseJson == null) return
        Handler().postDelayed({
            callback.onResponse(this, Response.success(responseJson))
        }, service.API_CALL_DELAY)
    }
}
