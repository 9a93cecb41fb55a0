package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.mock.MockNetworkService.MockCall
import com.beltavik.app.modules.dispute.api.DisputeListResp
import retrofit2.Callback
import retrofit2.Response

/**
 * Note: This is a fake service, returning mocked responses instead of real api calls.
 */
class DisputeListCall(private val service: MockNetworkService) : MockCall<DisputeListResp>(){

    override fun enqueue(callback: Callback<DisputeListResp>) {
        // When getApiResponse yields null the call stays silent, with no success and no failure
        // callback.
        MockRespProvider.getApiResponse(
                DisputeListResp::class.java,
                "https://api.scooterride.example/api/v1/customer/ride-complaint-dispute/list"
        )?.let{
            // The reply arrives on the enqueuing thread's Looper after the service's fixed delay,
            // passing this call.
            Handler().postDelayed({
                callback.onResponse(this, Response.success(it))
            },service.API_CALL_DELAY)
        }
    }
}
