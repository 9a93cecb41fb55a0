package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.signup.api.UploadFileResp
import retrofit2.Callback
import retrofit2.Response

class UploadFileCall(private val service: MockNetworkService) : MockNetworkService.MockCall<UploadFileResp>() {
    override fun enqueue(callback: Callback<UploadFileResp>) {
        val responseJson = MockRespProvider.getApiResponse(UploadFileResp::class.java, "https://backend.mock-host.example/api/v1/upload-file")
        // A null lookup skips the callback entirely; no failure is reported to the caller.
        if (responseJson == null) return
        Handler().postDelayed({
            callback.onResponse(this, Response.success(responseJson))
        }, service.API_CALL_DELAY)
    }
}
