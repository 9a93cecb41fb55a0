package com.beltavik.app.mock

import android.os.Handler
import android.os.Looper
import com.beltavik.app.appconfig.util.RIDE_BOOKING_STATUS
import com.beltavik.app.mock.MockNetworkService.MockCall
import com.beltavik.app.modules.offersandrewards.api.ApplyPromoCodeReq
import com.beltavik.app.modules.offersandrewards.api.PromoCodeResp
import com.beltavik.baselibrary.extensions.toJson
import com.beltavik.baselibrary.extensions.toAny
import retrofit2.Callback
import retrofit2.Response

/**
 * Applies the offer of the code typed to the rider's ride; an unknown code gets an error answer.
 */
class ApplyPromoCodeCall (private val service: MockNetworkService, private val req: ApplyPromoCodeReq) : MockCall<PromoCodeResp>() {

    override fun enqueue(callback: Callback<PromoCodeResp>) {
        val offer = MockRide.offer(req.promoCode)
        // A running ride takes the discount when it ends, an ended one at once.
        val ride = MockRide.held(service, req.rideId)?.takeIf { offer != null }?.apply {
            promoCodeId = offer?.id
            promoCodeText = offer?.code
            isPromoCodeApplied = true
            if (status == RIDE_BOOKING_STATUS.COMPLETED) MockRide.discount(this)
        }?.also { service.ride = it }
        val responseObj = if (offer == null) MockRide.error(PromoCodeResp::class.java, "Promo code ${req.promoCode} is not valid")
        else MockRide.answer("https://admin.poke.solutions/api/v1/customer/promo-code/apply", ride, req.rideId)
            .toJson().toAny(PromoCodeResp::class.java).apply { if (data != null) message = "Promo code ${offer.code} applied" }

        // Delivered on the main looper, as Retrofit does, after API_CALL_DELAY ms.
        Handler(Looper.getMainLooper()).postDelayed({
            callback.onResponse(this, Response.success(responseObj))
        }, service.API_CALL_DELAY)
    }
}
