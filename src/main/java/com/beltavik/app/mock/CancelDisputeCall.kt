/*
 * Fakes cancelling a dispute: enqueue fetches the canned BaseApiResponse and, when it exists,
 * edits the dispute list shared through DisputeListCall so later list calls see the change, then
 * delivers the response as a success after API_CALL_DELAY.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.util.DISPUTE_STATUS
import com.beltavik.app.mock.MockNetworkService.MockCall
import com.beltavik.app.modules.dispute.api.DisputeCancelReq
import com.beltavik.baselibrary.utils.DateUtils
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Callback
import retrofit2.Response

class CancelDisputeCall (private val service: MockNetworkService, private val req: DisputeCancelReq) : MockCall<BaseApiResponse>() {

    override fun enqueue(callback: Callback<BaseApiResponse>) {
        val responseObj = MockRespProvider.getApiResponse(
            BaseApiResponse::class.java,
            "https://admin.poke.solutions/api/v1/customer/ride-complaint-dispute/cancel"
        )

        if(responseObj != null) {
            // The dispute stays listed, cancelled now with the rider's remark.
            DisputeListCall.change { list -> list.filter { it.optString("id") == req.id }.forEach {
                // Every entry whose id matches is marked cancelled and gets a new status-track
                // step stamped with the current ISO time; a missing statusTrack array is started
                // fresh, and no match leaves the list unchanged.
                it.put("status", DISPUTE_STATUS.CANCELED).put("remark", req.remark).put("statusTrack", (it.optJSONArray("statusTrack") ?: JSONArray())
                    .put(JSONObject().put("status", DISPUTE_STATUS.CANCELED).put("dateTime", DateUtils.getISOTime(System.currentTimeMillis())).put("remark", req.remark))) } }
            Handler().postDelayed({
                callback.onResponse(this, Response.success(responseObj))
            }, service.API_CALL_DELAY)
        }
    }
}
