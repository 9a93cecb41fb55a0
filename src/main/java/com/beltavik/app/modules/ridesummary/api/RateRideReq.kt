/*
 * Gson request body for rating a ride, which sends vehicleId under the JSON key "to".
 */
package com.beltavik.app.modules.ridesummary.api

import com.google.gson.annotations.SerializedName

data class RateRideReq(
    @SerializedName("rideId")
    var rideId: String? = null,
    @SerializedName("to")
    var vehicleId: String? = null,
    @SerializedName("ratings")
    var ratings: List<RatingsItem?>? = null
) {
    /**
     * These fields have no SerializedName, so Gson uses the property names as keys.
     */
    data class RatingsItem(
        var ratingType: String? = null,
        var rating: Double? = null
    )
}
