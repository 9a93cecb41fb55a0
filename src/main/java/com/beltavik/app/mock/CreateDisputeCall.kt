package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.mock.MockNetworkService.MockCall
import retrofit2.Callback
import retrofit2.Response

class CreateDisputeCall(private val service: MockNetworkService) : MockCall<BaseApiResponse>() {

    override fun enqueue(callback: Callback<BaseApiResponse>) {
        val responseObj = MockRespProvider.getApiResponse(
            BaseApiResponse::class.java,
            "https://admin.poke.solutions/api/v1/customer/ride-complaint-dispute/create"
        )

        // A null response skips delivery entirely, so the callback gets neither success nor
        // failure.
        if (responseObj != null) {
            // Delivered on the enqueuing thread's Looper after API_CALL_DELAY milliseconds.
            Handler().postDelayed({
                callback.onResponse(this, Response.success(responseObj))
            }, service.API_CALL_DELAY)
        }
    }
}
