/*
 * Takes the user from the allow button to the main screen. A click on the allow button asks for
 * fine and coarse location permission, then builds and connects a Google API client. The client's
 * connect callback checks the fine permission and the GPS provider. With GPS on, the host activity
 * is finished and MainActivity is started. With GPS off, a location settings check runs against
 * the connected client, and the system resolution dialog is shown when the settings can be fixed
 * that way. The client lives in one field that each allow click replaces and onDestroyView
 * disconnects.
 */
package com.beltavik.app.modules.findride.view

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.location.LocationTracker
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentLocationBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.baselibrary.custom.permissions.runWithPermissions
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes

import org.jetbrains.anko.intentFor

/**
 * Asks for fine and coarse location permission and for GPS to be on. Once both hold, it finishes
 * the host activity and opens MainActivity.
 */
class LocationFragment:
    BaseFragment<FragmentLocationBinding>(R.layout.fragment_location),
    LocationTracker.LocationAllowedListener,
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {

    /**
     * Assigned in the allow-click block and cleared in onDestroyView; the settings check in
     * showStartGpsDialog passes it along, and on the onConnected path it is already connected.
     */
    private var mGoogleApiClient:GoogleApiClient? = null
    /**
     * Request code given to startResolutionForResult; the outcome of the system dialog comes back
     * to the host activity's onActivityResult with this code.
     */
    private val REQUEST_CHECK_SETTINGS = 1

    override fun init(): Boolean {
        binding.clickListener = this
        return false
    }

    override fun onDestroyView() {
        // Disconnecting before the reference is dropped stops a pending connect from calling
        // onConnected later, which would read binding after the view is gone.
        mGoogleApiClient?.disconnect()
        mGoogleApiClient = null
        super.onDestroyView()
    }

    override fun onConnectionSuspended(p0: Int) {

    }

    override fun setToolbar(): ToolbarItem? = null

    override fun onConnectionFailed(p0: ConnectionResult) {
        // errorMessage can be null, in which case no toast is shown at all; otherwise it is shown
        // with an empty title.
        p0.errorMessage?.run {
            binding.root.showMessage("", this, DisplayType.TOAST)
        }
    }

    override fun onConnected(p0: Bundle?) {
        checkAndStartLocation()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnAllow->{
                binding.root.context.runWithPermissions(
                    android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION
                ){
                    // A client left over from an earlier click is disconnected before it is
                    // replaced, so repeated clicks do not leave several clients calling back into
                    // this fragment.
                    mGoogleApiClient?.disconnect()
                    mGoogleApiClient = GoogleApiClient.Builder(binding.root.context)
                        .addApi(LocationServices.API)
                        .addConnectionCallbacks(this@LocationFragment)
                        .addOnConnectionFailedListener(this@LocationFragment)
                        .build()
                    // connect returns at once; the flow continues in onConnected on success or in
                    // onConnectionFailed on error.
                    mGoogleApiClient?.connect()
                }

            }
            R.id.imgBack->{
                activity?.finishWithTransition()
            }

        }
    }

    fun checkAndStartLocation(){
        // Only fine location is checked here; without it nothing happens and the screen stays as
        // it is.
        if (ContextCompat.checkSelfPermission(binding.root.context, android.Manifest.permission.ACCESS_FINE_LOCATION)  == PackageManager.PERMISSION_GRANTED)
            checkGpsAndStart()
    }

    /**
     * The activity reference is read again after finishWithTransition; finishing does not destroy
     * the activity at once, so it can still start MainActivity.
     */
    override fun onLocationAllowed() {
        activity?.finishWithTransition()
        activity?.let { context ->
            startWithTransition(context, context.intentFor<MainActivity>())
        }
    }

    private fun checkGpsAndStart() {
        if (!isGpsEnabled()) {
            showStartGpsDialog()
        }  else {
            onLocationAllowed()
        }
    }

    private fun showStartGpsDialog() {
        // The request only describes what the settings check must allow (high accuracy, updates
        // every 30 * 1000 = 30000 ms, at most every 5000 ms); no updates are requested from it.
        val mLocationRequest = LocationRequest.create()
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        mLocationRequest.interval = (30 * 1000).toLong()
        mLocationRequest.fastestInterval = (5 * 1000).toLong()
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(mLocationRequest)
        // setAlwaysShow(true) makes the system dialog appear without its option to never ask
        // again.
        builder.setAlwaysShow(true)

        val result: PendingResult<LocationSettingsResult> =
            LocationServices.SettingsApi.checkLocationSettings(
                mGoogleApiClient,
                builder.build()
            )
        result.setResultCallback(ResultCallback<LocationSettingsResult> { locationSettingsResult ->
            val status: Status = locationSettingsResult.status
            val state = locationSettingsResult.locationSettingsStates
            // Only RESOLUTION_REQUIRED leads to an action; any other status code, success
            // included, leaves the screen unchanged.
            when (status.statusCode) {
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED ->                             // Location settings are not satisfied. But could be fixed by showing the user
                    // a dialog.
                    try {
                        // Show the dialog by calling startResolutionForResult().
                        status.startResolutionForResult(
                            binding.root.context as Activity,
                            REQUEST_CHECK_SETTINGS
                        )
                    } catch (e: IntentSender.SendIntentException) {
                        // Ignore the error.
                    }
            }
        })
    }

    /**
     * Only the GPS provider is read, so a device with only network location on counts as disabled
     * and gets the settings dialog.
     */
    fun isGpsEnabled(): Boolean {
        val lm : LocationManager =
            binding.root.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
}
