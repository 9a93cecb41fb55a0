// Stand-in for com.google.android.gms.location.FusedLocationProviderClient (play-services-location), answered
// from android.location.LocationManager: the last known fix is the newer of the GPS and network providers' ones,
// and updates come from both providers. Results are play-services-tasks Tasks.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class FusedLocationProviderClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final Context context;
    private final Map<LocationCallback, android.location.LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    public Task<Location> getLastLocation() {
        return Tasks.forResult(lastKnownLocation(context));
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Looper target = looper != null ? looper : (Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
        removeLocationUpdates(callback);
        android.location.LocationListener listener =
                location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        try {
            for (LocationManager manager : managers(context)) {
                for (String provider : PROVIDERS) {
                    if (manager.getAllProviders().contains(provider)) {
                        // Only the interval and smallest displacement are passed on; priority,
                        // fastest interval and max wait time are ignored here but honoured by the
                        // real client.
                        manager.requestLocationUpdates(provider, request.getInterval(), request.getSmallestDisplacement(), listener, target);
                    }
                }
            }
        } catch (SecurityException e) {
            for (LocationManager manager : managers(context)) manager.removeUpdates(listener);
            return Tasks.forException(e);
        }
        listeners.put(callback, listener);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        android.location.LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            for (LocationManager manager : managers(context)) manager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }

    // A device has one location, but under Robolectric each context holds its own LocationManager: fixes come from
    // the screen's and the application's managers alike.
    private static Set<LocationManager> managers(Context context) {
        Set<LocationManager> managers = new LinkedHashSet<>();
        managers.add((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
        managers.add((LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE));
        return managers;
    }

    static Location lastKnownLocation(Context context) {
        Location best = null;
        for (LocationManager manager : managers(context)) {
            for (String provider : PROVIDERS) {
                try {
                    Location location = manager.getLastKnownLocation(provider);
                    if (location != null && (best == null || location.getTime() > best.getTime())) {
                        best = location;
                    }
                } catch (SecurityException | IllegalArgumentException e) {
                    // No permission or no such provider: this provider has no fix to give.
                }
            }
        }
        return best;
    }
}
