package com.beltavik.app.mock

import android.os.Handler
import android.os.Looper
import com.beltavik.app.mock.MockNetworkService.MockCall
import com.beltavik.app.modules.findride.api.FareCalculationReq
import com.beltavik.app.modules.findride.api.FareCalculationResp
import retrofit2.Callback
import retrofit2.Response
import kotlin.math.ceil

/**
 * Note: This is a fake service, returning mocked responses instead of real api calls.
 * The fare of the way asked for: the base fare, the time fare per started block of perXBaseMinute minutes
 * and the distance fare per km.
 */
class FareCalculationCall(private val service: MockNetworkService, private val req: FareCalculationReq) : MockCall<FareCalculationResp>() {

    override fun enqueue(callback: Callback<FareCalculationResp>) {
        // Missing mock data means no callback is ever made for this call.
        MockRespProvider.getApiResponse(
            FareCalculationResp::class.java,
            "https://api.scooterride.example/api/v1/customer/ride-booking/fare-calculation"
        )?.let {
            it.data?.apply {
                total = (baseFare ?: 0.0) + ceil(req.time / (perXBaseMinute?.takeIf { it > 0 } ?: 1.0)) * (timeFare ?: 0.0) +
                        req.distance * (distanceFare ?: 0.0)
            }
            // Delivered on the main looper, as Retrofit does, after API_CALL_DELAY ms, with this call passed as
            // the source.
            Handler(Looper.getMainLooper()).postDelayed({
                callback.onResponse(this, Response.success(it))
            }, service.API_CALL_DELAY)
        }
    }
}
