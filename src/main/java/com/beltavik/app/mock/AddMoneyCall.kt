/*
 * Fakes the wallet top-up request: enqueue looks up the canned AddMoneyResp for its endpoint and
 * hands it to the callback as a success after the service's API_CALL_DELAY.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.mock.MockNetworkService.MockCall
import com.beltavik.app.modules.mywallet.api.AddMoneyResp
import retrofit2.Callback
import retrofit2.Response

class AddMoneyCall(private val service: MockNetworkService) : MockCall<AddMoneyResp>() {

    override fun enqueue(callback: Callback<AddMoneyResp>) {
        val responseObj = MockRespProvider.getApiResponse(
            AddMoneyResp::class.java,
            "https://admin.poke.solutions/api/v1/customer/wallet/add-balance"
        )

        // Without a canned entry nothing is posted and the callback is never called.
        if(responseObj != null) {
            Handler().postDelayed({
                callback.onResponse(this, Response.success(responseObj))
            }, service.API_CALL_DELAY)
        }
    }
}
