package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.profile.api.UpdateProfileReq
import com.beltavik.app.modules.profile.api.UpdateProfileResp
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.baselibrary.extensions.toJson
import org.json.JSONObject
import retrofit2.Callback
import retrofit2.Response

class UpdateProfileCall(private val service: MockNetworkService, private val req: UpdateProfileReq) : MockNetworkService.MockCall<UpdateProfileResp>() {
    override fun enqueue(callback: Callback<UpdateProfileResp>) {
        // The mocked login response supplies the user when none is stored
        val responseJson = MockRespProvider.getApiResponse(SignInResp::class.java, "https://backend.mock-host.example/api/v1/customer/login")
        if (responseJson == null) return
        Handler().postDelayed({
            // A phone or e-mail another account holds is refused, and nothing is saved.
            val mobile = req.mobiles?.firstOrNull()
            MockAccount.taken(UpdateProfileResp::class.java, req.emails?.firstOrNull()?.email, mobile?.countryCode, mobile?.mobile, MockAccount.stored()?.id)
                ?.let { return@postDelayed callback.onResponse(this, Response.success(it)) }
            // Code, status and message come from the login mock, so both endpoints report the same
            // outcome.
            val resp = UpdateProfileResp()
            resp.code = responseJson.code
            resp.status = responseJson.status
            resp.message = responseJson.message
            // With no stored user and none in the mocked login, data stays null; otherwise that user
            // gets the request's fields (an empty last name too) and is marked non-guest before return.
            val user = (MockAccount.stored() ?: responseJson.data?.user)?.apply { lastName = req.lastName ?: lastName }?.let { MockAccount.typed(it, req) }
            user?.isGuestUser = false
            // The server's account keeps the profile as updated (a one-word name has no last name).
            user?.let { u -> MockAccount.change { MockAccount.typed(it.put("lastName", u.lastName), JSONObject(u.toJson())) } }
            resp.data = user
            callback.onResponse(this,Response.success(resp))
        }, service.API_CALL_DELAY)
    }
}
