/*
 * Holds the state and server calls behind the ride-finding screen: nearby vehicle lookup, routes
 * and fare estimates, reservation, starting, pausing, resuming, cancelling and ending a ride,
 * vehicle commands and promo codes. Most methods build a request, send it through callApi with a
 * NetworkCallback, store the result on the model or in rideApiItem, and report to an
 * ApiViewModelCallback with a fixed integer per operation, passing 100 for network errors and 500
 * otherwise. rideApiItem carries the ride from one step to the next: reserveScooter sets it, and
 * later requests read its id or vehicle. Every map update goes through mMapManager and is skipped
 * while it is null. model must be assigned before any method that reads it runs.
 */
package com.beltavik.app.modules.findride.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.location.Location

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.location.LocationTracker
import com.beltavik.app.appconfig.util.location.isInRadiusOf
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.findride.api.CancelRideReq
import com.beltavik.app.modules.findride.api.CommandReq
import com.beltavik.app.modules.findride.api.DirectionApiReq
import com.beltavik.app.modules.findride.api.DirectionApiResponse
import com.beltavik.app.modules.findride.api.EndRideReq
import com.beltavik.app.modules.findride.api.FareCalculationReq
import com.beltavik.app.modules.findride.api.FareCalculationResp
import com.beltavik.app.modules.findride.api.FareEstimationReq
import com.beltavik.app.modules.findride.api.NearByScooterReq
import com.beltavik.app.modules.findride.api.NearByScooterResp
import com.beltavik.app.modules.findride.api.ReserveScooterReq
import com.beltavik.app.modules.findride.api.RideEventReq
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.findride.api.StartRideReq
import com.beltavik.app.modules.findride.model.FindRideModel
import com.beltavik.app.modules.findride.model.RecentRideModel
import com.beltavik.app.modules.findride.model.ScooterModel
import com.beltavik.app.modules.offerandrewards.api.PromoCodeRepo
import com.beltavik.app.modules.offersandrewards.api.ApplyPromoCodeReq
import com.beltavik.app.modules.offersandrewards.api.CancelPromoCodeReq
import com.beltavik.app.modules.sync.SyncManager
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.send
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.gson.Gson

import org.koin.standalone.inject

import retrofit2.Call

class FindRideVM(application: Application, apiProvider: ApiProvider) : ApiViewModel(application, apiProvider) {
    /**
     * Resolved lazily through Koin; handleApiCall writes the active ride into it and clears the
     * pending-payment ride.
     */
    val syncManager: SyncManager by inject()
    val promoCodeApiRepo: PromoCodeRepo by inject()

    /**
     * Shared screen state; it is lateinit, so any adapter or API method touching it before
     * assignment throws.
     */
    lateinit var model: FindRideModel
    /**
     * Every use goes through a safe call, so a null manager turns marker and progress updates into
     * no-ops.
     */
    var mMapManager: ScooterMapManager? = null
    var currentLocationShowed = false
    /**
     * Source of server settings (search radius, pause limit); when null, the fixed fallbacks in
     * getNearByScooter and getScooterDetails apply.
     */
    var prefUtils: PrefUtils? = null

    /**
     * Current ride as last returned by the server; replaced by every successful reserve, start,
     * pause, resume, cancel, end or promo response.
     */
    var rideApiItem: RideStartResp.Data? = null

    var isZoneFromSync = true

    /**
     * Point of the last nearby request, used to skip repeat requests from almost the same spot.
     */
    var lastNearByLocation: LatLng? = null

    companion object {
        /**
         * Travel modes sent to the direction API: walking for routes to a vehicle, driving for
         * fare estimates.
         */
        private var MODE_WALKING: String = "walking"
        private var MODE_DRIVING: String = "driving"
    }

    /**
     * The adapter starts with an empty list; rows come from whatever the caller adds later.
     */
    fun getRecentRideAdapter(
        context: Context,
        onRecyclerClick: OnRecyclerClick<RecentRideModel>
    ): AppRecyclerAdapter<RecentRideModel> = AppRecyclerAdapter(context, arrayListOf(), R.layout.row_recent_ride, onRecyclerClick)

