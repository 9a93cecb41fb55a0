/*
 * Answers the procedure list request with the ProcedureResp that MockRespProvider returns for its
 * URL, as a success after service.API_CALL_DELAY ms.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.mock.MockNetworkService.MockCall
import com.beltavik.app.modules.procedure.api.ProcedureResp
import retrofit2.Callback
import retrofit2.Response

/**
 * Note: This is a fake service, returning mocked responses instead of real api calls.
 */
class ProcedureCall(private val service: MockNetworkService) : MockCall<ProcedureResp>() {
    override fun enqueue(callback: Callback<ProcedureResp>) {
        // Nothing is delivered when the provider returns null.
        MockRespProvider.getApiResponse(
                ProcedureResp::class.java,
                "https://api.scooterride.example/api/v1/customer/procedure/list"
        )?.let{
            Handler().postDelayed({
                // This call is passed as the source, so callers see the same Call object they
                // enqueued.
                callback.onResponse(this, Response.success(it))
            },service.API_CALL_DELAY)
        }
    }
}
