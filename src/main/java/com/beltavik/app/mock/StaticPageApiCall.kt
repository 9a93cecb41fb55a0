/*
 * Answers a static-page request with the stored mock response for the URL built from code, handed
 * to the callback as a success after the service's delay.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.webview.api.StaticPageResp
import retrofit2.Callback
import retrofit2.Response

class StaticPageApiCall(private val service: MockNetworkService, private val code: String) : MockNetworkService.MockCall<StaticPageResp>() {
    override fun enqueue(callback: Callback<StaticPageResp>) {
        val responseJson = MockRespProvider.getApiResponse(StaticPageResp::class.java, "https://backend.mock-host.example/api/v1/static-page/$code")
        // A code with no stored response gets no answer.
        if (responseJson == null) return
        Handler().postDelayed({
            callback.onResponse(this, Response.success(responseJson))
        }, service.API_CALL_DELAY)
    }
}
