/*
 * Two event wrappers: one carries an Android Location, the other a LatLng.
 */
package com.beltavik.app.appconfig

import android.location.Location

import com.google.android.gms.maps.model.LatLng

class LocationEvents {

    class LocationUpdatedEvent(val location: Location)

    class FindNearBy(val location: LatLng)
}
