/*
 * Returns the FareCalculationResp that MockRespProvider gives for the get-fare-data URL, as a
 * success after service.API_CALL_DELAY ms, with no total computed from any request.
 */
package com.beltavik.app.mock

import android.os.Handler
import android.os.Looper
import com.beltavik.app.mock.MockNetworkService.MockCall
import com.beltavik.app.modules.findride.api.FareCalculationResp
import retrofit2.Callback
import retrofit2.Response

/**
 * Note: This is a fake service, returning mocked responses instead of real api calls.
 */
class FareEstimationDataCall(private val service: MockNetworkService) : MockCall<FareCalculationResp>() {
    override fun enqueue(callback: Callback<FareCalculationResp>) {
        // If the provider returns null, no callback is made.
        MockRespProvider.getApiResponse(
                FareCalculationResp::class.java,
                "https://api.scooterride.example/api/v1/customer/ride-booking/get-fare-data"
        )?.let{
            // Posting to the main looper delivers the callback on the UI thread, whichever thread
            // enqueued the call.
            Handler(Looper.getMainLooper()).postDelayed({
                callback.onResponse(this, Response.success(it))
            },service.API_CALL_DELAY)
        }
    }
}
