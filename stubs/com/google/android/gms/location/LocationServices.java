// Stand-in for com.google.android.gms.location.LocationServices (play-services-location), answered from
// android.location.LocationManager. The settings check passes when the provider the requests need is on (GPS for
// PRIORITY_HIGH_ACCURACY, else GPS or network); otherwise it asks for a resolution that opens the system's
// location settings.
package com.google.android.gms.location;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class LocationServices {
    public static final Api API = new Api("LocationServices.API");

    public static final FusedLocationProviderApi FusedLocationApi =
            client -> FusedLocationProviderClient.lastKnownLocation(client.getContext());

    public static final SettingsApi SettingsApi = (client, request) -> {
        Context context = client.getContext();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        boolean needsGps = false;
        // Only priorities are read; the request's alwaysShow flag, which the real check uses for
        // its dialog, is ignored here.
        for (LocationRequest locationRequest : request.getLocationRequests()) {
            needsGps |= locationRequest.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY;
        }
        Status status;
        if (needsGps ? gps : (gps || network)) {
            status = new Status(LocationSettingsStatusCodes.SUCCESS);
        } else {
            Intent settings = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            PendingIntent resolution = PendingIntent.getActivity(context, 0, settings, PendingIntent.FLAG_IMMUTABLE);
            status = new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, "Location settings are off", resolution);
        }
        return PendingResult.immediate(new LocationSettingsResult(status, new LocationSettingsStates(gps, network)));
    };

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
