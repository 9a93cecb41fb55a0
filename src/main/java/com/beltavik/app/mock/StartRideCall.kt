/*
 * Looks up the scooter named by the request and builds the answer from it: an error response when
 * none matches, otherwise a started ride from MockRide.ride that takes over a reservation of that
 * scooter held by the service and then becomes service.ride. Unlike most of these mock calls,
 * every path posts an answer, on the main looper after the service's delay.
 */
package com.beltavik.app.mock

import android.os.Handler
import android.os.Looper
import com.beltavik.app.appconfig.util.RIDE_BOOKING_STATUS
import com.beltavik.app.modules.dispute.api.StatusTrackItem
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.findride.api.StartRideReq
import retrofit2.Callback
import retrofit2.Response

/**
 * Unlocks the scooter with the QR number sent and starts the ride now (a reservation of that scooter goes on
 * into the ride); an unknown number gets an error answer.
 */
class StartRideCall(private val service: MockNetworkService, private val req: StartRideReq) : MockNetworkService.MockCall<RideStartResp>() {
    override fun enqueue(callback: Callback<RideStartResp>) {
        val scooter = MockRide.scooter(req.scooterId)
        // The also block runs only on the found branch, so an error answer leaves service.ride
        // unchanged.
        val responseJson = if (scooter == null) MockRide.error(RideStartResp::class.java, "No scooter has the number ${req.scooterId}")
        else MockRide.ride("https://backend.mock-host.example/api/v1/customer/ride-booking/start-ride", scooter, RIDE_BOOKING_STATUS.STARTED, "Ride started").also { resp ->
            service.ride?.takeIf { it.status == RIDE_BOOKING_STATUS.RESERVED && it.scooterItem?.id == scooter.id }?.let { reserved ->
                resp.data?.id = reserved.id
                resp.data?.reservedDateTime = reserved.reservedDateTime
                resp.data?.reservedEndDateTime = reserved.reservedEndDateTime
                // The reservation's track entries stay first, with the started entry added last at
                // the ride's start time.
                resp.data?.statusTrack = reserved.statusTrack.orEmpty() + StatusTrackItem(resp.data?.startDateTime, "Ride started", status = RIDE_BOOKING_STATUS.STARTED)
            }
            service.ride = resp.data
        }
        Handler(Looper.getMainLooper()).postDelayed({
            callback.onResponse(this, Response.success(responseJson))
        }, service.API_CALL_DELAY)
    }
}
