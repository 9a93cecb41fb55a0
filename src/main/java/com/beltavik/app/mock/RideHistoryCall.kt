package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.ridehistory.api.RiderHistoryResp
import com.beltavik.baselibrary.extensions.toJson
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Callback

class RideHistoryCall(private val service: MockNetworkService) : MockNetworkService.MockCall<RiderHistoryResp>() {
    override fun enqueue(callback: Callback<RiderHistoryResp>) {
        val responseJson = MockRespProvider.getApiResponse(RiderHistoryResp::class.java, "https://backend.mock-host.example/api/v1/customer/ride-booking/ride-list")
        if (responseJson == null) return
        // The rider's own ended rides come ahead of the stored ones (the stored account's alone); each carries the disputes kept for it, as they stand, and the rating sent.
        val disputes = DisputeListCall.disputes()
        val ratings = MockServer.list(MockServer.own("ratings"))
        val rides = (MockRide.endedRides() + responseJson.data?.rideHistoryList?.takeIf { MockAccount.isKnown() }.orEmpty().map { JSONObject(it.toJson()) }).map { ride ->
            ride.put("disputes", JSONArray(disputes.filter { it.optString("rideId") == ride.optString("id") }))
            ratings.firstOrNull { it.optString("id") == ride.optString("id") }?.let { ride.put("rating", it) }
            ride }
        // The answer's count is the rides it lists.
        Handler().postDelayed(RideHistoryRespRunnable(MockServer.listing(responseJson, rides, RiderHistoryResp::class.java), this, callback), service.API_CALL_DELAY)
    }
}
