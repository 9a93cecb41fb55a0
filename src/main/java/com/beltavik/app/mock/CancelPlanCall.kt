/*
 * Fakes cancelling a plan: the canned PlanPurchaseResp is fetched and, only when its code is "OK",
 * the plan held in service.plans is cancelled by the requested type and the result folded into the
 * answer by paidAnswer.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.mock.MockNetworkService.MockCall
import com.beltavik.app.modules.myplan.api.CancelPlanReq
import com.beltavik.app.modules.myplan.api.PlanPurchaseResp
import retrofit2.Callback
import retrofit2.Response

class CancelPlanCall(private val service: MockNetworkService, private val req: CancelPlanReq) : MockCall<PlanPurchaseResp>() {
    override fun enqueue(callback: Callback<PlanPurchaseResp>) {
        val responseObj = MockRespProvider.getApiResponse(
            PlanPurchaseResp::class.java,
            "https://admin.poke.solutions/api/v1/customer/book-plan/cancel-plan"
        )?.let { if (it.code == "OK") service.plans.paidAnswer(it, service.plans.cancel(req.planCancelType)) else it }

        // Without a canned entry the callback is never called.
        if (responseObj != null) {
            Handler().postDelayed({
                callback.onResponse(this, Response.success(responseObj))
            }, service.API_CALL_DELAY)
        }
    }
}
