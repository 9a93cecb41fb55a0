package com.beltavik.app.mock

import android.os.Handler
import android.os.Looper
import com.beltavik.app.appconfig.util.RIDE_BOOKING_STATUS
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import com.beltavik.baselibrary.utils.DateUtils
import org.json.JSONObject
import retrofit2.Callback
import retrofit2.Response

class SyncCall(private val service: MockNetworkService) : MockNetworkService.MockCall<SyncApiRespo>() {
    override fun enqueue(callback: Callback<SyncApiRespo>) {
        val responseJson = MockRespProvider.getApiResponse(SyncApiRespo::class.java, "https://backend.mock-host.example/api/v1/customer/sync")
        if (responseJson == null) return
        // The signed-in account as the server holds it (its cards, default card and balance), keeping what
        // the rider typed or chose, and the way it signed in, as the app stored it.
        MockAccount.stored()?.let { stored ->
            responseJson.data?.loggedInUser = MockAccount.account(stored.id)?.let { MockAccount.typed(it, JSONObject(stored.toJson())).put("primaryLoggedInType", stored.primaryLoggedInType) }
                ?.toString()?.toAny(SignInResp.UserDetails::class.java)
        }
        // The rider's running ride, or reservation while its time lasts.
        val ride = service.ride
        ride?.takeIf { it.status == RIDE_BOOKING_STATUS.STARTED || it.status == RIDE_BOOKING_STATUS.RESERVED
                && DateUtils.getTimeStampUtc(it.reservedEndDateTime) > System.currentTimeMillis() }
            ?.let { responseJson.data?.activeRide = it.toJson().toAny(RideStartResp.Data::class.java) }
        // The rider's ended ride while it is unpaid.
        ride?.takeIf { MockRide.isEnded(it.status) && it.isPaid == false }?.let { responseJson.data?.pendingPaymentRide = it }
        Handler(Looper.getMainLooper()).postDelayed({
            callback.onResponse(this, Response.success(responseJson))
        }, service.API_CALL_DELAY)
    }
}