    /**
     * Hands the adapter model.nearByScooters, the same list that getNearByScooter clears and
     * refills.
     */
    fun getNearbyScooterAdapter(
        context: Context,
        onRecyclerClick: OnRecyclerClick<ScooterItem>
    ): AppRecyclerAdapter<ScooterItem>? =
        AppRecyclerAdapter(context, model.nearByScooters, R.layout.row_card_item, onRecyclerClick)

    /**
     * Returns null without a request only when clustering is off and the new point is within
     * radius 5 of the last request point; with clustering on, every call reaches the server.
     */
    fun getNearByScooter(context: Context, latLng: LatLng, callback: ApiViewModelCallback): Call<*>? {
        if (lastNearByLocation != null && latLng.isInRadiusOf(lastNearByLocation!!, 5)) {
            if (!model.isClusteringEnable) {
                return null
            }
        }
        // The progress indicator, centred on the point with the settings radius or 1000.0 when
        // none is set, appears only for non-clustered requests; the callbacks stop it under the
        // same condition.
        if (!model.isClusteringEnable)
            mMapManager?.startProgress(latLng, prefUtils?.settings?.basicRadius?.toDouble() ?: 1000.0)

        // This is recorded before the response arrives and cleared again if the fetch fails, so a
        // retry near the same point can reach the server.
        lastNearByLocation = latLng
        val body = NearByScooterReq()
        // Coordinates go in longitude-then-latitude order, the same order used for every location
        // list in this class.
        body.currentLocation.add(latLng.longitude)
        body.currentLocation.add(latLng.latitude)
        body.isClusteringEnable = model.isClusteringEnable
        val call = apiProvider.getNetworkService()
            .getNearByScooters(body)
        callApi(context, call, object : NetworkCallback<NearByScooterResp> {
            override fun onSuccessResponse(response: NearByScooterResp) {
                if (!model.isClusteringEnable) {
                    mMapManager?.stopProgress()
                }
                // The list is replaced only when the response has a data block; a data block with
                // a null list leaves the list empty.
                response.data?.let { fetchedData ->
                    model.nearByScooters.clear()
                    fetchedData.list?.let { model.nearByScooters.addAll(it) }
                }
                // Success is reported with type 10 and an empty message, even when no data block
                // came back.
                callback.onCallSuccess(10, "")
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                if (!model.isClusteringEnable) {
                    mMapManager?.stopProgress()
                }
                // Cleared only if no newer request has moved lastNearByLocation since, so a later
                // point is not forgotten.
                if (lastNearByLocation == latLng) lastNearByLocation = null
                // Only network errors reach the callback, so they always carry 100; other failures
                // are dropped silently after the progress stops.
                if (isNetworkError)
                    callback.onCallFailure(
                        10, strErrorMessage,
                        if (isNetworkError) 100 else 500
                    )
            }
        }, model.isClusteringEnable)

        return call
    }

    /**
     * On success the estimate is only stored in model.fareByDistanceModel and the callback is not
     * called; failures report type 10.
     */
    fun getFareEstimation(context: Context, req: FareCalculationReq, callback: ApiViewModelCallback) {
        callApi(context, apiProvider.getNetworkService()
            .getFareCalculation(req), object : NetworkCallback<FareCalculationResp> {
            override fun onSuccessResponse(response: FareCalculationResp) {
                response.data?.let {
                    model.fareByDistanceModel.fareEstimationItem = it
                }
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                callback.onCallFailure(
                    10, strErrorMessage,
                    if (isNetworkError) 100 else 500
                )
            }
        })
    }

