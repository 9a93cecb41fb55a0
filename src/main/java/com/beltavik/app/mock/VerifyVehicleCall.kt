/*
 * Verifies a scanned scooter number against MockRide. A known scooter gets the canned
 * verify-vehicle response with its data replaced by that scooter's JSON, and the answer is
 * delivered after the service's delay.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.findride.api.StartRideReq
import com.beltavik.app.modules.findride.api.VehicleVerifyResp
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import org.json.JSONObject
import retrofit2.Callback
import retrofit2.Response

/**
 * Answers the scooter with the QR number scanned, as start-ride finds it; an unknown number gets an error answer.
 */
class VerifyVehicleCall(private val service: MockNetworkService, private val req: StartRideReq) : MockNetworkService.MockCall<VehicleVerifyResp>() {
    override fun enqueue(callback: Callback<VehicleVerifyResp>) {
        val scooter = MockRide.scooter(req.scooterId)
        val responseJson = if (scooter == null) MockRide.error(VehicleVerifyResp::class.java, "No scooter has the number ${req.scooterId}")
        else MockRespProvider.getApiResponse(VehicleVerifyResp::class.java, "https://backend.mock-host.example/api/v1/customer/report/verify-vehicle")
            ?.let { JSONObject(it.toJson()).put("data", JSONObject(scooter.toJson())).toString().toAny(VehicleVerifyResp::class.java) }
        // Reached only when the canned entry is missing or fails to deserialize, or when
        // MockRide.error returns null; the callback is then never invoked.
        if (responseJson == null) return
        Handler().postDelayed({
            callback.onResponse(this,Response.success(responseJson))
        }, service.API_CALL_DELAY)
    }
}
