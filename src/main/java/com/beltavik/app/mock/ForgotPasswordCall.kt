/*
 * Fakes the forgot-password request: enqueue returns the canned BaseApiResponse for its endpoint
 * as a success after API_CALL_DELAY, posted through a Handler on the calling thread's looper.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.mock.MockNetworkService.MockCall
import retrofit2.Callback
import retrofit2.Response

class ForgotPasswordCall(private val service: MockNetworkService) : MockCall<BaseApiResponse>() {

    override fun enqueue(callback: Callback<BaseApiResponse>) {
        val responseObj = MockRespProvider.getApiResponse(
            BaseApiResponse::class.java,
            "https://admin.poke.solutions/api/v1/customer/forgot-password"
        )

        // Missing canned data means the callback never fires.
        if(responseObj != null) {
            Handler().postDelayed({
                callback.onResponse(this, Response.success(responseObj))
            }, service.API_CALL_DELAY)
        }
    }
}
