/*
 * Fakes raising a dispute: enqueue fetches the canned BaseApiResponse and, when it exists, inserts
 * the new dispute into the list shared through DisputeListCall before posting the response after
 * API_CALL_DELAY, so a following list call shows it.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.util.DISPUTE_STATUS
import com.beltavik.app.mock.MockNetworkService.MockCall
import com.beltavik.app.modules.dispute.api.DisputeAddReq
import com.beltavik.baselibrary.extensions.toJson
import com.beltavik.baselibrary.utils.DateUtils
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Callback
import retrofit2.Response

class CreateDisputeCall(private val service: MockNetworkService, private val req: DisputeAddReq) : MockCall<BaseApiResponse>() {

    override fun enqueue(callback: Callback<BaseApiResponse>) {
        val responseObj = MockRespProvider.getApiResponse(
            BaseApiResponse::class.java,
            "https://admin.poke.solutions/api/v1/customer/ride-complaint-dispute/create"
        )

        if (responseObj != null) {
            // The dispute raised is listed first: its category, the rider's words and attachments, submitted now.
            val now = DateUtils.getISOTime(System.currentTimeMillis())
            // The request is serialized to JSON and extended; id and uniqNumber both come from the
            // millisecond clock, the latter keeping only its last five digits, so 1700000012345
            // gives D-12345.
            DisputeListCall.change { it.add(0, JSONObject(req.toJson()).put("id", "dispute-${System.currentTimeMillis()}")
                .put("uniqNumber", "D-${System.currentTimeMillis() % 100000}").put("remark", req.answer).put("status", DISPUTE_STATUS.SUBMITED).put("createdAt", now)
                .put("statusTrack", JSONArray().put(JSONObject().put("status", DISPUTE_STATUS.SUBMITED).put("dateTime", now).put("remark", "Submitted")))) }
            Handler().postDelayed({
                callback.onResponse(this, Response.success(responseObj))
            }, service.API_CALL_DELAY)
        }
    }
}
