/*
 * Fakes the password change: enqueue takes the canned BaseApiResponse for its endpoint and, if one
 * exists, delivers it as a success after API_CALL_DELAY; no request fields play a part.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.appconfig.base.BaseApiResponse
import retrofit2.Callback
import retrofit2.Response

class ChangePasswordCall(private val service: MockNetworkService)
    : MockNetworkService.MockCall<BaseApiResponse>() {

    override fun enqueue(callback: Callback<BaseApiResponse>) {
        val responseObj = MockRespProvider.getApiResponse(
            BaseApiResponse::class.java,
            "https://admin.poke.solutions/api/v1/customer/update-password-by-user"
        )

        if(responseObj != null) {
            // Handler() binds to the looper of the thread that calls enqueue.
            Handler().postDelayed({
                callback.onResponse(this, Response.success(responseObj))
            }, service.API_CALL_DELAY)
        }
    }
}
