package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.mock.MockNetworkService.MockCall
import com.beltavik.app.modules.myplan.api.InvoiceListResp
import retrofit2.Callback
import retrofit2.Response

/**
 * Note: This is a fake service, returning mocked responses instead of real api calls.
 */
class InvoiceListCall(private val service: MockNetworkService) : MockCall<InvoiceListResp>() {

    override fun enqueue(callback: Callback<InvoiceListResp>) {
        // The account's invoices as MockPlans keeps them.
        // A null mock leaves the callback untouched, so neither onResponse nor onFailure runs.
        MockRespProvider.getApiResponse(
                InvoiceListResp::class.java,
                "https://api.scooterride.example/api/v1/customer/book-plan/plan-invoice-list"
        )?.let { service.plans.invoices(it) }?.let {
            // The success response is posted on this thread's Looper after API_CALL_DELAY ms.
            Handler().postDelayed({
                callback.onResponse(this, Response.success(it))
            }, service.API_CALL_DELAY)
        }
    }
}
