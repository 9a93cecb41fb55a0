package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.profile.api.UpdateProfileResp
import com.beltavik.app.modules.signin.api.SignInResp
import retrofit2.Callback
import retrofit2.Response

class UpdateProfileCall(private val service: MockNetworkService) : MockNetworkService.MockCall<UpdateProfileResp>() {
    override fun enqueue(callback: Callback<UpdateProfileResp>) {
        // The mocked login response supplies the user for the profile update
        val responseJson = MockRespProvider.getApiResponse(SignInResp::class.java, "https://backend.mock-host.example/api/v1/customer/login")
        if (responseJson == null) return
        Handler().postDelayed({
            // Code, status and message come from the login mock, so both endpoints report the same
            // outcome.
            val resp = UpdateProfileResp()
            resp.code = responseJson.code
            resp.status = responseJson.status
            resp.message = responseJson.message
            // With no data or user in the mocked login, data stays null; otherwise the user is
            // marked non-guest before return.
            val user = responseJson.data?.user
            user?.isGuestUser = false
            resp.data = user
            callback.onResponse(this,Response.success(resp))
        }, service.API_CALL_DELAY)
    }
}
