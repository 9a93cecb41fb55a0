/*
 * Runs the QR-scan screen's ride flow. It keeps the camera-permission flags on qrModel, sends the
 * verify-vehicle and start-ride requests, and stores each result in a field that the screen reads
 * once the callback fires. Each request sets isApiRunning before callApi and clears it in its
 * response handlers. Start-ride reports request code 14 and verify reports 38, and network errors
 * are reported with code 100. qrModel is lateinit, so it must be assigned before either permission
 * setter runs.
 */
package com.beltavik.app.modules.qrscane.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.location.Location
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.location.LocationTracker
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.findride.api.StartRideReq
import com.beltavik.app.modules.findride.api.VehicleVerifyResp
import com.beltavik.app.modules.qrscane.model.QrScanModule
import com.beltavik.app.modules.qrscane.model.QrSimpleImageItem
import retrofit2.Call

class QrScanningVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {

    /**
     * One flag serves both requests, so whichever request finishes first clears it, even if the
     * other is still pending.
     */
    var isApiRunning: Boolean = false
    lateinit var qrModel: QrScanModule

    fun setCameraPermissionGranted(granted: Boolean) {
        qrModel.isCameraPermissionGranted = granted
    }

    fun setCameraPermissionSkip(permissionSkiped: Boolean) {
        qrModel.isCameraPermissionSkip = permissionSkiped

    }

    var rideApiItem: RideStartResp.Data? = null
    var scooterItem: ScooterItem? = null
    var verifyVehicle = false

    /**
     * The location is read only when the context is an Activity. With any other context, or when
     * the tracker has no fix, the request goes out with scooterId alone. Returns the same Call
     * that was handed to callApi.
     */
    fun startRide(context: Context, scooterId: String?, callback: ApiViewModelCallback): Call<*> {
        var currentLocation: Location? = null

        if (context is Activity) {
            val tracker = LocationTracker.getInstance(context)
            currentLocation = tracker.currentLocation
        }

        val rideReq = StartRideReq()
        rideReq.scooterId = scooterId

        if (currentLocation != null) {
            val coordinates = ArrayList<Double>()
            // For example, latitude 52.1 and longitude 4.3 are sent as [4.3, 52.1].
            coordinates.add(currentLocation.longitude) // Longitude first!
            coordinates.add(currentLocation.latitude)
            rideReq.userLocation = coordinates
        }

        val call = apiProvider.getNetworkService().startRide(rideReq)
        isApiRunning = true
        callApi(context, call, object : NetworkCallback<RideStartResp> {
            override fun onSuccessResponse(response: RideStartResp) {
                // The non-null assertion throws when data is absent, so in that case no callback
                // runs and isApiRunning stays true.
                rideApiItem = response.data!!
                // The caller is notified before the flag is reset, so a listener that checks
                // isApiRunning during onCallSuccess still sees true.
                callback.onCallSuccess(14, "")
                isApiRunning = false
            }

            override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
            ) {
                isApiRunning = false
                callback.onCallFailure(
                        14,
                        strErrorMessage,
                        if (isNetworkError) 100 else responseCode
                )
            }
        })
        return call
    }

    /**
     * Reuses the start-ride request type with only scooterId set and no location. The response
     * data is stored as-is, so scooterItem may end up null.
     */
    fun verifyVehicle(context: Context, scooterId: String?, callback: ApiViewModelCallback): Call<*> {
        val rideReq = StartRideReq()
        rideReq.scooterId = scooterId
        val call = apiProvider.getNetworkService().verifyVehicle(rideReq)
        isApiRunning = true
        callApi(context, call, object : NetworkCallback<VehicleVerifyResp> {
            override fun onSuccessResponse(response: VehicleVerifyResp) {
                scooterItem = response.data
                callback.onCallSuccess(38, "")
                isApiRunning = false
            }

            override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
            ) {
                isApiRunning = false
                callback.onCallFailure(
                        38,
                        strErrorMessage,
                        if (isNetworkError) 100 else responseCode
                )
            }
        })
        return call
    }

    /**
     * Builds two illustration items in a fixed order: the scooter image first, then the bicycle
     * image.
     */
    fun getFindQrItems(context: Context): ArrayList<QrSimpleImageItem> {

        val scannerItems = ArrayList<QrSimpleImageItem>()
        scannerItems.add(
                QrSimpleImageItem(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ag_ic_qr_scooter
                    )
            )
        )
        scannerItems.add(
                QrSimpleImageItem(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ag_ic_qr_bicycle
                    )
            )
        )

        return scannerItems
    }

}
