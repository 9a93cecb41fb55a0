/*
 * Answers the weather request from the canned entry stored under the full weather-service URL,
 * since only the mock host prefix is stripped before matching; a null result means the callback is
 * never called.
 */
package com.beltavik.app.mock

import android.os.Handler
import com.beltavik.app.modules.findride.api.WeatherApiResp
import retrofit2.Callback
import retrofit2.Response

class WeatherDetailApiCall(private val service: MockNetworkService) :
    MockNetworkService.MockCall<WeatherApiResp>() {
    override fun enqueue(callback: Callback<WeatherApiResp>) {
        val responseJson =
            MockRespProvider.getApiResponse(WeatherApiResp::class.java, "http://api.openweathermap.org/data/2.5/weather")
        if (responseJson == null) return
        Handler().postDelayed({
            callback.onResponse(this, Response.success(responseJson))
        }, service.API_CALL_DELAY)
    }
}
