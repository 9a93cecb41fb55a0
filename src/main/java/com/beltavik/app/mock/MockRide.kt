package com.beltavik.app.mock

import com.beltavik.app.appconfig.util.RIDE_BOOKING_STATUS
import com.beltavik.app.modules.dispute.api.StatusTrackItem
import com.beltavik.app.modules.findride.api.NearByScooterResp
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.myplan.api.InvoiceItem
import com.beltavik.app.modules.offerandrewards.api.DiscountType
import com.beltavik.app.modules.offerandrewards.api.PromoListResp
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import com.beltavik.baselibrary.utils.DateUtils
import kotlin.math.ceil
import kotlin.math.min

/**
 * The ride booking as the server keeps it: rides are made from the scooter the rider chose (looked up in the
 * nearby-scooters data), stamped with the clock, and summed up from their own start, pauses and end with that
 * scooter's fares.
 */
object MockRide {

    /** The scooter nearby with this id or QR number, or null. */
    fun scooter(idOrNumber: String?): ScooterItem? = MockRespProvider.getApiResponse(NearByScooterResp::class.java,
        "https://api.scooterride.example/api/v1/customer/ride-booking/find-nearby-scooters")?.data?.list
        ?.firstOrNull { it.id == idOrNumber || it.qrNumber == idOrNumber }

    /** The offer whose code is this one, or null. */
    fun offer(code: String?): PromoListResp.PromoCodeListItem? = MockRespProvider.getApiResponse(PromoListResp::class.java,
        "https://backend.mock-host.example/api/v1/customer/promo-code/list")?.data?.list
        ?.firstOrNull { it.code.equals(code?.trim(), ignoreCase = true) }

    fun setting() = MockRespProvider.getApiResponse(SyncApiRespo::class.java,
        "https://backend.mock-host.example/api/v1/customer/sync")?.data?.setting

    /** Whether a reservation held [seconds] outlasted its free share (rideReserveTimeFreeLimit % of the limit), as the reserve prompt tells the rider. */
    private fun pastFreeReservation(seconds: Double?) = setting().let { (seconds ?: 0.0) > (it?.rideReserveTimeLimit ?: 0) * (it?.rideReserveTimeFreeLimit ?: 0) * 60 / 100.0 }

    /** The invoice of the current plan the signed-in account holds (its currentBookingPlanInvoiceId), or null. */
    private fun currentPlan() = MockPlans().current()?.takeIf { it.optString("id") == MockAccount.signedIn()?.optString("currentBookingPlanInvoiceId") }
        ?.toString()?.toAny(InvoiceItem::class.java)

    /** An error answer of type [clazz] carrying [message], as the server sends it. */
    fun <T> error(clazz: Class<T>, message: String): T =
        MockRespProvider.getDefaultResponse().apply { this.message = message }.toJson().toAny(clazz)

    /** The stored answer of [url], its ride made for [scooter] and stamped now with [status]. */
    fun ride(url: String, scooter: ScooterItem, status: Int, remark: String): RideStartResp {
        val resp = MockRespProvider.getApiResponse(RideStartResp::class.java, url)!!
        val now = DateUtils.getISOTime(System.currentTimeMillis())
        resp.data?.apply {
            id = "ride-${scooter.qrNumber}-${System.currentTimeMillis()}"
            scooterItem = scooter
            fareData = scooter.fareData
            this.status = status
            isRequested = false
            createdAt = now
            reservedDateTime = if (status == RIDE_BOOKING_STATUS.RESERVED) now else null
            reservedEndDateTime = if (status == RIDE_BOOKING_STATUS.RESERVED)
                DateUtils.getISOTime(System.currentTimeMillis() + (setting()?.rideReserveTimeLimit ?: 0) * 60_000L) else null
            startDateTime = if (status == RIDE_BOOKING_STATUS.STARTED) now else null
            statusTrack = listOf(StatusTrackItem(now, remark, status = status))
            startLocation = scooter.currentLocation
            currentLocation = scooter.currentLocation
            // Made while the account holds a current plan: the plan's ride (rideType 4) on its invoice.
            currentPlan()?.let { rideType = 4; planInvoiceId = it }
        }
        return resp
    }

    /** The ride [rideId] as the server holds it: the rider's own, or the unpaid ride of the stored data (kept from then on). */
    fun held(service: MockNetworkService, rideId: String?): RideStartResp.Data? = service.ride?.takeIf { it.id == rideId }
        ?: MockRespProvider.getApiResponse(RideStartResp::class.java, "https://admin.poke.solutions/api/v1/customer/ride-booking/stop-ride")
            ?.data?.takeIf { it.id == rideId }?.also { service.ride = it }

    /** The stored answer of [url] (its code and message) carrying a copy of [ride], or an error when the rider holds no ride [rideId]. */
    fun answer(url: String, ride: RideStartResp.Data?, rideId: String?): RideStartResp =
        if (ride == null || ride.id != rideId) error(RideStartResp::class.java, "No ride $rideId is running")
        else MockRespProvider.getApiResponse(RideStartResp::class.java, url)!!.apply { data = ride.toJson().toAny(RideStartResp.Data::class.java) }

