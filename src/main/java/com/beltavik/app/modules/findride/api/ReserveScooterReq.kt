package com.beltavik.app.modules.findride.api

import com.google.gson.annotations.SerializedName

/**
 * Reserves a vehicle in a fare zone; userLocation is [longitude, latitude].
 */
class ReserveScooterReq {
    @SerializedName("vehicleId")
    var vehicleId: String? = null

    @SerializedName("zoneId")
    var zoneId: String? = null

    @SerializedName("userLocation")
    var userLocation: ArrayList<Double> = arrayListOf()
}
