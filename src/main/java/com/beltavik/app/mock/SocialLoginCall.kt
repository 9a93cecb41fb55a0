package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.appconfig.util.LOGIN_PRIMARY_TYPE
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.app.modules.signin.api.SocialAuthReq
import retrofit2.Callback
import retrofit2.Response

class SocialLoginCall(private val service: MockNetworkService, private val req: SocialAuthReq) : MockNetworkService.MockCall<SignInResp>() {
    override fun enqueue(callback: Callback<SignInResp>) {
        val responseJson = MockRespProvider.getApiResponse(SignInResp::class.java, "https://backend.mock-host.example/api/v1/customer/social-auth")
        if (responseJson == null) return
        val known = MockAccount.holding(MockAccount.contact(req.email, null, null))
        val resp = when {
            // A registration carries the phone typed: a new account is made from what was typed, unless an
            // account holds that phone or e-mail.
            !req.phoneNo.isNullOrEmpty() -> MockAccount.taken(SignInResp::class.java, req.email, req.countryCode, req.phoneNo)
                ?: MockAccount.withUser(responseJson) { MockAccount.signedUp(it, req) }
            // Only an account the server holds (one with this e-mail) signs in; any other is not
            // registered yet.
            known != null -> MockAccount.withUser(responseJson) { known }
            else -> responseJson.apply { data = SignInResp.Data(isRegistered = false) }
        }
        Handler().postDelayed({
            // A social sign-in is identified by its e-mail.
            callback.onResponse(this, Response.success(MockAccount.withUser(resp) { it.put("primaryLoggedInType", LOGIN_PRIMARY_TYPE.TYPE_LOGIN_EMAIL) }))
        }, service.API_CALL_DELAY)
    }
}
