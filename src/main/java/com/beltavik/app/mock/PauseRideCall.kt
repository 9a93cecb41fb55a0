/*
 * Pauses the ride the service holds by flagging it and adding an open stop-over entry, then
 * answers on the main thread after the service's delay with a copy of that ride from
 * MockRide.answer, or an error when no ride of that id is held.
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
 * Pauses the rider's ride now.
 */
class PauseRideCall(private val service: MockNetworkService, private val req: RideEventReq) : MockNetworkService.MockCall<RideStartResp>() {
    override fun enqueue(callback: Callback<RideStartResp>) {
        // Only the held ride of this id that is not yet paused changes, so a second pause opens no
        // second entry; MockRide.end later closes the last entry left without a resume time.
        service.ride?.takeIf { it.id == req.rideId && !it.isPaused }?.apply {
            isPaused = true
            stopOverTrack = stopOverTrack.orEmpty() + RideStartResp.PauseResumeTrackItem(stopOverTrack.orEmpty().size + 1, DateUtils.getISOTime(System.currentTimeMillis()))
        }?.let { service.ride = it }
        val responseJson = MockRide.answer("https://backend.mock-host.example/api/v1/customer/ride-booking/pause-ride", service.ride, req.rideId)
        Handler(Looper.getMainLooper()).postDelayed({
            callback.onResponse(this, Response.success(responseJson))
        }, service.API_CALL_DELAY)
    }
}
