/*
 * Fakes a file upload by serializing the canned upload-file response, replacing every occurrence
 * of upload.jpg in that text with the uploaded part's file name, and parsing it back before the
 * delayed callback.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.signup.api.UploadFileResp
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import okhttp3.MultipartBody
import retrofit2.Callback
import retrofit2.Response

class UploadFileCall(private val service: MockNetworkService, private val file: MultipartBody.Part) : MockNetworkService.MockCall<UploadFileResp>() {
    override fun enqueue(callback: Callback<UploadFileResp>) {
        // The stored answer with the uploaded file's own name, as its form part names it, in place of upload.jpg.
        val name = file.headers?.get("Content-Disposition").orEmpty().substringAfter("filename=\"").substringBefore("\"").substringAfterLast("/")
        val responseJson = MockRespProvider.getApiResponse(UploadFileResp::class.java, "https://backend.mock-host.example/api/v1/upload-file")
            ?.toJson()?.replace("upload.jpg", name)?.toAny(UploadFileResp::class.java)
        if (responseJson == null) return
        Handler().postDelayed({
            callback.onResponse(this, Response.success(responseJson))
        }, service.API_CALL_DELAY)
    }
}
