package com.beltavik.app.appconfig.util.location

/**
 * Told by LocationTracker when a new location fix is stored.
 */
interface LocationUpdate {
    fun onLocationUpdate()
}
