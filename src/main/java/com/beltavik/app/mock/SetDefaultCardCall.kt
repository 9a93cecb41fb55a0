/*
 * Marks the requested card as the mock account's default and answers with the stored set-default
 * response after the service's delay.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.card.api.SetPrimaryCard
import retrofit2.Callback
import retrofit2.Response

class SetDefaultCardCall(private val service: MockNetworkService, private val req: SetPrimaryCard) : MockNetworkService.MockCall<BaseApiResponse>() {
    override fun enqueue(callback: Callback<BaseApiResponse>) {
        val responseJson = MockRespProvider.getApiResponse(BaseApiResponse::class.java, "https://backend.mock-host.example/api/v1/customer/set-default-customer-card")
        // With no stored response the account stays unchanged and no answer is sent.
        if (responseJson == null) return
        // The card chosen becomes the account's only default card.
        MockAccount.change { user -> MockAccount.cards(user).forEach { it.put("isPrimary", it.optString("id") == req.cardId) } }
        Handler().postDelayed({
            callback.onResponse(this, Response.success(responseJson))
        }, service.API_CALL_DELAY)
    }
}
