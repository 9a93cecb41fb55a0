/*
 * Handles the find-ride screen actions for QR scanning, issue reporting and re-centring on the
 * user's location. Each handler reaches the fragment, its view model or its host activity. The
 * location action changes shared model flags before it moves the map and broadcasts a nearby
 * search.
 */
package com.beltavik.app.modules.findride.view

import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.LocationEvents
import com.beltavik.app.appconfig.util.location.LocationTracker
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.reportissue.view.BottomReportIssueFragment
import com.beltavik.baselibrary.extensions.send
import com.google.android.gms.maps.model.LatLng

class FindRideActionListener(private val fragment: FindRideFragment) : FindRideActionView.FindRideAction {
    override fun onQrScan() {
        // The scan runs only through checkConfigAndExecute, which decides whether QrScanAction is
        // executed.
        fragment.checkConfigAndExecute(QrScanAction(fragment))
    }

    /**
     * Does nothing unless the host activity is a MainActivity, because the bottom sheet container
     * belongs to that activity.
     */
    override fun onIssueRaise() {
        (fragment.activity as? MainActivity)?.apply {
            bottomsheetContainer.setBottomSheet(
                supportFragmentManager,
                BottomReportIssueFragment(),
                getString(R.string.lbl_report_issue),
                false,
                false,
                ContextCompat.getColor(this, R.color.black),
                true
            )
            bottomsheetContainer.show()
        }
    }

    override fun onLocation() {
        if (fragment.checkLocationPermission()) {
            // Clears the fare, button and reservation modes and enables nearby pins before the map
            // moves, so the screen returns to browsing.
            fragment.viewModel.model.apply {
                fareByDistance = false
                hideButtons = false
                showReservationView = false
                nearbyPinEnable = true
            }
            // The `!!` throws if the tracker has no current location yet, even though permission
            // was granted.
            val location =
                LatLng(
                    LocationTracker.getInstance(fragment.activity).currentLocation!!.latitude,
                    LocationTracker.getInstance(fragment.activity).currentLocation!!.longitude
                )
            fragment.viewModel.apply {
                mMapManager?.setUserLocation(location)
                mMapManager?.setMapLocation(location)
                fragment.mapFragment?.mTouchView?.stopIfInProcess()
            }
            // Broadcasts the same coordinates so listeners can look up nearby items.
            send(LocationEvents.FindNearBy(location))
        } else {
            // Without permission it only starts location setup, and the map is not moved.
            fragment.initLocation()
        }
    }
}
