package com.beltavik.app.modules.fareestimation.model

import com.google.gson.annotations.SerializedName

/**
 * Fare plan of a zone for a vehicle: amounts in the app currency, free limits in minutes and
 * metres. Null means the zone does not charge that part.
 */
data class FareEstimationItem(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("baseFare")
    var baseFare: Double? = null,
    @SerializedName("perXBaseMinute")
    var perXBaseMinute: Double? = null,
    @SerializedName("unlockFees")
    var unlockFees: Double? = null,
    @SerializedName("timeFare")
    var timeFare: Double? = null,
    @SerializedName("distanceFare")
    var distanceFare: Double? = null,
    @SerializedName("timeFareFreeLimit")
    var timeFareFreeLimit: Double? = null,
    @SerializedName("distanceFareFreeLimit")
    var distanceFareFreeLimit: Double? = null,
    @SerializedName("lateFare")
    var lateFare: Double? = null,
    @SerializedName("cancellationFare")
    var cancellationFare: Double? = null,
    @SerializedName("rideReserveFare")
    var rideReserveFare: Double? = null,
    @SerializedName("ridePauseFare")
    var ridePauseFare: Double? = null,
    @SerializedName("pauseTimeLimit")
    var pauseTimeLimit: Int? = null,
    @SerializedName("parkingFine")
    var parkingFine: Double? = null,
    /** Estimated total of a ride (fare calculation answers). */
    @SerializedName("total")
    var total: Double? = null,
    @SerializedName("reservation")
    var reservation: Reservation? = null
) {
    /**
     * Reservation price for this plan; roundTotalFare is the amount shown when reserving.
     */
    data class Reservation(
        @SerializedName("roundTotalFare")
        var roundTotalFare: Double? = null
    )
}
