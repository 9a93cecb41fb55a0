package com.beltavik.app.mock

import android.os.Handler
import android.os.Looper
import com.beltavik.app.appconfig.util.RIDE_BOOKING_STATUS
import com.beltavik.app.mock.MockNetworkService.MockCall
import com.beltavik.app.modules.findride.api.EndRideReq
import com.beltavik.app.modules.findride.api.RideStartResp
import retrofit2.Callback
import retrofit2.Response

/**
 * Ends the rider's ride now, summed up from its start, pauses and end. Same endpoint string as
 * EndRideAutoPaymentCall, but requested as RideStartResp instead of RideAmountPayRes.
 */
class EndRideCall(private val service: MockNetworkService, private val req: EndRideReq) : MockCall<RideStartResp>() {
    override fun enqueue(callback: Callback<RideStartResp>) {
        val responseObj = MockRide.ended(service, "https://admin.poke.solutions/api/v1/customer/ride-booking/stop-ride",
            req.rideId, RIDE_BOOKING_STATUS.COMPLETED, "Ride completed")

        Handler(Looper.getMainLooper()).postDelayed({
            callback.onResponse(this, Response.success(responseObj))
        }, service.API_CALL_DELAY)
    }
}
