// Stand-in for com.google.android.gms.location.FusedLocationProviderApi (play-services-location).
package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * The real interface also requests and removes location updates; only getLastLocation is here.
 */
public interface FusedLocationProviderApi {
    Location getLastLocation(GoogleApiClient client);
}
