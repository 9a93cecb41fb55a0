package com.beltavik.app.mock

import com.beltavik.app.modules.ridehistory.api.RiderHistoryResp
import retrofit2.Callback
import retrofit2.Response

/**
 * Delivers a mocked ride history response to the callback of the given call.
 */
class RideHistoryRespRunnable(private val response: RiderHistoryResp, private val call: RideHistoryCall,
                    private val callback: Callback<RiderHistoryResp>) : Runnable {

    /**
     * Always reports success, and passes the stored call so the callback sees which call answered.
     */
    override fun run() {
        callback.onResponse(call, Response.success(response))
    }
}
