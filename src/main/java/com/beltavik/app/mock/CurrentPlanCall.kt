package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.mock.MockNetworkService.MockCall
import com.beltavik.app.modules.myplan.api.UserPlanResp
import retrofit2.Callback
import retrofit2.Response

class CurrentPlanCall(private val service: MockNetworkService) : MockCall<UserPlanResp>(){
    override fun enqueue(callback: Callback<UserPlanResp>) {
        // The plans as the rider left them: bought, renewed or cancelled ones in step.
        service.plans.activePlans().let{
            // Handler() needs a Looper on the calling thread.
            Handler().postDelayed({
                callback.onResponse(this, Response.success(it))
            },service.API_CALL_DELAY)
        }
    }
}
