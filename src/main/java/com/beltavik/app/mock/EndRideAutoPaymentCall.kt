package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.mock.MockNetworkService.MockCall
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import retrofit2.Callback
import retrofit2.Response

/**
 * Same endpoint string as EndRideCall; only the response class, RideAmountPayRes, differs.
 */
class EndRideAutoPaymentCall(private val service: MockNetworkService) : MockCall<RideAmountPayRes>() {
    override fun enqueue(callback: Callback<RideAmountPayRes>) {
        val responseObj = MockRespProvider.getApiResponse(
            RideAmountPayRes::class.java,
            "https://admin.poke.solutions/api/v1/customer/ride-booking/stop-ride"
        )

        // With no mock response the callback is never invoked.
        if (responseObj != null) {
            Handler().postDelayed({
                callback.onResponse(this, Response.success(responseObj))
            }, service.API_CALL_DELAY)
        }
    }
}
