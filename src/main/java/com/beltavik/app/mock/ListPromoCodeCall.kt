/*
 * Answers the promo code list request with the mock response for its endpoint, handed to the
 * callback after API_CALL_DELAY on the Looper of the thread calling enqueue. When no response is
 * found, nothing is ever delivered.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.offerandrewards.api.PromoListResp
import retrofit2.Callback
import retrofit2.Response

class ListPromoCodeCall(private val service: MockNetworkService) : MockNetworkService.MockCall<PromoListResp>() {
    override fun enqueue(callback: Callback<PromoListResp>) {
        val responseJson = MockRespProvider.getApiResponse(PromoListResp::class.java, "https://backend.mock-host.example/api/v1/customer/promo-code/list")
        if (responseJson == null) return
        Handler().postDelayed({
            callback.onResponse(this, Response.success(responseJson))
        }, service.API_CALL_DELAY)
    }
}
