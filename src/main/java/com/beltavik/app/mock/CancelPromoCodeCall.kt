/*
 * Fakes removing a promo code: enqueue clears the offer fields on the ride MockRide.held returns
 * for the request's rideId, stores that ride back as service.ride, and answers with
 * MockRide.answer turned into PromoCodeResp through JSON, posted on the main looper after
 * API_CALL_DELAY.
 */
package com.beltavik.app.mock

import android.os.Handler
import android.os.Looper
import com.beltavik.app.appconfig.util.RIDE_BOOKING_STATUS
import com.beltavik.app.mock.MockNetworkService.MockCall
import com.beltavik.app.modules.offersandrewards.api.CancelPromoCodeReq
import com.beltavik.app.modules.offersandrewards.api.PromoCodeResp
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import retrofit2.Callback
import retrofit2.Response

/**
 * Removes the offer from the rider's ride. Shares PromoCodeResp with ApplyPromoCodeCall.
 */
class CancelPromoCodeCall (private val service: MockNetworkService, private val req: CancelPromoCodeReq): MockCall<PromoCodeResp>() {

    override fun enqueue(callback: Callback<PromoCodeResp>) {
        val ride = MockRide.held(service, req.rideId)?.apply {
            promoCodeId = null
            promoCodeText = null
            isPromoCodeApplied = false
            // A completed ride is handed to MockRide.discount with the code already cleared; any
            // other ride just has its promo amount zeroed.
            if (status == RIDE_BOOKING_STATUS.COMPLETED) MockRide.discount(this) else promoCodeAmount = 0.0
        }?.also { service.ride = it }
        val responseObj = MockRide.answer("https://admin.poke.solutions/api/v1/customer/promo-code/remove", ride, req.rideId)
            .toJson().toAny(PromoCodeResp::class.java)

        Handler(Looper.getMainLooper()).postDelayed({
            callback.onResponse(this, Response.success(responseObj))
        }, service.API_CALL_DELAY)
    }
}
