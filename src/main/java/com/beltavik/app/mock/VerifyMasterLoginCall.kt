package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.otp.api.VerifyMasterLoginReq
import com.beltavik.app.modules.signin.api.SignInResp
import retrofit2.Callback
import retrofit2.Response

class VerifyMasterLoginCall(private val service: MockNetworkService, private val req: VerifyMasterLoginReq) : MockNetworkService.MockCall<SignInResp>() {
    override fun enqueue(callback: Callback<SignInResp>) {
        // Answers as SignInCall does, the account holding the phone or e-mail verified; a phone keeps
        // the country code its sign-in was asked with, and the account the way it signed in.
        val responseJson = MockRespProvider.getApiResponse(SignInResp::class.java, "https://backend.mock-host.example/api/v1/customer/login")
        if (responseJson == null) return
        val signIn = MockAccount.signIn?.takeIf { it.username == req.username }
        val resp = MockAccount.withUser(responseJson) { MockAccount.login(it, req.username, signIn?.countryCode, signIn?.loginType) }
        Handler().postDelayed({
            callback.onResponse(this,Response.success(resp))
        }, service.API_CALL_DELAY)
    }
}
