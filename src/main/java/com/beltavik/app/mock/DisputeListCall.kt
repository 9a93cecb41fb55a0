package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.mock.MockNetworkService.MockCall
import com.beltavik.app.modules.dispute.api.DisputeListResp
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Callback
import retrofit2.Response

/**
 * Note: This is a fake service, returning mocked responses instead of real api calls.
 */
class DisputeListCall(private val service: MockNetworkService) : MockCall<DisputeListResp>(){

    override fun enqueue(callback: Callback<DisputeListResp>) {
        // When getApiResponse yields null the call stays silent, with no success and no failure
        // callback. The list is the account's disputes as the rider left them.
        MockRespProvider.getApiResponse(
                DisputeListResp::class.java,
                URL
        )?.let { MockServer.listing(it, disputes(), DisputeListResp::class.java) }?.let{
            // The reply arrives on the enqueuing thread's Looper after the service's fixed delay,
            // passing this call.
            Handler().postDelayed({
                callback.onResponse(this, Response.success(it))
            },service.API_CALL_DELAY)
        }
    }

    companion object {
        const val URL = "https://api.scooterride.example/api/v1/customer/ride-complaint-dispute/list"

        private fun stored() = if (MockAccount.isKnown()) MockRespProvider.entry(URL).getJSONObject("response").getJSONObject("data").getJSONArray("list") else JSONArray()

        /** The account's disputes as the server keeps them: those raised first, then the stored account's stored ones. */
        fun disputes() = MockServer.list(MockServer.own("disputes"), stored())

        /** Keeps the account's disputes as [change] leaves them. */
        fun change(change: (MutableList<JSONObject>) -> Unit) =
            MockServer.put(MockServer.own("disputes"), JSONArray(disputes().toMutableList().also(change)))
    }
}
