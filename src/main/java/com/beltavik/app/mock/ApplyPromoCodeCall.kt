package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.mock.MockNetworkService.MockCall
import com.beltavik.app.modules.offersandrewards.api.PromoCodeResp
import retrofit2.Callback
import retrofit2.Response

class ApplyPromoCodeCall (private val service: MockNetworkService) : MockCall<PromoCodeResp>() {

    override fun enqueue(callback: Callback<PromoCodeResp>) {
        val responseObj = MockRespProvider.getApiResponse(
            PromoCodeResp::class.java,
            "https://admin.poke.solutions/api/v1/customer/promo-code/apply"
        )

        // A null mock response means the callback is never called at all.
        if(responseObj != null) {
            // The no-arg Handler needs a Looper on the enqueuing thread; onResponse runs there
            // after API_CALL_DELAY ms.
            Handler().postDelayed({
                callback.onResponse(this, Response.success(responseObj))
            }, service.API_CALL_DELAY)
        }
    }
}
