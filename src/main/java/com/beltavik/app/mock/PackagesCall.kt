package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.mock.MockNetworkService.MockCall
import com.beltavik.app.modules.myplan.api.PackageListResp
import com.beltavik.app.modules.myplan.api.PackageReq
import retrofit2.Callback
import retrofit2.Response

/**
 * Note: This is a fake service, returning mocked responses instead of real api calls.
 */
class PackagesCall(private val service: MockNetworkService, private val req: PackageReq) : MockCall<PackageListResp>(){

    override fun enqueue(callback: Callback<PackageListResp>) {
        // Returns the page asked for of the mocked package list only when one is available; a null
        // result means no callback.
        MockRespProvider.getApiResponse(
                PackageListResp::class.java,
                "https://api.scooterride.example/api/v1/customer/book-plan/list"
        )?.apply { data?.apply { packageList = packageList?.drop((req.page - 1) * req.limit)?.take(req.limit) } }?.let{
            // The delay is in milliseconds and comes from the service.
            Handler().postDelayed({
                callback.onResponse(this, Response.success(it))
            },service.API_CALL_DELAY)
        }
    }
}
