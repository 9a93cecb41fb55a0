package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.findride.api.RideStartResp
import retrofit2.Callback
import retrofit2.Response

class PauseRideCall(private val service: MockNetworkService) : MockNetworkService.MockCall<RideStartResp>() {
    override fun enqueue(callback: Callback<RideStartResp>) {
        val responseJson = MockRespProvider.getApiResponse(RideStartResp::class.java, "https://backend.mock-host.example/api/v1/customer/ride-booking/pause-ride")
        if (responseJson == null) return
        Handler().postDelayed({
            callback.onResponse(this, Response.success(responseJson))
        }, service.API_CALL_DELAY)
    }
}
