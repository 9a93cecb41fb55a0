package com.beltavik.app.mock

import com.beltavik.app.modules.mywallet.api.AddMoneyResp

import retrofit2.Callback
import retrofit2.Response

// Hands the mock add-money response to the callback as a successful response
internal class AddMoneyResponseRunnable(
    private val response: AddMoneyResp,
    private val owner: AddMoneyCall,
    private val callback: Callback<AddMoneyResp>,
) : Runnable {

    /**
     * Always reports success, passing the owning call as the Call argument onResponse expects.
     */
    override fun run() {
        callback.onResponse(owner, Response.success(response))
    }
}
