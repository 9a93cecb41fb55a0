/*
 * Request body for a vehicle command. It sends the user's position as currentLocation, and the
 * command defaults to the buzz value.
 */
package com.beltavik.app.modules.findride.api

import com.google.gson.annotations.SerializedName

open class CommandReq(
    @SerializedName("currentLocation")
    var userLocation: ArrayList<Double>? = null
) {

    @SerializedName("vehicleId")
    var vehicleId: String = ""

    @SerializedName("command")
    var command: String = BUZZ

    companion object {
        /**
         * The setters are private, so other code can read these command names but cannot reassign
         * them.
         */
        var BUZZ = "buzzOn"
            private set
        var LIGHT_ON = "lightOn"
            private set
    }
}
