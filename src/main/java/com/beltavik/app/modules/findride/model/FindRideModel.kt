/*
 * Holds the observable state of the find-ride screen: which buttons and panels show, the location
 * text, the geofencing alert, the nearby scooters and the current selection. Most setters call
 * notifyChange, so one change refreshes every binding on the model. The alert text is chosen from
 * showAlertGeoFencing's type and, for internal zones, from currentNestType, so both should be set
 * before the text is read.
 */
package com.beltavik.app.modules.findride.model

import android.view.View

import androidx.databinding.Bindable

import com.beltavik.app.BR
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.BaseModel
import com.beltavik.app.appconfig.util.NEST_TYPE
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.findride.api.ScooterItem
import com.google.android.gms.maps.model.Marker

class FindRideModel(clickListener: View.OnClickListener) : BaseModel(clickListener) {


    @get:Bindable
    var hideButtons = false
        set(value) {
            field = value
            notifyChange()
        }


    @get:Bindable
    var hideQrButton = false
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    var showReservationView = false
        set(value) {
            field = value
            notifyChange()
        }


    @get:Bindable
    var showRideTimeView = false
        set(value) {
            field = value
            notifyChange()
        }
    /**
     * Read once when the model is built; later configuration changes do not reach this instance.
     */
    private val clusteringEnabled = ConfigurationManager.configurations.configs?.isClusteringEnable == true

    // Nearby pins are never shown while clustering is enabled
    @get:Bindable
    var nearbyPinEnable = true
        get() = !clusteringEnabled && field
        set(value) {
            // The stored value is kept even while clustering is on; with clustering on, setting
            // true still reads back false.
            field = value
            notifyChange()
        }
    @get:Bindable
    var locationString: String? = null
        set(value) {
            field = value
            notifyChange()
        }

    var showAlertGeoFencing = AlertTypeBoolean(AlertTypeBoolean.AlertType.CONNECTION, false)
    var currentNestType = NEST_TYPE.NONE.value
    val isClusteringEnable get() = clusteringEnabled
    var fareByDistanceModel = FareByDistanceModel(clickListener)

    fun getZoneAlertText(defaultValue: Boolean): String {
        // defaultValue is not used. Example: type TYPE_ZONE with currentNestType NO_PARKING gives
        // the no-parking warning, while TYPE_ZONE with any unmatched nest type, or type
        // CONNECTION, gives an empty string.
        return when {
            showAlertGeoFencing.isZoneAlert -> {
                MyApp.appContext.getString(R.string.msg_outside_zone_warning)
            }
            showAlertGeoFencing.isScooterConnectionAlert -> {
                MyApp.appContext.getString(R.string.msg_vehicle_connection_issue)
            }
            showAlertGeoFencing.isInternalZoneAlert -> {
                when (currentNestType) {
                    NEST_TYPE.NO_PARKING.value -> {
                        MyApp.appContext.getString(R.string.msg_no_parking_error_warning)
                    }
                    NEST_TYPE.NON_RIDE.value -> {
                        MyApp.appContext.getString(R.string.msg_no_ride_error_warning)
                    }
                    else -> ""
                }
            }
            else -> ""
        }
    }


    fun checkZoneAlert(defaultValue: Boolean): Boolean {
        return showAlertGeoFencing.isZoneAlert
    }

    @get:Bindable
    var fareByDistance: Boolean = false
        set(value) {
            field = value
            // Only this property is refreshed, unlike the other setters, which refresh all
            // bindings.
            notifyPropertyChanged(BR.fareByDistance)
        }

    var nearByScooters: ArrayList<ScooterItem> = ArrayList()
    /**
     * -1 lies outside every index of nearByScooters. These three fields do not notify observers
     * when changed.
     */
    var selectedScooterIndex: Int = -1
    var selectedMarker: Marker? = null
}
