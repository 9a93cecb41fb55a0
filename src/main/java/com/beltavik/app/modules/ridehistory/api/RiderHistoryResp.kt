/*
 * Gson-mapped payload for a page of ride history: the JSON "list" array fills rideHistoryList and
 * "count" fills totalItems. Each entry adds vehicle, zone, rating, payments and disputes to the
 * fields inherited from RideStartResp.BaseData.
 */
package com.beltavik.app.modules.ridehistory.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import com.beltavik.app.modules.dispute.api.DisputeItem
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.findride.api.ScooterItem
import com.google.gson.annotations.SerializedName

class RiderHistoryResp(
    var data: RideHistoryDetails? = null
) : BaseApiResponse() {

    data class RideHistoryDetails(
        @SerializedName("list")
        var rideHistoryList: List<RideHistoryData>? = null,

        @SerializedName("count")
        var totalItems: Int? = 0
    )

    data class RideHistoryData(
        @SerializedName("vehicleId")
        var vehicleId: ScooterItem?,

        var zoneId: Any?,

        @SerializedName("rating")
        val rating: RideStartResp.RatingItem? = null,

        @SerializedName("payments")
        val payments: List<RideAmountPayRes.PaymentData>? = null,

        @SerializedName("disputes")
        val disputes: List<DisputeItem>? = null
    ): RideStartResp.BaseData()

}
