package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.mock.MockNetworkService.MockCall
import com.beltavik.app.modules.findride.api.DirectionApiResponse
import retrofit2.Callback
import retrofit2.Response

class DirectionApiCall(private val service: MockNetworkService) : MockCall<DirectionApiResponse>() {
    override fun enqueue(callback: Callback<DirectionApiResponse>) {
        val responseObj = MockRespProvider.getApiResponse(
            DirectionApiResponse::class.java,
            "https://admin.poke.solutions/api/v1/customer/google-direction"
        )

        // If no mock response exists, the callback is never called.
        if (responseObj != null) {
            // Handler() binds to the current thread's Looper; onResponse arrives there
            // API_CALL_DELAY milliseconds later.
            Handler().postDelayed({
                callback.onResponse(this, Response.success(responseObj))
            }, service.API_CALL_DELAY)
        }
    }
}
