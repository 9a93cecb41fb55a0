/*
 * Gson fills results and error_message from the reply's JSON keys of those names; both stay null
 * when the reply lacks them.
 */
package com.beltavik.app.modules.reportissue.api

import com.beltavik.app.modules.findride.api.BaseGoogleApiResponse
import com.google.gson.annotations.SerializedName

/**
 * Reverse-geocoding answer: the addresses found for a point, best match first.
 */
class GoogleGeoCodingRespo(
    @SerializedName("results")
    val results: List<ResultsItem>? = null,
    @SerializedName("error_message")
    val errorMessage: String? = null
) : BaseGoogleApiResponse() {

    /**
     * Gson accepts either the snake_case or the camelCase key for each field.
     */
    class ResultsItem(
        @SerializedName(value = "formatted_address", alternate = ["formattedAddress"])
        val formattedAddress: String? = null,
        @SerializedName(value = "place_id", alternate = ["placeId"])
        val placeId: String? = null
    )
}
