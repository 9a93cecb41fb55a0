package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.mywallet.api.ParamPaymentResp
import retrofit2.Callback
import retrofit2.Response

/**
 * The gateway URL comes from the caller, so the answer is looked up under that full URL.
 */
class ParamPaymentCall(private val service: MockNetworkService, private val url: String) : MockNetworkService.MockCall<ParamPaymentResp>() {
    override fun enqueue(callback: Callback<ParamPaymentResp>) {
        val responseJson = MockRespProvider.getApiResponse(ParamPaymentResp::class.java, url)
        if (responseJson == null) return
        Handler().postDelayed({
            callback.onResponse(this, Response.success(responseJson))
        }, service.API_CALL_DELAY)
    }
}
