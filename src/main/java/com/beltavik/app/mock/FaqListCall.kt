/*
 * Serves the FAQ request with the FaqListResp that MockRespProvider returns for the paginate URL,
 * as a success after service.API_CALL_DELAY ms, with no paging applied.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.mock.MockNetworkService.MockCall
import com.beltavik.app.modules.faqs.api.FaqListResp
import retrofit2.Callback
import retrofit2.Response

/**
 * Note: This is a fake service, returning mocked responses instead of real api calls.
 */
class FaqListCall(private val service: MockNetworkService) : MockCall<FaqListResp>(){
    override fun enqueue(callback: Callback<FaqListResp>) {
        MockRespProvider.getApiResponse(
                FaqListResp::class.java,
                "https://api.scooterride.example/api/v1/faqs/paginate"
        )?.let{
            // Handler() binds to the looper of the thread that calls enqueue, so the callback runs
            // on that thread.
            Handler().postDelayed({
                callback.onResponse(this, Response.success(it))
            },service.API_CALL_DELAY)
        }
    }
}
