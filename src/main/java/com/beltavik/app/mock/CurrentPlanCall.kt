package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.mock.MockNetworkService.MockCall
import com.beltavik.app.modules.myplan.api.UserPlanResp
import retrofit2.Callback
import retrofit2.Response

class CurrentPlanCall(private val service: MockNetworkService) : MockCall<UserPlanResp>(){
    override fun enqueue(callback: Callback<UserPlanResp>) {
        // A null mocked response skips the post, so the callback gets neither onResponse nor
        // onFailure.
        MockRespProvider.getApiResponse(
                UserPlanResp::class.java,
                "https://api.scooterride.example/api/v1/customer/book-plan/user-active-plans "
        )?.let{
            // Handler() needs a Looper on the calling thread.
            Handler().postDelayed({
                callback.onResponse(this, Response.success(it))
            },service.API_CALL_DELAY)
        }
    }
}
