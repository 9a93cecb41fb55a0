/*
 * Resumes the service's held ride when it matches the request and is paused, stamping its last
 * stop entry, then answers through MockRide.answer on the main looper after the service's delay.
 */
package com.beltavik.app.mock

import android.os.Handler
import android.os.Looper
import com.beltavik.app.modules.findride.api.RideEventReq
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.baselibrary.utils.DateUtils
import retrofit2.Callback
import retrofit2.Response

/**
 * Resumes the rider's paused ride now; the pause lasted from its start until now.
 */
class ResumeRideCall(private val service: MockNetworkService, private val req: RideEventReq) : MockNetworkService.MockCall<RideStartResp>() {
    override fun enqueue(callback: Callback<RideStartResp>) {
        // A ride with another id, or one not paused, leaves service.ride as it was; the answer is
        // built either way.
        service.ride?.takeIf { it.id == req.rideId && it.isPaused }?.apply {
            isPaused = false
            stopOverTrack?.lastOrNull()?.apply {
                resumeTime = DateUtils.getISOTime(System.currentTimeMillis())
                // Pause length in whole seconds: paused at 10:00:00 and resumed at 10:02:30 gives
                // 150.
                duration = (System.currentTimeMillis() - DateUtils.getTimeStampUtc(pauseTime)) / 1000
            }
        }?.let { service.ride = it }
        val responseJson = MockRide.answer("https://backend.mock-host.example/api/v1/customer/ride-booking/resume-ride", service.ride, req.rideId)
        Handler(Looper.getMainLooper()).postDelayed({
            callback.onResponse(this, Response.success(responseJson))
        }, service.API_CALL_DELAY)
    }
}
