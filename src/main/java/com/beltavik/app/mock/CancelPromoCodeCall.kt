package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.mock.MockNetworkService.MockCall
import com.beltavik.app.modules.offersandrewards.api.PromoCodeResp
import retrofit2.Callback
import retrofit2.Response

/**
 * Shares PromoCodeResp with ApplyPromoCodeCall; only the endpoint string differs.
 */
class CancelPromoCodeCall (private val service: MockNetworkService): MockCall<PromoCodeResp>() {

    override fun enqueue(callback: Callback<PromoCodeResp>) {
        val responseObj = MockRespProvider.getApiResponse(
            PromoCodeResp::class.java,
            "https://admin.poke.solutions/api/v1/customer/promo-code/remove"
        )

        // A null response leaves the callback never invoked, with no failure reported.
        if(responseObj != null) {
            Handler().postDelayed({
                callback.onResponse(this, Response.success(responseObj))
            }, service.API_CALL_DELAY)
        }
    }
}
