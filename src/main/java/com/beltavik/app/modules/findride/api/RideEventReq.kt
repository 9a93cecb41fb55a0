package com.beltavik.app.modules.findride.api

import com.google.gson.annotations.SerializedName

/**
 * Body of the calls that act on a running ride (pause, resume, cancel, end).
 */
open class RideEventReq {
    @SerializedName("rideId")
    var rideId: String? = null
}
