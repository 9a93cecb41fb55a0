/*
 * Answers a ride payment with the mock response for its endpoint, posted to the callback after
 * API_CALL_DELAY on the Looper of the thread that called enqueue. If the lookup returns null,
 * enqueue ends without ever calling the callback.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import retrofit2.Callback
import retrofit2.Response

class MakeRidePaymentCall(private val service: MockNetworkService) : MockNetworkService.MockCall<RideAmountPayRes>() {
    override fun enqueue(callback: Callback<RideAmountPayRes>) {
        val responseJson = MockRespProvider.getApiResponse(RideAmountPayRes::class.java, "https://backend.mock-host.example/api/v1/customer/ride-booking/make-payment")
        if (responseJson == null) return
        Handler().postDelayed({
            callback.onResponse(this, Response.success(responseJson))
        }, service.API_CALL_DELAY)
    }
}
