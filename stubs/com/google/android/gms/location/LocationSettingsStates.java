// Stand-in for com.google.android.gms.location.LocationSettingsStates (play-services-location): which location
// providers are usable.
package com.google.android.gms.location;

/**
 * Presence and BLE states of the real class are missing.
 */
public final class LocationSettingsStates {
    private final boolean gpsUsable;
    private final boolean networkLocationUsable;

    LocationSettingsStates(boolean gpsUsable, boolean networkLocationUsable) {
        this.gpsUsable = gpsUsable;
        this.networkLocationUsable = networkLocationUsable;
    }

    public boolean isGpsUsable() {
        return gpsUsable;
    }

    public boolean isNetworkLocationUsable() {
        return networkLocationUsable;
    }
}
