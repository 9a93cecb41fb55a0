package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.mock.MockNetworkService.MockCall
import com.beltavik.app.modules.findride.api.FareCalculationResp
import retrofit2.Callback
import retrofit2.Response

/**
 * Note: This is a fake service, returning mocked responses instead of real api calls.
 */
class FareCalculationCall(private val service: MockNetworkService) : MockCall<FareCalculationResp>() {

    override fun enqueue(callback: Callback<FareCalculationResp>) {
        // Missing mock data means no callback is ever made for this call.
        MockRespProvider.getApiResponse(
            FareCalculationResp::class.java,
            "https://api.scooterride.example/api/v1/customer/ride-booking/fare-calculation"
        )?.let {
            // Always reported as a success after API_CALL_DELAY ms, with this call passed as the
            // source.
            Handler().postDelayed({
                callback.onResponse(this, Response.success(it))
            }, service.API_CALL_DELAY)
        }
    }
}
