/*
 * Gson-mapped response for starting a ride: RideStartResp wraps one Data payload, which takes its
 * ride fields from BaseData and adds vehicle, zone, error, nest type and payment data. Nested
 * classes map sub-objects such as GeoJSON-style locations, pause and resume tracks and the fare
 * breakdown. The helper methods turn nullable numbers into display values or flags, and treat a
 * missing number as zero. Nothing here calls the network; the classes are only filled and read.
 */
package com.beltavik.app.modules.findride.api

import android.content.Context
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.util.getHours
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import com.beltavik.app.modules.dispute.api.StatusTrackItem
import com.beltavik.app.modules.fareestimation.model.FareEstimationItem
import com.beltavik.app.modules.myplan.api.InvoiceItem
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * Only the payload is declared here; the status fields come from BaseApiResponse, and Data can
 * also carry its own nested error.
 */
data class RideStartResp(
        @SerializedName("data") var data: Data? = null,
) : BaseApiResponse() {

    /**
     * Open so that Data can extend it. Because these fields sit in a class body and not in a
     * data-class constructor, Data's equals, hashCode, copy and toString ignore them.
     */
    open class BaseData {
        @SerializedName("currentLocation") var currentLocation: ScooterLocation? = null
        @SerializedName("endDateTime") var endDateTime: String? = null
        @SerializedName("endLocation") var endLocation: Any? = null
        @SerializedName("estimateEndLocation") var estimateEndLocation: List<Double>? = null
        @SerializedName("estimateFare") var estimateFare: Double? = null
        @SerializedName("estimateKm") var estimateKm: Double? = null
        @SerializedName("estimateTime") var estimateTime: Double? = null
        @SerializedName("id") var id: String? = null
        @SerializedName("isRequested") var isRequested = false
        @SerializedName("promoCodeId") var promoCodeId: String? = null
        @SerializedName("promoCodeText") var promoCodeText: String? = null
        @SerializedName("rideNumber") var rideNumber: String? = null
        /**
         * Defaults to 0 when absent; the helpers below test it against 1 and 4.
         */
        @SerializedName("rideType") var rideType = 0
        @SerializedName("scooterImage") var scooterImage: String? = null
        @SerializedName("startDateTime") var startDateTime: String? = null
        @SerializedName("startLocation") var startLocation: ScooterLocation? = null
        @SerializedName("status") var status: Int? = null
        @SerializedName("statusTrack") var statusTrack: List<StatusTrackItem>? = null
        @SerializedName("isPaused") var isPaused = false
        @SerializedName("stopOverTrack") var stopOverTrack: List<PauseResumeTrackItem>? = null
        @SerializedName("fareSummary") var fareSummary: FareSummary? = null
        @SerializedName("pauseTime") var pauseTime: Double? = null
        @SerializedName("totalFare") var totalFare: Double? = null
        @SerializedName("totalKm") var totalKm: Double? = null
        @SerializedName("totalTime") var totalTime: Double? = null
        @SerializedName("updatedAt") var updatedAt: String? = null
        @SerializedName("userId") var userId: String? = null
        @SerializedName("createdAt") var createdAt: String? = null
        @SerializedName("reservedDateTime") var reservedDateTime: String? = null
        @SerializedName("reservedEndDateTime") var reservedEndDateTime: String? = null
        @SerializedName("updatedBy") var updatedBy: String? = null
        @SerializedName("addedBy") var addedBy: Any? = null
        @SerializedName("fareData") var fareData: FareEstimationItem? = null
        /**
         * Unlike the other nullable amounts, this one starts at 0.0 when it is built in code.
         */
        @SerializedName("promoCodeAmount") var promoCodeAmount: Double? = 0.0
        @SerializedName("isPaid") var isPaid: Boolean? = null
        @SerializedName("planInvoiceId") var planInvoiceId: InvoiceItem? = null
        @SerializedName("currentRequestTry") var currentRequestTry: Int? = null
        @SerializedName("maxRequestTry") var maxRequestTry: Int? = null
        @SerializedName("iotRideId") var iotRideId: Int = 0
        @SerializedName("isPromoCodeApplied") var isPromoCodeApplied: Boolean = false
        /**
         * Kotlin's Elvis binds tighter than comparison, so this reads (totalFare ?: 0.0) >= 0.0. A
         * null fare becomes 0.0 and gives true, while -5.0 gives false. Only a negative or NaN
         * fare hides the total.
         */
        fun showTotalFare(): Boolean {
            return totalFare ?: 0.0 >= 0.0
        }

        /**
         * Ride type 1 always shows the summary. Any other type shows it only when
         * bookPlanExtraTakenTime, with null read as 0.0, is positive. For example, null gives
         * false and 12.5 gives true.
         */
        fun showAmountSummary(): Boolean {
            return if (rideType == 1) {
                true
            } else {
                fareSummary?.bookPlanExtraTakenTime ?: 0.0 > 0.0
            }
        }

        /**
         * True only for rideType 4; every other value, including the default 0, gives false.
         */
        fun isActivePlanBasedRide(): Boolean {
            return rideType == 4
        }

        /**
         * A null fare is formatted as 0.0 instead of failing.
         */
        fun getStrTotalFare(): String = (totalFare ?: 0.0).toCurrencyAtStart()
    }

    data class ZoneId(
            var key: Int = 0,
            var boundary: Boundary? = null,
            var baseFare: Double? = null,
            var updatedBy: String? = null,
            var rideReserveFare: Double? = null,
            var distanceFareFreeLimit: Double? = null,
            var minimumFareType: Int? = null,
            var addedBy: Any? = null,
            var lateFare: Double? = null,
            @SerializedName("isActive") var isActive: Boolean? = null,
            var ridePauseFare: Double? = null,
            var timeFareFreeLimit: Double? = null,
            var userId: String? = null,
            var baseCurrency: Double? = null,
            var createdAt: String? = null,
            @SerializedName("isDefault") var isDefault: Boolean? = null,
            var distanceFare: Double? = null,
            var name: String? = null,
            var timeFare: Double? = null,
            var cancellationFare: Double? = null,
            var type: Int = 0,
            var center: DirectionApiResponse.Location? = null,
            var updatedAt: String? = null,
            var subZones: List<ZoneId>? = null
    ){
        /**
         * Declared in the body, so id and currentLocation take no part in this data class's
         * equals, hashCode or copy.
         */
        @SerializedName("id") var id: String? = null
        @SerializedName("currentLocation") var currentLocation: Boundary? = null

        // Current location takes precedence over the zone boundary
        val zoneCoordinate: Boundary? get() = currentLocation ?: boundary

    }

    /**
     * Index 0 is read as longitude and index 1 as latitude, in GeoJSON order.
     */
    data class ScooterLocation(
            var type: String?, var coordinates: List<Double>?
    ) {
        /**
         * Computed on every access, not cached. For example, coordinates [77.59, 12.97] give
         * LatLng(12.97, 77.59).
         */
        val latLng: LatLng get() {
            // A null list falls back to 0.0 for both axes. A non-null list needs at least two
            // entries, because get(1) throws on a shorter one.
            val lat = coordinates?.get(1) ?: 0.0
            val lng = coordinates?.get(0) ?: 0.0
            return LatLng(lat, lng)
        }
    }

    /**
     * The JSON key "sequence" lands in the property scooterItem. duration starts at 0 when no
     * value is read.
     */
    data class PauseResumeTrackItem(
            @SerializedName("sequence") var scooterItem: Int? = null,
            @SerializedName("pauseTime") var pauseTime: String? = null,
            @SerializedName("resumeTime") var resumeTime: String? = null,
            @SerializedName("duration") var duration: Long? = 0
    )

    /**
     * Most keys are mapped explicitly. bookingPassExtraTimeUsed has no annotation and is matched
     * by its own name.
     */
    data class FareSummary(
            @SerializedName("paused") var paused: Double? = null,
            @SerializedName("travelTime") var travelTime: Double? = null,
            @SerializedName("distance") var distance: Double? = null,
            @SerializedName("unlockFees") var unlockFees: Double? = null,
            @SerializedName("distanceFareFreeLimit") var distanceFareFreeLimit: Double? = null,
            @SerializedName("isBaseFareApplied") var isBaseFareApplied: Boolean? = null,
            @SerializedName("tax") var tax: Double? = null,
            @SerializedName("parkingFine") val parkingFine: Double? = null,
            @SerializedName("subTotal") var subTotal: Double? = null,
            @SerializedName("timeFareFreeLimit") var timeFareFreeLimit: Double? = null,
            @SerializedName("reservedTime") var reservedTime: Double? = null,
            @SerializedName("total") var total: Double? = null,
            @SerializedName("pausedTime") var pausedTime: Double? = null,
            @SerializedName("late") var late: Double? = null,
            @SerializedName("reserved") var reserved: Double? = null,
            @SerializedName("bookPlanExtraTakenTime") var bookPlanExtraTakenTime: Double? = null,
            var bookingPassExtraTimeUsed: Double? = null,
            @SerializedName("lateTime") var lateTime: Double? = null,
            @SerializedName("cancelled") var cancelled: Double? = null,
            @SerializedName("travelDistance") var travelDistance: Double? = null,
            @SerializedName("time") var time: Double? = null
    ) {

        // Reads bookingPassExtraTimeUsed, not the bookPlanExtraTakenTime field that
        // showAmountSummary tests. Null is passed to getHours as 0.0.
        fun getExtraRideTime(context: Context): String {
            val time = bookingPassExtraTimeUsed ?: 0.0
            return getHours(time, context)
        }

        // Formats travelTime through the shared getHours helper, with null read as 0.0.
        fun getRideTime(context: Context): String {
            val time = travelTime ?: 0.0
            return getHours(time, context)
        }

        // Same precedence as showTotalFare: (pausedTime ?: 0.0) > 0.0, so null or zero pause time
        // gives false.
        fun isPauseTime() = pausedTime ?: 0.0 > 0.0

        // Meant to pair with isPauseTime; it still returns a formatted zero when no pause was
        // recorded.
        fun getPauseTime(context: Context): String {
            val time = pausedTime ?: 0.0
            return getHours(time, context)
        }

        // Puts the two-decimal kilometre string into the lbl_distance_format resource, using the
        // English locale.
        fun getDistance(context: Context): String =
                String.format(
                        Locale.ENGLISH,
                        context.getString(
                                R.string.lbl_distance_format,
                                getDistanceInKm() ?: ""
                        )
                )

        // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale is. For
        // example, 3.456 gives "3.46" and null gives "0.00".
        fun getDistanceInKm(): String = String.format(Locale.ENGLISH, "%.2f", travelDistance ?: 0.0)
    }
    /**
     * The JSON key "vehicleId" fills scooterItem. Data inherits every BaseData field, but its
     * equality compares only these five constructor properties.
     */
    data class Data(
            @SerializedName("vehicleId") var scooterItem: ScooterItem? = null,
            @SerializedName("zoneId") var zoneId: ZoneId? = null,
            @SerializedName("error") var error: BaseApiResponse? = null,
            @SerializedName("currentNestType") var currentNestType: Int? = null,
            @SerializedName("paymentData") var paymentData: RideAmountPayRes.PaymentData? = null
    ) : BaseData()

    /**
     * There are no defaults, so code that builds one must pass every value; rating is a non-null
     * Double.
     */
    data class RatingItem(
            var createdAt: String?,
            var rideId: String?,
            var ratingType: String?,
            var rating: Double
    )

    data class  PaymentReceiptData(
            var transactionId:String?,
            var paymentType:Int?
    )

}
