package com.beltavik.app.modules.findride.api

import com.google.gson.annotations.SerializedName

/**
 * Cancels a reservation; with autoDeduct the charge is taken from the default card.
 */
class CancelRideReq : RideEventReq() {
    @SerializedName("autoDeduct")
    var autoDeduct: Boolean = false
}
