/*
 * Answers with the stored payment receipt after the service's delay, changing nothing; when no
 * stored answer is found for the URL the callback is never called.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.paymentrecept.api.PaymentReceiptRes
import retrofit2.Callback
import retrofit2.Response

class PaymentReceiptCall(private val service: MockNetworkService) : MockNetworkService.MockCall<PaymentReceiptRes>() {
    override fun enqueue(callback: Callback<PaymentReceiptRes>) {
        val responseJson = MockRespProvider.getApiResponse(PaymentReceiptRes::class.java, "https://backend.mock-host.example/api/v1/scooters/paymentreceipt")
        if (responseJson == null) return
        // Handler() posts on the looper of the thread calling enqueue.
        Handler().postDelayed({
            callback.onResponse(this, Response.success(responseJson))
        }, service.API_CALL_DELAY)
    }
}
