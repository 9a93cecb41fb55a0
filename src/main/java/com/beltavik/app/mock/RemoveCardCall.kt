/*
 * Takes the card off the signed-in account's stored cards and answers with the stored remove-card
 * answer after the service's delay.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.appconfig.base.BaseApiResponse
import org.json.JSONArray
import retrofit2.Callback
import retrofit2.Response

class RemoveCardCall(private val service: MockNetworkService, private val cardId: String) : MockNetworkService.MockCall<BaseApiResponse>() {
    override fun enqueue(callback: Callback<BaseApiResponse>) {
        val responseJson = MockRespProvider.getApiResponse(BaseApiResponse::class.java, "https://backend.mock-host.example/api/v1/customer/remove-card")
        // Without a stored answer nothing changes: the card stays and the callback is never
        // called.
        if (responseJson == null) return
        // The account keeps its other cards.
        MockAccount.change { user -> user.put("cards", JSONArray(MockAccount.cards(user).filter { it.optString("id") != cardId })) }
        Handler().postDelayed({
            callback.onResponse(this, Response.success(responseJson))
        }, service.API_CALL_DELAY)
    }
}
