package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.signup.api.SignUpReq
import com.beltavik.app.modules.signup.api.SignUpResp
import retrofit2.Callback
import retrofit2.Response

class SignUpCall(private val service: MockNetworkService, private val req: SignUpReq) : MockNetworkService.MockCall<SignUpResp>() {
    override fun enqueue(callback: Callback<SignUpResp>) {
        val responseJson = MockRespProvider.getApiResponse(SignUpResp::class.java, "https://backend.mock-host.example/api/v1/customer/create")
        if (responseJson == null) return
        // A new account is made as typed: names, e-mail and phone; none where an account holds that phone or e-mail.
        val resp = MockAccount.taken(SignUpResp::class.java, req.email, req.countryCode, req.phoneNo)
            ?: MockAccount.withUser(responseJson) { MockAccount.signedUp(it, req) }
        Handler().postDelayed({
            callback.onResponse(this, Response.success(resp))
        }, service.API_CALL_DELAY)
    }
}
