/*
 * Takes an issue report with the stored add-report answer, or with the default answer when the
 * report has no category, and answers after the service's delay.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.reportissue.api.ReportIssueReq
import retrofit2.Callback
import retrofit2.Response

class ReportAnIssueCall(private val service: MockNetworkService, private val req: ReportIssueReq) : MockNetworkService.MockCall<BaseApiResponse>() {
    override fun enqueue(callback: Callback<BaseApiResponse>) {
        // The server takes no report without its category.
        val responseJson = if (req.category == null) MockRespProvider.getDefaultResponse()
            else MockRespProvider.getApiResponse(BaseApiResponse::class.java, "https://backend.mock-host.example/api/v1/customer/report/add")
        // A missing answer stops the call here, and the callback is then never called.
        if (responseJson == null) return
        Handler().postDelayed({
            callback.onResponse(this, Response.success(responseJson))
        }, service.API_CALL_DELAY)
    }
}
