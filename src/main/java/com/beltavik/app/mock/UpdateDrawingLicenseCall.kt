/*
 * Fakes the licence update by answering with the canned update-profile response, whose user comes
 * from MockAccount: the stored account if there is one, otherwise the response's own data,
 * combined with the request.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.documents.api.DocumentReq
import com.beltavik.app.modules.profile.api.UpdateProfileResp
import com.beltavik.baselibrary.extensions.toJson
import org.json.JSONObject
import retrofit2.Callback
import retrofit2.Response

class UpdateDrawingLicenseCall(private val service: MockNetworkService, private val req: DocumentReq) : MockNetworkService.MockCall<UpdateProfileResp>() {
    override fun enqueue(callback: Callback<UpdateProfileResp>) {
        val responseJson = MockRespProvider.getApiResponse(UpdateProfileResp::class.java, "https://backend.mock-host.example/api/v1/customer/update-profile")
        // A null response ends the call here, so the callback is never invoked and the account is
        // left unchanged.
        if (responseJson == null) return
        // The user answered is the stored one (or the entry's) with the request's licence and birth
        // date on it.
        responseJson.data = (MockAccount.stored() ?: responseJson.data)?.let { MockAccount.typed(it, req) }
        // The account is changed at enqueue time rather than inside the delayed block, and the
        // request is passed as a JSONObject built from its JSON form.
        MockAccount.change { MockAccount.typed(it, JSONObject(req.toJson())) }
        Handler().postDelayed({
            callback.onResponse(this,Response.success(responseJson))
        }, service.API_CALL_DELAY)
    }
}
