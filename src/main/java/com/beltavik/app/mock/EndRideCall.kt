package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.mock.MockNetworkService.MockCall
import com.beltavik.app.modules.findride.api.RideStartResp
import retrofit2.Callback
import retrofit2.Response

/**
 * Same endpoint string as EndRideAutoPaymentCall, but requested as RideStartResp instead of
 * RideAmountPayRes.
 */
class EndRideCall(private val service: MockNetworkService) : MockCall<RideStartResp>() {
    override fun enqueue(callback: Callback<RideStartResp>) {
        val responseObj = MockRespProvider.getApiResponse(
            RideStartResp::class.java,
            "https://admin.poke.solutions/api/v1/customer/ride-booking/stop-ride"
        )

        // A null response leaves the callback uncalled.
        if (responseObj != null) {
            Handler().postDelayed({
                callback.onResponse(this, Response.success(responseObj))
            }, service.API_CALL_DELAY)
        }
    }
}
