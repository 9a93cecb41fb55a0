package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.findride.api.VehicleVerifyResp
import retrofit2.Callback
import retrofit2.Response

class VerifyVehicleCall(private val service: MockNetworkService) : MockNetworkService.MockCall<VehicleVerifyResp>() {
    override fun enqueue(callback: Callback<VehicleVerifyResp>) {
        val responseJson = MockRespProvider.getApiResponse(VehicleVerifyResp::class.java, "https://backend.mock-host.example/api/v1/customer/report/verify-vehicle")
        if (responseJson == null) return
        Handler().postDelayed({
            // Response.success always carries a 200 status, so errors appear only in the body's
            // code field.
            callback.onResponse(this,Response.success(responseJson))
        }, service.API_CALL_DELAY)
    }
}