    /**
     * fromID and toID are passed to the direction request unchanged; the route result is turned
     * into a fare request that getFareEstimation sends.
     */
    fun directToLocationForEstimation(context: Context, fromID: String, toID: String, callback: ApiViewModelCallback) {
        callApi(context, apiProvider.getNetworkService()
            .directionApi(
                DirectionApiReq(fromID, toID, MODE_DRIVING)
            ), object : NetworkCallback<DirectionApiResponse> {
            override fun onSuccessResponse(response: DirectionApiResponse) {
                // With no data or an empty route list nothing happens and the callback is never
                // called.
                if (response.data != null && response.data.routes != null && response.data.routes.size > 0) {
                    val routeList = response.data.routes
                    val legList: ArrayList<List<DirectionApiResponse.LegsItem>?> = arrayListOf()
                    // Legs of every route are gathered, not only the first route, so distances and
                    // durations of all routes add together.
                    routeList?.forEach {
                        legList.add(it?.legs)
                    }
                    var distanceInMeter = 0.0
                    var durationInSec = 0.0
                    // Missing distance or duration values count as 0. Example: legs of 1500 m/300
                    // s and 900 m/420 s give 2400 m and 720 s, so 2.4 km and 12.0 minutes below.
                    legList.forEach {
                        it?.forEach { legItem ->
                            if (legItem != null) {
                                distanceInMeter += legItem.distance?.value ?: 0
                                durationInSec += legItem.duration?.value ?: 0
                            }
                        }
                    }
                    val distanceInKM = distanceInMeter / 1000.0
                    val timeInMin = durationInSec / 60.0

                    val req = FareCalculationReq()
                    val fromLatLng =
                        model.fareByDistanceModel.from?.latLng
                    val toLatLng =
                        model.fareByDistanceModel.to?.latLng
                    req.distance = distanceInKM
                    req.time = timeInMin

                    // The start and end of the fare request come from the first route's overview
                    // points, not from the from/to places on the model.
                    val encodedPoint = response.data.routes.get(0)?.overviewPolyline?.points
                    if (encodedPoint != null) {
                        // Each endpoint is set only when the point list has an element; an empty
                        // list leaves from and to unset on the request.
                        val firstPoint = encodedPoint.firstOrNull()
                        firstPoint?.let {
                            req.from = arrayListOf(it.longitude, it.latitude)
                        }

                        val lastPoint = encodedPoint.lastOrNull()
                        lastPoint?.let {
                            req.to = arrayListOf(it.longitude, it.latitude)
                        }

                        // The fare request is sent only when the first route has overview points.
                        getFareEstimation(context, req, callback)
                    }
                }
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                callback.onCallFailure(
                    17, strErrorMessage,
                    if (isNetworkError) 100 else 500
                )
            }
        })
    }

