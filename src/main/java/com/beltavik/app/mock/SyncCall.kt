package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.sync.model.SyncApiRespo
import retrofit2.Callback
import retrofit2.Response

class SyncCall(private val service: MockNetworkService) : MockNetworkService.MockCall<SyncApiRespo>() {
    override fun enqueue(callback: Callback<SyncApiRespo>) {
        val responseJson = MockRespProvider.getApiResponse(SyncApiRespo::class.java, "https://backend.mock-host.example/api/v1/customer/sync")
        if (responseJson == null) return
        // The signed-in account keeps what the rider typed or chose, as the app stored it.
        MockAccount.stored()?.let { stored ->
            responseJson.data?.loggedInUser = responseJson.data?.loggedInUser?.let { MockAccount.typed(it, stored) }
        }
        Handler().postDelayed({
            callback.onResponse(this, Response.success(responseJson))
        }, service.API_CALL_DELAY)
    }
}
