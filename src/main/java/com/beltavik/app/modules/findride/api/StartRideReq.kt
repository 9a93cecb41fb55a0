package com.beltavik.app.modules.findride.api

import com.google.gson.annotations.SerializedName

/**
 * Starts (or verifies) a ride on the vehicle with this QR number; userLocation is
 * [longitude, latitude].
 */
class StartRideReq {
    @SerializedName("scooterId")
    var scooterId: String? = null

    @SerializedName("userLocation")
    var userLocation: ArrayList<Double> = arrayListOf()
}