    /** The stored answer of [url] carrying the rider's ride [rideId], ended now with [status] when the rider holds it. */
    fun ended(service: MockNetworkService, url: String, rideId: String?, status: Int, remark: String): RideStartResp {
        service.ride?.takeIf { it.id == rideId }?.let { end(it, status, remark); service.ride = it }
        return answer(url, service.ride, rideId)
    }

    fun isEnded(status: Int?) = status == RIDE_BOOKING_STATUS.COMPLETED || status == RIDE_BOOKING_STATUS.CANCELLED

    /** The rider's own ended rides, the last ended first. */
    fun endedRides() = MockServer.list(MockServer.own("rides")).filter { isEnded(it.optInt("status")) }

    /**
     * The ride ended now with [status]: its times (seconds) and fares worked out; a promo takes its discount.
     * A plan's ride or reservation pays no unlock, pause, reservation or cancellation fare, and its time only past the plan's remaining time.
     */
    fun end(ride: RideStartResp.Data, status: Int, remark: String) {
        val now = System.currentTimeMillis()
        val plan = ride.rideType == 4
        val fare = (ride.fareData ?: ride.scooterItem?.fareData)?.let { if (plan) it.copy(unlockFees = 0.0, ridePauseFare = 0.0, rideReserveFare = null, cancellationFare = 0.0) else it }
        val summary = RideStartResp.FareSummary()
        ride.endDateTime = DateUtils.getISOTime(now)
        ride.status = status
        ride.isRequested = false
        ride.isPaused = false
        ride.statusTrack = ride.statusTrack.orEmpty() + StatusTrackItem(ride.endDateTime, remark, status = status)
        ride.reservedDateTime?.let { summary.reservedTime = ((now.takeIf { ride.startDateTime == null }
            ?: DateUtils.getTimeStampUtc(ride.startDateTime)) - DateUtils.getTimeStampUtc(it)) / 1000.0 }
        if (status == RIDE_BOOKING_STATUS.CANCELLED) {
            summary.reserved = fare?.rideReserveFare?.takeIf { pastFreeReservation(summary.reservedTime) }
            summary.cancelled = fare?.cancellationFare ?: 0.0
            summary.subTotal = (summary.reserved ?: 0.0) + summary.cancelled!!
        } else {
            ride.stopOverTrack?.lastOrNull()?.takeIf { it.resumeTime == null }?.apply {
                resumeTime = ride.endDateTime
                duration = (now - DateUtils.getTimeStampUtc(pauseTime)) / 1000
            }
            val total = (now - DateUtils.getTimeStampUtc(ride.startDateTime)) / 1000.0
            val paused = ride.stopOverTrack.orEmpty().sumOf { it.duration ?: 0L }.toDouble()
            // Time is charged per started block of perXBaseMinute minutes, pauses per started minute.
            fun blocks(seconds: Double, minutes: Double) = if (seconds <= 0) 0.0 else ceil(seconds / 60 / minutes)
            summary.travelTime = total - paused
            summary.pausedTime = paused
            summary.travelDistance = 0.0
            summary.unlockFees = fare?.unlockFees ?: 0.0
            val charged = if (plan) MockPlans().ridden(total - paused) else total - paused
            if (plan) { summary.bookPlanExtraTakenTime = charged; summary.bookingPassExtraTimeUsed = charged; ride.planInvoiceId = currentPlan() }
            summary.time = blocks(charged, fare?.perXBaseMinute?.takeIf { it > 0 } ?: 1.0) * (fare?.timeFare ?: 0.0)
            summary.paused = blocks(paused, 1.0) * (fare?.ridePauseFare ?: 0.0)
            summary.reserved = if (ride.reservedDateTime != null) fare?.rideReserveFare?.takeIf { pastFreeReservation(summary.reservedTime) } else null
            summary.subTotal = (summary.unlockFees ?: 0.0) + (summary.time ?: 0.0) + (summary.paused ?: 0.0) + (summary.reserved ?: 0.0)
            ride.totalTime = total
            ride.pauseTime = paused
            ride.totalKm = 0.0
        }
        summary.tax = 0.0
        ride.fareSummary = summary
        discount(ride)
        ride.isPaid = ride.totalFare == 0.0
    }

    /** The ended ride's promo discount (the offer of its code on its subtotal) and total. */
    fun discount(ride: RideStartResp.Data) {
        val offer = if (ride.isPromoCodeApplied) offer(ride.promoCodeText) else null
        val subTotal = ride.fareSummary?.subTotal ?: 0.0
        ride.promoCodeAmount = when {
            offer == null -> 0.0
            offer.discountType == DiscountType.PERCENTAGE -> min(subTotal * (offer.percentage ?: 0.0) / 100, offer.maximumDiscountLimit ?: subTotal)
            else -> min(offer.flatDiscountAmount ?: 0.0, subTotal)
        }.let { Math.round(it * 100) / 100.0 }
        ride.fareSummary?.total = subTotal - (ride.promoCodeAmount ?: 0.0)
        ride.totalFare = ride.fareSummary?.total
    }
}