    /**
     * Starts a walking route from fromLatLong to toLatLong and returns the call so the caller can
     * cancel it.
     */
    fun directToLocation(
        context: Context, isReserveRide: Boolean, fromLatLong: LatLng, toLatLong: LatLng, callback: ApiViewModelCallback,
        responseCallback: ((DirectionApiResponse.Data?, isSuccess: Boolean) -> Unit)? = null
    ): Call<*> {
        // Both ends are sent as "latitude,longitude" text, unlike the longitude-first lists used
        // elsewhere.
        val call = apiProvider.getNetworkService().directionApi(
            DirectionApiReq(
                "${fromLatLong.latitude},${fromLatLong.longitude}", "${toLatLong.latitude},${toLatLong.longitude}",
                MODE_WALKING
            )
        )
        callApi(
            context,
            call,
            object : NetworkCallback<DirectionApiResponse> {
                override fun onSuccessResponse(response: DirectionApiResponse) {
                    // responseCallback gets true only when at least one route came back; an empty
                    // result calls neither responseCallback nor callback.
                    if (response.data != null && response.data.routes != null && response.data.routes.size > 0) {
                        val overviewPolyLine = response.data.routes[0]?.overviewPolyline?.points
                        if (overviewPolyLine != null) {
                            // The destination is appended after the route points so the drawn line
                            // ends exactly at the requested point.
                            val latLngList = arrayListOf<LatLng>().apply {
                                addAll(overviewPolyLine)
                                add(toLatLong)
                            }
                            // The polyline goes out as an ActivityEvent; isReserveScooter tells
                            // the receiver whether this route belongs to a reservation.
                            val event = ActivityEvent.DrawPolyLine(latLngList)
                            event.isReserveScooter = isReserveRide
                            send(event)
                        }
                        responseCallback?.invoke(response.data, true)
                    }
                }

                // responseCallback learns of the failure with null data before the type 17 failure
                // reaches callback.
                override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                    responseCallback?.invoke(null, false)
                    callback.onCallFailure(
                        17, strErrorMessage,
                        if (isNetworkError) 100 else 500
                    )
                }
            }
        )
        return call
    }

    /**
     * Fetches fare data for one vehicle and reports type 29; reserveScooter later takes the zone
     * id from this fare data.
     */
    fun fetchFareEstimationData(context: Context, scooterItem: ScooterItem?, callback: ApiViewModelCallback) {
        fun onSuccess(msg: String? = null) {
            callback.onCallSuccess(29, msg)
        }

        // Fare data already on the item is reused and success reported at once with no message and
        // no request.
        if (scooterItem?.fareData != null) {
            onSuccess()
            return
        }
        // A null item sends an empty id, and the response is then stored nowhere because the item
        // is null.
        callApi(
            context,
            apiProvider.getNetworkService().getFareEstimationData(FareEstimationReq(scooterItem?.id ?: "")),
            object : NetworkCallback<FareCalculationResp> {
                override fun onSuccessResponse(response: FareCalculationResp) {
                    scooterItem?.fareData = response.data
                    onSuccess(response.message)
                }

                override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                    callback.onCallFailure(
                        29, strErrorMessage,
                        if (isNetworkError) 100 else 500
                    )
                }
            }
        )
    }

    /**
     * Highlights a tapped marker, but only when the map manager knows a vehicle at its position;
     * other markers change nothing.
     */
    fun setMarkerSelection(marker: Marker) {
        mMapManager?.let { mapManager ->
            if (mapManager.hasVehicle(marker.position)) {
                // The previous selection is reset first, so at most one marker shows the selected
                // icon.
                disSelectOldMarker()
                // Icon falls back to 0 when the vehicle has no selectedMarkerIcon.
                mMapManager?.getVehicle(marker.position)?.basicInfo?.let { obj ->
                    mMapManager?.updateVehicleIcon(
                        marker, mMapManager?.getVehicle(marker.position)?.basicInfo?.selectedMarkerIcon ?: 0,
                        obj
                    )
                }
                // The marker is remembered so disSelectOldMarker can restore its icon later.
                model.selectedMarker = marker
            }
        }
    }

    fun disSelectOldMarker() {
        // Restores the normal markerIcon of the stored marker if its vehicle is still known.
        model.selectedMarker?.let {
            mMapManager?.getVehicle(it.position)?.basicInfo?.let { obj ->
                mMapManager?.updateVehicleIcon(it, obj.markerIcon, obj)
            }
        }
        // Cleared even when no vehicle matched, so a stale marker is never reused.
        model.selectedMarker = null
    }

    /**
     * Returns null when the map manager is null or has no vehicle at that position.
     */
    fun getScooterDetails(position: LatLng): ScooterModel? {
        mMapManager?.getVehicle(position)?.let {
            // The vehicle is converted to ScooterModel by a Gson round trip, so fields are copied
            // by matching JSON names and unmatched ones stay default.
            val jsonData = Gson().toJson(it)
            val vehicle = Gson().fromJson(jsonData, ScooterModel::class.java)
            // Pause limit comes from the settings, or 0 when settings are missing.
            vehicle.ridePauseMinutes = prefUtils?.settings?.pauseTimeLimit?.toLong() ?: 0
            return vehicle
        }
        return null
    }

    /**
     * Applies a code to the current ride; a null rideApiItem sends a null ride id.
     */
    fun applyPromoCode(promoCode: String, context: Context, apiViewModelCallback: ApiViewModelCallback) {
        val request = ApplyPromoCodeReq(promoCode, rideApiItem?.id)

        // Failures pass the server response code through directly instead of the 100/500 pair used
        // elsewhere.
        promoCodeApiRepo.applyPromoCode(request, context, { response ->

            if (response.data != null) {
                // The ride is replaced, and success type 27 reported, only when the response
                // carries ride data; otherwise neither happens.
                rideApiItem = response.data
                apiViewModelCallback.onCallSuccess(27, response.message)
            }
        }, { strErrorMessage, responseCode, isNetworkError ->
            apiViewModelCallback.onCallFailure(
                27,
               strErrorMessage,
                responseCode
            )
        })
    }

    /**
     * Removes the promo code from the current ride, following the same pattern as applyPromoCode
     * with type 28.
     */
    fun cancelPromoCode(context: Context, apiViewModelCallback: ApiViewModelCallback) {
        val request = CancelPromoCodeReq(rideApiItem?.id)

        promoCodeApiRepo.cancelPromoCode(request, context, { response ->

            if (response.data != null) {
                // Without ride data in the response the ride stays as it was and no callback
                // fires.
                rideApiItem = response.data
                apiViewModelCallback.onCallSuccess(28, response.message)
            }
        }, { strErrorMessage, responseCode, isNetworkError ->
            apiViewModelCallback.onCallFailure(
                28,
               strErrorMessage,
                responseCode
            )
        })
    }

    /*
    Reserve scooter
    * */
    fun reserveScooter(context: Context, scooterItem: ScooterItem?, callback: ApiViewModelCallback): Call<*> {
        // The request needs the fare data from fetchFareEstimationData, since zoneId is its id and
        // stays null without it.
        val req = ReserveScooterReq()
        req.vehicleId = scooterItem?.id
        req.zoneId = scooterItem?.fareData?.id
        // A location is read only when the context is an Activity; otherwise the request goes
        // without userLocation.
        val location: Location? = if (context is Activity) LocationTracker.getInstance(context).currentLocation else null
        location?.let {
            req.userLocation = arrayListOf(it.longitude, it.latitude)
        }
        val call = apiProvider.getNetworkService()
            .reserveScooter(req)
        callApi(context, call, object : NetworkCallback<RideStartResp> {
            override fun onSuccessResponse(response: RideStartResp) {
                // A success response without data throws at the non-null assertion; this path does
                // not update syncManager, unlike handleApiCall.
                rideApiItem = response.data!!
                callback.onCallSuccess(11, "")
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                callback.onCallFailure(
                    11, strErrorMessage,
                    if (isNetworkError) 100 else 500
                )
            }
        })
        return call
    }

    /**
     * Hands over to the listener only when the tracker has a fix. The tracker already exists
     * (FindRideFragment.initLocation), so the activity argument is not used.
     */
    fun tryGetLocation(callback: LocationTracker.LocationAllowedListener) {
        // Without a fix the listener is never called, so callers cannot tell a missing location
        // from a pending one.
        LocationTracker.getInstance(null).currentLocation?.let { callback.onLocationAllowed() }
    }

    /*
    Start ride
    * */
    fun startRide(context: Context, callback: ApiViewModelCallback): Call<*> {
        // Like reserveScooter, the user location is added only when the context is an Activity.
        val location: Location? = if (context is Activity) LocationTracker.getInstance(context).currentLocation else null

        val body = StartRideReq()
        // The vehicle is named by its qrNumber taken from the reserved ride, so reserveScooter
        // must have succeeded first.
        body.scooterId = rideApiItem?.scooterItem?.qrNumber
        location?.let {
            body.userLocation = arrayListOf(it.longitude, it.latitude)
        }

        val call = apiProvider.getNetworkService()
            .startRide(body)

        handleApiCall(context, call, callback, 14)
        return call
    }

    /**
     * isPause picks the pause or the resume endpoint; both send only the ride id and report type
     * 14, the same as startRide.
     */
    fun pauseRide(context: Context, callback: ApiViewModelCallback, isPause: Boolean): Call<*> {
        val body = RideEventReq().apply {
            rideId = rideApiItem?.id
        }
        val call = if (isPause) {
            apiProvider.getNetworkService()
                .pauseRide(body)
        } else {
            apiProvider.getNetworkService()
                .resumeRide(body)
        }

        handleApiCall(context, call, callback, 14)
        return call
    }

    /**
     * autoDeduct follows the useDefaultCard configuration and is false when the configuration is
     * missing; the result is reported as type 18.
     */
    fun cancelRide(context: Context, callback: ApiViewModelCallback): Call<*> {
        val body = CancelRideReq().apply {
            rideId = rideApiItem?.id
            autoDeduct = ConfigurationManager.configurations.configs?.useDefaultCard ?: false
        }

        val call = apiProvider.getNetworkService()
            .cancelRide(body)

        handleApiCall(context, call, callback, 18)
        return call
    }

    /**
     * Shared result handling for start, pause, resume and cancel: each returns the updated ride,
     * which is kept here and in syncManager.
     */
    fun handleApiCall(
        context: Context,
        call: Call<RideStartResp>,
        callback: ApiViewModelCallback,
        apiType: Int
    ) {
        callApi(context, call, object : NetworkCallback<RideStartResp> {
            override fun onSuccessResponse(response: RideStartResp) {
                // A success response without data throws here before syncManager is touched.
                rideApiItem = response.data!!
                // Kept in step with rideApiItem, so other parts reading syncManager see the same
                // ride.
                syncManager.activeRide = rideApiItem
                // A successful ride change clears any pending-payment ride.
                syncManager.pendingPaymentRide = null
                callback.onCallSuccess(apiType, "")
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                callback.onCallFailure(
                    apiType, strErrorMessage,
                    if (isNetworkError) 100 else 500
                )
            }
        })
    }

    /**
     * The default CommandReq is a fresh object per call; a request passed in is changed in place
     * with location and vehicle id.
     */
    fun scooterCommand(context: Context,callback: ApiViewModelCallback, req: CommandReq = CommandReq()): Call<*> {
        val location: Location? = if (context is Activity) LocationTracker.getInstance(context).currentLocation else null
        location?.let {
            req.userLocation = arrayListOf(it.longitude, it.latitude)
        }
        // Uses the vehicle id, not the qrNumber that startRide sends; an empty string is sent when
        // no ride is held.
        req.vehicleId = rideApiItem?.scooterItem?.id ?: ""
        val call = apiProvider.getNetworkService()
            .sendCommand(req)

        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                callback.onCallSuccess(40, response.message)
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                callback.onCallFailure(
                    40, strErrorMessage,
                    if (isNetworkError) 100 else 500
                )
            }
        })
        return call
    }

    /**
     * Ends the ride with the vehicle photo; the endpoint and response type depend on the
     * default-card setting, and both report type 15.
     */
    fun endRide(context: Context, callback: ApiViewModelCallback, scooterImage:String): Call<*> {

        // Read once, so the same value picks the endpoint and fills autoDeduct.
        val useDefaultCard = (ConfigurationManager.configurations.configs?.useDefaultCard ?: false)
        val req = EndRideReq()
        req.rideId = rideApiItem?.id
        req.scooterImage = scooterImage
        req.autoDeduct = useDefaultCard

        // Resets the screen flags to the browsing state; called only after a successful end, so a
        // failed end keeps the ride view.
        fun setDefaults(){
            model.showRideTimeView = false
            model.showReservationView = false
            model.nearbyPinEnable = true
            model.fareByDistance = false
            model.hideButtons = false
        }

        // Both branches return their call so the caller can cancel either one.
        val call =
            if (useDefaultCard) {
                val call = apiProvider.getNetworkService()
                    .endRideAutoPayment(req)
                callApi(context, call, object : NetworkCallback<RideAmountPayRes> {
                    override fun onSuccessResponse(response: RideAmountPayRes) {
                        setDefaults()
                        // The auto-payment response wraps the ride; a missing ride leaves
                        // rideApiItem null and the payment data is then dropped.
                        rideApiItem = response.data?.ride
                        // Payment data is attached to the ride so the bill step can read both from
                        // rideApiItem.
                        rideApiItem?.paymentData = response.data?.paymentData
                        callback.onCallSuccess(15, "")
                    }

                    override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                        callback.onCallFailure(
                            15, strErrorMessage,
                            if (isNetworkError) 100 else 500
                        )
                    }
                })
                call
            } else {
                val call = apiProvider.getNetworkService()
                    .endRide(req)
                callApi(context, call, object : NetworkCallback<RideStartResp> {
                    override fun onSuccessResponse(response: RideStartResp) {
                        setDefaults()
                        // This branch asserts non-null data, unlike the auto-payment branch which
                        // accepts a null ride.
                        rideApiItem = response.data!!
                        callback.onCallSuccess(15, "")
                    }

                    override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                        callback.onCallFailure(
                            15, strErrorMessage,
                            if (isNetworkError) 100 else 500
                        )
                    }
                })
                call
            }

        return call
    }
}
