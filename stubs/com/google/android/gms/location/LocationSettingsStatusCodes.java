// Stand-in for com.google.android.gms.location.LocationSettingsStatusCodes (play-services-location); the values
// are those of CommonStatusCodes.
package com.google.android.gms.location;

public final class LocationSettingsStatusCodes {
    public static final int SUCCESS = 0;
    public static final int RESOLUTION_REQUIRED = 6;

    private LocationSettingsStatusCodes() {
    }
}
