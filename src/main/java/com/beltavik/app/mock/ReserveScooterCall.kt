/*
 * Looks the vehicle id up among the nearby scooters by id or QR number and makes a reserved ride
 * from it, which the service then holds for the ride calls that follow, such as pausing; the
 * answer goes out on the main thread after the service's delay.
 */
package com.beltavik.app.mock

import android.os.Handler
import android.os.Looper
import com.beltavik.app.appconfig.util.RIDE_BOOKING_STATUS
import com.beltavik.app.modules.findride.api.ReserveScooterReq
import com.beltavik.app.modules.findride.api.RideStartResp
import retrofit2.Callback
import retrofit2.Response

/**
 * Reserves the scooter the rider chose, stamped now; an unknown scooter gets an error answer.
 */
class ReserveScooterCall(private val service: MockNetworkService, private val req: ReserveScooterReq) : MockNetworkService.MockCall<RideStartResp>() {
    override fun enqueue(callback: Callback<RideStartResp>) {
        val scooter = MockRide.scooter(req.vehicleId)
        // An unknown scooter leaves the held ride as it was.
        val responseJson = if (scooter == null) MockRide.error(RideStartResp::class.java, "No scooter ${req.vehicleId} is free to reserve")
        else MockRide.ride("https://backend.mock-host.example/api/v1/customer/ride-booking/reserve-ride", scooter, RIDE_BOOKING_STATUS.RESERVED, "Reserved")
            .also { service.ride = it.data }
        Handler(Looper.getMainLooper()).postDelayed({
            callback.onResponse(this, Response.success(responseJson))
        }, service.API_CALL_DELAY)
    }
}
