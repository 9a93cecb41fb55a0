/*
 * Answers a plan purchase by looking up the mock response for the make-payment endpoint and
 * posting it to the callback after API_CALL_DELAY on the calling thread's Looper. A null lookup
 * means the callback is never called.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.myplan.api.PlanPurchaseResp
import com.beltavik.app.modules.myplan.api.PurchasePlanReq
import retrofit2.Callback
import retrofit2.Response

class MakePlanPaymentCall(private val service: MockNetworkService, private val req: PurchasePlanReq) : MockNetworkService.MockCall<PlanPurchaseResp>() {
    override fun enqueue(callback: Callback<PlanPurchaseResp>) {
        val responseJson = MockRespProvider.getApiResponse(PlanPurchaseResp::class.java, "https://backend.mock-host.example/api/v1/customer/book-plan/make-payment")
        if (responseJson == null) return
        // Only an answer whose code is "OK" records the purchase through service.plans.buy with
        // the request's plan id and buy type, and is rebuilt by paidAnswer. Any other code is
        // passed on unchanged, and nothing is bought.
        val resp = if (responseJson.code == "OK") service.plans.paidAnswer(responseJson, service.plans.buy(req.planId, req.planBuyType)) else responseJson
        Handler().postDelayed({
            callback.onResponse(this, Response.success(resp))
        }, service.API_CALL_DELAY)
    }
}
