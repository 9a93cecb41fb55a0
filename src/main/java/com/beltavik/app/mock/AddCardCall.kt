/*
 * Answers the add-card request with the mock response found for its endpoint, posted to the
 * callback after API_CALL_DELAY on the Looper of the thread that called enqueue. If no response is
 * found, the callback is never called.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.card.api.AddCardResp
import retrofit2.Callback
import retrofit2.Response

class AddCardCall(private val service: MockNetworkService) : MockNetworkService.MockCall<AddCardResp>() {
    override fun enqueue(callback: Callback<AddCardResp>) {
        val responseJson = MockRespProvider.getApiResponse(AddCardResp::class.java, "https://backend.mock-host.example/api/v1/customer/add-card")
        if (responseJson == null) return
        Handler().postDelayed({
            callback.onResponse(this, Response.success(responseJson))
        }, service.API_CALL_DELAY)
    }
}
