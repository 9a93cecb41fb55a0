/*
 * Answers the add-card configuration request with the mock response for its endpoint, delivered
 * after API_CALL_DELAY through a Handler on the enqueuing thread's Looper. When the lookup yields
 * null, enqueue returns and the callback never runs.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.mywallet.api.AddCardConfigResp
import retrofit2.Callback
import retrofit2.Response

class AddCardConfigCall(private val service: MockNetworkService) : MockNetworkService.MockCall<AddCardConfigResp>() {
    override fun enqueue(callback: Callback<AddCardConfigResp>) {
        val responseJson = MockRespProvider.getApiResponse(AddCardConfigResp::class.java, "https://backend.mock-host.example/api/v1/param/addCardConfig")
        if (responseJson == null) return
        Handler().postDelayed({
            callback.onResponse(this, Response.success(responseJson))
        }, service.API_CALL_DELAY)
    }
}
