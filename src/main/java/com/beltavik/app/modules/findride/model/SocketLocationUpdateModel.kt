/*
 * Gson model for a socket location update, whose "data" object carries the vehicle's ScooterItem
 * and the ride id, each null when absent.
 */
package com.beltavik.app.modules.findride.model

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.findride.api.ScooterItem
import com.google.gson.annotations.SerializedName

data class SocketLocationUpdateModel(
    @SerializedName("data")
    val data: Data? = null
) : BaseApiResponse() {
    data class Data(
        @SerializedName("vehicleData")
        var vehicleData: ScooterItem? = null,

        @SerializedName("rideId")
        var rideId: String? = null
    )
}
