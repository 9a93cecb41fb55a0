package com.beltavik.app.modules.ridehistory.model

import com.beltavik.app.R
import com.beltavik.app.modules.dispute.api.DisputeItem
import com.beltavik.app.modules.myplan.api.PackageItem
import com.beltavik.app.modules.ridehistory.api.RiderHistoryResp
import com.beltavik.baselibrary.custom.recycler.BaseRowModel

/**
 * A past ride as the history list shows it: the vehicle, rating and price, the ride's times and
 * distance as display text, its open dispute if any, and whether its payment must be retried.
 * status is a RIDE_BOOKING_STATUS value.
 */
class RideHistoryItem : BaseRowModel(R.layout.row_ride_history) {
    var id: String? = null
    var name: String? = null
    var rating: Int? = 0
    var amount: String? = null
    var status: Int = 0
    var distance: String? = null
    var rideTime: String? = null
    var pauseTime: String? = null
    var isPauseTime: Boolean = false
    var startTime: String? = null
    var endTime: String? = null
    var cancellationTime: String? = null
    var activePlan: PackageItem? = null
    var disputeItem: DisputeItem? = null
    var rideItem: RiderHistoryResp.RideHistoryData? = null

    /** The ride is done but unpaid: the row offers to pay again. */
    var retryPayment: Boolean = false

    /** The same flag as retryPayment, under its "is" name. */
    var isRetryPayment: Boolean
        get() = retryPayment
        @JvmName("setIsRetryPayment") set(value) {
            retryPayment = value
        }
}
