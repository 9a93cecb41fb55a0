/*
 * Answers the wallet transaction list with the stored mock response for its URL after passing it
 * through service.plans.transactions, then hands it to the callback after the service's delay.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.mywallet.api.TransactionListResp
import retrofit2.Callback
import retrofit2.Response

class TransactionListCall(private val service: MockNetworkService) : MockNetworkService.MockCall<TransactionListResp>() {
    override fun enqueue(callback: Callback<TransactionListResp>) {
        val responseJson = MockRespProvider.getApiResponse(TransactionListResp::class.java, "https://backend.mock-host.example/api/v1/customer/wallet/transaction-list")?.let { service.plans.transactions(it) }
        // With no stored response, transactions is not called and no answer is sent.
        if (responseJson == null) return
        Handler().postDelayed({
            callback.onResponse(this, Response.success(responseJson))
        }, service.API_CALL_DELAY)
    }
}
