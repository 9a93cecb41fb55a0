/*
 * Fakes cancelling a reservation: enqueue leaves all ride work to MockRide.ended with the cancel
 * endpoint, the request's rideId, CANCELLED status and a fixed message, then posts the resulting
 * RideStartResp on the main looper after API_CALL_DELAY.
 */
package com.beltavik.app.mock

import android.os.Handler
import android.os.Looper
import com.beltavik.app.appconfig.util.RIDE_BOOKING_STATUS
import com.beltavik.app.mock.MockNetworkService.MockCall
import com.beltavik.app.modules.findride.api.RideEventReq
import com.beltavik.app.modules.findride.api.RideStartResp
import retrofit2.Callback
import retrofit2.Response

/**
 * Cancels the rider's reservation now, with its reserved time and cancellation charge; like EndRideCall it
 * answers RideStartResp.
 */
class CancelRideCall(private val service: MockNetworkService, private val req: RideEventReq) : MockCall<RideStartResp>() {
    override fun enqueue(callback: Callback<RideStartResp>) {
        val responseObj = MockRide.ended(service, "https://admin.poke.solutions/api/v1/customer/ride-booking/cancel-ride",
            req.rideId, RIDE_BOOKING_STATUS.CANCELLED, "Reservation cancelled")

        // The post is unconditional, so the caller always hears back.
        Handler(Looper.getMainLooper()).postDelayed({
            callback.onResponse(this, Response.success(responseObj))
        }, service.API_CALL_DELAY)
    }
}
