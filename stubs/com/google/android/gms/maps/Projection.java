// Stand-in for com.google.android.gms.maps.Projection (play-services-maps): screen <-> lat/lng for one camera,
// a Web Mercator mapping around the camera target with 256-pixel tiles.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    static final double TILE_SIZE = 256.0;

    private final double worldSize;
    private final double centerX;
    private final double centerY;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height) {
        // Tilt and bearing are ignored here, so screen points differ from the real Projection
        // whenever the camera is tilted or rotated.
        this.worldSize = TILE_SIZE * Math.pow(2, camera.zoom);
        this.centerX = mercatorX(camera.target.longitude);
        this.centerY = mercatorY(camera.target.latitude);
        this.width = width;
        this.height = height;
    }

    static double mercatorX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    public Point toScreenLocation(LatLng location) {
        double x = (mercatorX(location.longitude) - centerX) * worldSize + width / 2.0;
        double y = (mercatorY(location.latitude) - centerY) * worldSize + height / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    public LatLng fromScreenLocation(Point point) {
        double x = centerX + (point.x - width / 2.0) / worldSize;
        double y = centerY + (point.y - height / 2.0) / worldSize;
        double longitude = x * 360.0 - 180.0;
        double latitude = Math.toDegrees(2 * Math.atan(Math.exp((0.5 - y) * 2 * Math.PI)) - Math.PI / 2);
        return new LatLng(latitude, longitude);
    }

    public VisibleRegion getVisibleRegion() {
        LatLng farLeft = fromScreenLocation(new Point(0, 0));
        LatLng farRight = fromScreenLocation(new Point(width, 0));
        LatLng nearLeft = fromScreenLocation(new Point(0, height));
        LatLng nearRight = fromScreenLocation(new Point(width, height));
        LatLngBounds bounds = LatLngBounds.builder()
                .include(farLeft).include(farRight).include(nearLeft).include(nearRight).build();
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, bounds);
    }

    /** Pixels per metre at a latitude, for drawing circles. */
    float metresToPixels(double latitude, double metres) {
        double metresPerPixel = 40075016.686 * Math.cos(Math.toRadians(latitude)) / worldSize;
        return (float) (metres / metresPerPixel);
    }
}
