package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.ridehistory.api.RiderHistoryResp
import com.beltavik.baselibrary.extensions.toAny
import retrofit2.Callback

class RideHistoryCall(private val service: MockNetworkService) : MockNetworkService.MockCall<RiderHistoryResp>() {
    override fun enqueue(callback: Callback<RiderHistoryResp>) {
        val responseJson = MockRespProvider.getApiResponse(RiderHistoryResp::class.java, "https://backend.mock-host.example/api/v1/customer/ride-booking/ride-list")
        if (responseJson == null) return
        // The rider's own ended rides come ahead of the stored ones.
        responseJson.data?.rideHistoryList = MockRide.endedRides().map { it.toString().toAny(RiderHistoryResp.RideHistoryData::class.java) } +
            responseJson.data?.rideHistoryList.orEmpty()
        Handler().postDelayed(RideHistoryRespRunnable(responseJson, this, callback), service.API_CALL_DELAY)
    }
}
