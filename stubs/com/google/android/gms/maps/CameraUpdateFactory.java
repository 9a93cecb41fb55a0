// Stand-in for com.google.android.gms.maps.CameraUpdateFactory (play-services-maps).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * The real factory also has zoomIn, zoomOut, zoomTo, zoomBy, scrollBy and newCameraPosition, which
 * are missing here.
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate((current, width, height) ->
                new CameraPosition(latLng, current.zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((current, width, height) ->
                new CameraPosition(latLng, zoom, current.tilt, current.bearing));
    }

    /** Centres the bounds and picks the largest zoom at which they fit inside the map less padding. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((current, width, height) -> {
            double east = bounds.northeast.longitude;
            if (east < bounds.southwest.longitude) east += 360.0;
            double lngFraction = (east - bounds.southwest.longitude) / 360.0;
            double latFraction = Projection.mercatorY(bounds.southwest.latitude) - Projection.mercatorY(bounds.northeast.latitude);
            double usableWidth = Math.max(1, width - 2 * padding);
            double usableHeight = Math.max(1, height - 2 * padding);
            double zoom = GoogleMap.MAX_ZOOM;
            if (lngFraction > 0) zoom = Math.min(zoom, log2(usableWidth / Projection.TILE_SIZE / lngFraction));
            if (latFraction > 0) zoom = Math.min(zoom, log2(usableHeight / Projection.TILE_SIZE / latFraction));
            return new CameraPosition(bounds.getCenter(), (float) Math.max(0, zoom), 0f, 0f);
        });
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
