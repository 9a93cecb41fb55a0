package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.mock.MockNetworkService.MockCall
import retrofit2.Callback
import retrofit2.Response

class CancelDisputeCall (private val service: MockNetworkService) : MockCall<BaseApiResponse>() {

    override fun enqueue(callback: Callback<BaseApiResponse>) {
        val responseObj = MockRespProvider.getApiResponse(
            BaseApiResponse::class.java,
            "https://admin.poke.solutions/api/v1/customer/ride-complaint-dispute/cancel"
        )

        // There is no onFailure path, so a null response leaves the callback uncalled.
        if(responseObj != null) {
            // The no-arg Handler needs a Looper on the calling thread; delivery follows after
            // API_CALL_DELAY milliseconds.
            Handler().postDelayed({
                callback.onResponse(this, Response.success(responseObj))
            }, service.API_CALL_DELAY)
        }
    }
}
