package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.signin.api.SignInReq
import com.beltavik.app.modules.signin.api.SignInResp
import retrofit2.Callback
import retrofit2.Response

class SignInCall(private val service: MockNetworkService, private val req: SignInReq) : MockNetworkService.MockCall<SignInResp>() {
    override fun enqueue(callback: Callback<SignInResp>) {
        val responseJson = MockRespProvider.getApiResponse(SignInResp::class.java, "https://backend.mock-host.example/api/v1/customer/login")
        if (responseJson == null) return
        // The account answered is the one holding what the rider typed (the phone with its country code, or
        // the e-mail), or a new one holding just that.
        MockAccount.signIn = req
        val resp = MockAccount.withUser(responseJson) { MockAccount.login(it, req.username, req.countryCode, req.loginType) }
        Handler().postDelayed({
            callback.onResponse(this, Response.success(resp))
        }, service.API_CALL_DELAY)
    }
}
