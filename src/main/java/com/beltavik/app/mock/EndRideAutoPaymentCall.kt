/*
 * Fakes ending a ride with automatic payment: MockRide.ended closes the ride first, and when it
 * yields a ride the canned RideAmountPayRes for the stop-ride endpoint is patched with that ride
 * and its payment, then posted on the main looper after API_CALL_DELAY.
 */
package com.beltavik.app.mock

import android.os.Handler
import android.os.Looper
import com.beltavik.app.appconfig.util.RIDE_BOOKING_STATUS
import com.beltavik.app.mock.MockNetworkService.MockCall
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import com.beltavik.app.modules.findride.api.EndRideReq
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import org.json.JSONObject
import retrofit2.Callback
import retrofit2.Response

/**
 * Ends the rider's ride now as EndRideCall does; the answer, a RideAmountPayRes, carries the ride and its
 * card payment for the ride's total, which stays unpaid.
 */
class EndRideAutoPaymentCall(private val service: MockNetworkService, private val req: EndRideReq) : MockCall<RideAmountPayRes>() {
    override fun enqueue(callback: Callback<RideAmountPayRes>) {
        val ended = MockRide.ended(service, "https://admin.poke.solutions/api/v1/customer/ride-booking/stop-ride",
            req.rideId, RIDE_BOOKING_STATUS.COMPLETED, "Ride completed")
        // When ended carries no ride, its own response is converted through JSON into
        // RideAmountPayRes instead of using the canned entry.
        val responseObj = if (ended.data == null) ended.toJson().toAny(RideAmountPayRes::class.java)
        else MockRespProvider.getApiResponse(
            RideAmountPayRes::class.java,
            "https://admin.poke.solutions/api/v1/customer/ride-booking/stop-ride"
        )!!.apply {
            // The canned payment is copied through JSON with rideId, amount and createdAt replaced
            // by the ended ride's id, totalFare and endDateTime; a canned entry without payment
            // data stays without it.
            data?.paymentData = data?.paymentData?.let { JSONObject(it.toJson()).put("rideId", ended.data?.id)
                .put("amount", ended.data?.totalFare).put("createdAt", ended.data?.endDateTime).toString()
                .toAny(RideAmountPayRes.PaymentData::class.java) }
            data?.ride = ended.data
        }

        Handler(Looper.getMainLooper()).postDelayed({
            callback.onResponse(this, Response.success(responseObj))
        }, service.API_CALL_DELAY)
    }
}
