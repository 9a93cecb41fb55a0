package com.beltavik.app.mock

import android.os.Handler
import android.os.Looper
import com.beltavik.app.mock.MockNetworkService.MockCall
import com.beltavik.app.modules.findride.api.NearByScooterResp
import retrofit2.Callback
import retrofit2.Response

/**
 * Note: This is a fake service, returning mocked responses instead of real api calls.
 */
class NearByScootersCall(private val service: MockNetworkService) : MockCall<NearByScooterResp>() {
    override fun enqueue(callback: Callback<NearByScooterResp>) {
        // When there is no mocked scooter list, nothing is posted and the callback is never
        // invoked.
        MockRespProvider.getApiResponse(
                NearByScooterResp::class.java,
                "https://api.scooterride.example/api/v1/customer/ride-booking/find-nearby-scooters"
        )?.let{
            // Delivered on the main looper, as Retrofit does, after API_CALL_DELAY ms.
            Handler(Looper.getMainLooper()).postDelayed({
                callback.onResponse(this, Response.success(it))
            },service.API_CALL_DELAY)
        }
    }
}
