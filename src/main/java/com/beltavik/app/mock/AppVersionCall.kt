/*
 * Answers the app version request without a network: the AppVersionResp that MockRespProvider
 * returns for the version URL goes to the callback as a success after service.API_CALL_DELAY ms.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.mock.MockNetworkService.MockCall
import com.beltavik.app.modules.appupdate.api.AppVersionResp
import retrofit2.Callback
import retrofit2.Response

/**
 * Note: This is a fake service, returning mocked responses instead of real api calls.
 */
class AppVersionCall(private val service: MockNetworkService) : MockCall<AppVersionResp>() {

    override fun enqueue(callback: Callback<AppVersionResp>) {
        // A null response ends the call silently, with neither onResponse nor onFailure.
        MockRespProvider.getApiResponse(
                AppVersionResp::class.java,
                "https://api.scooterride.example/api/v1/version"
        )?.let {
            Handler().postDelayed({
                callback.onResponse(this, Response.success(it))
            }, service.API_CALL_DELAY)
        }
    }
}
