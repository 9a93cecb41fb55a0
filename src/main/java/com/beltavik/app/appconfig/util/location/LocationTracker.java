/*
 * Keeps one shared tracker that gets the device location through Google Play services and stores
 * the latest fix for callers. startListeningLocation builds a high-accuracy request and connects a
 * GoogleApiClient. Once the client connects, checkAndStartLocation asks for fine-location
 * permission if needed, then checks GPS and either shows the settings resolution dialog or calls
 * startLocationUpdates. Fixes arrive from the last-known lookup, the fused provider callback or
 * onLocationChanged; each one is stored in trackLocation and reported to the registered
 * LocationUpdate. stopLocationListening removes updates and disconnects the client.
 */
package com.beltavik.app.appconfig.util.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.beltavik.app.appconfig.MyApp;
import com.beltavik.baselibrary.custom.permissions.PermissionsKt;
import com.beltavik.baselibrary.custom.permissions.PermissionsOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LocationTracker implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener {
    /**
     * Request code sent with the settings resolution dialog, so the Activity's result callback can
     * match the reply.
     */
    public static final int REQUEST_CHECK_SETTINGS_GPS = 0x1;
    private LocationRequest mLocationRequest;
    private GoogleApiClient mGoogleApiClient;

    /**
     * All three values are zero milliseconds; MAX_WAIT copies UPDATE_INTERVAL when the object is
     * built, so a later change to UPDATE_INTERVAL does not carry over to it.
     */
    private long UPDATE_INTERVAL = TimeUnit.SECONDS.toMillis(0);  /* 0 secs */
    private long FASTEST_UPDATE_INTERVAL = 0; /* 0 sec */
    private long MAX_WAIT = UPDATE_INTERVAL;
    /**
     * Created lazily by getInstance, with no synchronization.
     */
    private static LocationTracker locationTrackerInstance = null;

    private Activity activityContext;
    /**
     * Static flag set before the resolution dialog is launched, so repeated settings checks do not
     * open a second dialog; within this class it is reset only when sending the dialog intent
     * fails.
     */
    public static boolean isRequestPending;
    private LocationUpdate mLocationUpdate;
    /**
     * Most recent fix from any source; null until the first one arrives.
     */
    private Location trackLocation;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Kept so a later startLocationUpdates can remove the previous registration, and so
     * removeLocationUpdates can unregister it.
     */
    private LocationCallback mLocationCallback;

    private LocationTracker(Activity activity) {
        super();
        this.activityContext = activity;
    }

    /**
     * A non-null activity passed in later calls replaces the one kept from earlier calls.
     */
    public static LocationTracker getInstance(Activity activity) {
        // The first call fixes the instance; if that first activity is null, activityContext stays
        // null until a later call passes a non-null one, and startLocationUpdates returns early
        // meanwhile.
        if (locationTrackerInstance == null) {
            locationTrackerInstance = new LocationTracker(activity);
        } else if (activity != null) {
            locationTrackerInstance.activityContext = activity;
        }
        return locationTrackerInstance;
    }

    public void startListeningLocation() {
        // The request must exist before connecting, because onConnected can lead to
        // showStartGpsDialog and startLocationUpdates, and both read mLocationRequest.
        createLocationRequest();
        initGoogleApiClient();
    }

    private void initGoogleApiClient() {
        // Disconnects any earlier client, so repeated starts do not leave two clients calling back
        // into this instance.
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
        mGoogleApiClient = new GoogleApiClient.Builder(MyApp.Companion.getInstance())
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).build();
        // connect is asynchronous; onConnected or onConnectionFailed fires later.
        mGoogleApiClient.connect();
        setmGoogleApiClient(mGoogleApiClient);
    }

    @Override
    public void onConnected(Bundle bundle) {
        checkAndStartLocation();
    }

    public void checkAndStartLocation() {
        // If permission is already granted, the code goes straight on; otherwise the block is
        // handed to runWithPermissions along with the permission to request. Only that block
        // notifies locationAllowedListener when GPS is on; the GPS-off path notifies it from the
        // settings SUCCESS branch.
        if (ContextCompat.checkSelfPermission(activityContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            checkGpsAndStart();
        } else {
            PermissionsKt.runWithPermissions(activityContext,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    new PermissionsOptions(),
                    new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            checkGpsAndStart();
                            if (isGpsEnabled() && locationAllowedListener != null) {
                                locationAllowedListener.onLocationAllowed();
                            }
                            return null;
                        }
                    });
        }
    }

    private void checkGpsAndStart() {
        // Only the GPS provider is checked, so a device with network location alone counts as off.
        if (!isGpsEnabled()) {
            showStartGpsDialog();
        } else {
            getInstance(activityContext).startLocationUpdates();
        }
    }

    private void showStartGpsDialog() {
        GoogleApiClient googleApiClient = getInstance(activityContext).getmGoogleApiClient();
        LocationRequest locationRequest = getInstance(activityContext).getmLocationRequest();
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        // Asks Play services to always show the enable-location dialog.
        builder.setAlwaysShow(true);
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {

            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                final int code = status.getStatusCode();
                // Any other status code, such as SETTINGS_CHANGE_UNAVAILABLE, falls through with
                // no action.
                switch (code) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        LocationTracker.getInstance(activityContext).startLocationUpdates();
                        if (locationAllowedListener != null) {
                            locationAllowedListener.onLocationAllowed();
                        }
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            if (!isRequestPending) {
                                isRequestPending = true;
                                status.startResolutionForResult((Activity) activityContext, REQUEST_CHECK_SETTINGS_GPS);

                            }
                        } catch (IntentSender.SendIntentException e) {
                            // Cleared so a later check can try the dialog again.
                            isRequestPending = false;
                            e.printStackTrace();
                        }
                        break;
                }
            }
        });
    }

    public boolean isGpsEnabled() {
        LocationManager locationManager = (LocationManager) activityContext.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Log.e("connection failed", "" + connectionResult.getErrorMessage());
    }

    /**
     * LOCATION REQUESTS
     */
    private void createLocationRequest() {
        // High accuracy, with updates only after moving at least 100 metres.
        mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(UPDATE_INTERVAL)
                .setSmallestDisplacement(100)
                .setMaxWaitTime(MAX_WAIT)
                .setFastestInterval(FASTEST_UPDATE_INTERVAL);
        setmLocationRequest(mLocationRequest);
    }

    /**
     * START LOCATION UPDATES
     */
    @SuppressLint("MissingPermission")
    public void startLocationUpdates() {
        // Returns early unless at least one of the fine or coarse permissions is granted, checked
        // against the application instance.
        if (ActivityCompat.checkSelfPermission(MyApp.Companion.getInstance(), android.Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(MyApp.Companion.getInstance(), android.Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if(activityContext==null)
            return;
        // Drops the previous callback before a new client is made, so repeated calls do not stack
        // registrations.
        if (mFusedLocationClient != null && mLocationCallback != null) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(activityContext);
        // One-off last-known fix; the listener is tied to activityContext's lifecycle.
        mFusedLocationClient.getLastLocation()
                .addOnSuccessListener(activityContext, location -> {
                    // Got last known location. In some rare situations this can be null.
                    if (location != null && isGpsEnabled()) {
                        // Fixes are ignored while the GPS provider is off, even when one is
                        // delivered.
                        setTrackLocation(location);
                        if (getmLocationUpdate()!= null) {
                            getmLocationUpdate().onLocationUpdate();
                        }
                    }
                });
        // Needs startListeningLocation to have created the client. Continuous updates are
        // registered only while it is connected; otherwise only the last-known fix above is
        // fetched.
        if (getmGoogleApiClient().isConnected()) {
            mLocationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    if (locationResult.getLastLocation() != null && isGpsEnabled()) {
                        setTrackLocation(locationResult.getLastLocation());
                        if (getmLocationUpdate()!= null) {
                            getmLocationUpdate().onLocationUpdate();
                        }
                    }
                }
            };
            // A null Looper delivers callbacks on the calling thread's looper.
            mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                    mLocationCallback,
                    null /* Looper */);
        }
    }

    /**
     * Stores the fix without the GPS check that the fused paths apply.
     */
    @Override
    public void onLocationChanged(Location location) {
        setTrackLocation(location);
        if (getmLocationUpdate() != null) {
            getmLocationUpdate().onLocationUpdate();
        }
    }

    /**
     * Removes updates before disconnecting; any exception is printed, not thrown.
     */
    public void stopLocationListening() {
        try {
            if (getmGoogleApiClient() != null) {
                removeLocationUpdates();
                if (getmGoogleApiClient().isConnected()) getmGoogleApiClient().disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeLocationUpdates() {
        try {
            // Before the first startLocationUpdates, mFusedLocationClient is null; the resulting
            // exception is caught and printed.
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With no stored fix, this restarts the whole chain. The new client has only just begun
     * connecting, so this call can return null; later calls return trackLocation once a fix
     * arrives.
     */
    public Location getCurrentLocation() {
        if (getTrackLocation() == null) {
            startListeningLocation();
            return mGoogleApiClient.isConnected() ? LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient) : null;
        }
        return getTrackLocation();
    }

    public LocationUpdate getmLocationUpdate() {
        return mLocationUpdate;
    }

    public void setmLocationUpdate(LocationUpdate mLocationUpdate) {
        this.mLocationUpdate = mLocationUpdate;
    }

    public Location getTrackLocation() {
        return trackLocation;
    }

    public void setTrackLocation(Location trackLocation) {
        this.trackLocation = trackLocation;
    }

    /**
     * Public and set by callers; notified after a permission grant with GPS already on, or after a
     * successful settings check.
     */
    public LocationAllowedListener locationAllowedListener = null;

    public interface LocationAllowedListener {
        public void onLocationAllowed();
    }

    public GoogleApiClient getmGoogleApiClient() {
        return mGoogleApiClient;
    }

    public void setmGoogleApiClient(GoogleApiClient mGoogleApiClient) {
        this.mGoogleApiClient = mGoogleApiClient;
    }

    public LocationRequest getmLocationRequest() {
        return mLocationRequest;
    }

    public void setmLocationRequest(LocationRequest mLocationRequest) {
        this.mLocationRequest = mLocationRequest;
    }
}
