package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.signin.api.SignInResp
import retrofit2.Callback
import retrofit2.Response

class SignInCall(private val service: MockNetworkService) : MockNetworkService.MockCall<SignInResp>() {
    override fun enqueue(callback: Callback<SignInResp>) {
        val responseJson = MockRespProvider.getApiResponse(SignInResp::class.java, "https://backend.mock-host.example/api/v1/customer/login")
        if (responseJson == null) return
        Handler().postDelayed({
            callback.onResponse(this, Response.success(responseJson))
        }, service.API_CALL_DELAY)
    }
}
