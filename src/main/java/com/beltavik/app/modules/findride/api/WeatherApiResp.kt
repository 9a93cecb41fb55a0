package com.beltavik.app.modules.findride.api

import com.google.gson.annotations.SerializedName

/**
 * Current weather at a point. cod is 200 on success (see NetworkCall); main.temperature is in
 * the unit the request asks for; weather[0].main is the condition ("Clear", "Clouds", "Rain" ...).
 */
class WeatherApiResp(
    @SerializedName("cod")
    val cod: Int? = null,
    @SerializedName("main")
    val main: Main? = null,
    @SerializedName("weather")
    val weather: List<WeatherItem>? = null
) {
    class Main(
        @SerializedName("temp")
        val temperature: Double? = null,
        @SerializedName("humidity")
        val humidity: Double? = null
    )

    class WeatherItem(
        @SerializedName("main")
        val main: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("icon")
        val icon: String? = null
    )
}
