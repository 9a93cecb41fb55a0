/*
 * Stands in for the Google geocoding request: the GoogleGeoCodingRespo that MockRespProvider
 * returns for the geocode URL is passed back as a success after service.API_CALL_DELAY ms.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.mock.MockNetworkService.MockCall
import com.beltavik.app.modules.reportissue.api.GoogleGeoCodingRespo
import retrofit2.Callback
import retrofit2.Response

/**
 * Note: This is a fake service, returning mocked responses instead of real api calls.
 */
class GeoCodeAddressCall(private val service: MockNetworkService) : MockCall<GoogleGeoCodingRespo>() {

    override fun enqueue(callback: Callback<GoogleGeoCodingRespo>) {
        // A null result skips the callback entirely.
        MockRespProvider.getApiResponse(
            GoogleGeoCodingRespo::class.java,
            "https://maps.googleapis.com/maps/api/geocode/json"
        )?.let {
            // Handler() uses the calling thread's looper, so enqueue must run on a thread that has
            // one.
            Handler().postDelayed({
                callback.onResponse(this, Response.success(it))
            }, service.API_CALL_DELAY)
        }
    }
}
