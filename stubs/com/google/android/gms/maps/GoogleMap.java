// Stand-in for com.google.android.gms.maps.GoogleMap (play-services-maps), which needs Google Play services to
// render. This one keeps what the app puts on the map (markers, circles, polygons, polylines, ground overlays),
// the camera, style and settings, and calls the registered listeners on the main looper as the real map does
// after a camera move. performMarkerClick stands for a user's tap on a marker.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/**
 * Unlike the real map, it has no setters for the info window, drag and adapter interfaces declared
 * below, so those are never called.
 */
public final class GoogleMap {
    static final float MAX_ZOOM = 21f;
    private static final int DEFAULT_WIDTH = 1080;
    private static final int DEFAULT_HEIGHT = 1920;

    private final Supplier<View> view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<GroundOverlay> groundOverlays = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    private CancelableCallback pendingCallback;
    private MapStyleOptions mapStyle;
    private float maxZoom = MAX_ZOOM;
    private boolean myLocationEnabled;
    private boolean buildingsEnabled = true;
    private OnCameraIdleListener onCameraIdleListener;
    private OnMarkerClickListener onMarkerClickListener;

    /** view gives the map its size; without one (or before layout) the map is 1080 x 1920 pixels. */
    GoogleMap(Supplier<View> view) {
        this.view = view;
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options, circles);
        circles.add(circle);
        return circle;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options, polygons);
        polygons.add(polygon);
        return polygon;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines);
        polylines.add(polyline);
        return polyline;
    }

    public GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
        GroundOverlay overlay = new GroundOverlay(options, groundOverlays);
        groundOverlays.add(overlay);
        return overlay;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        applyCamera(update, null);
    }

    /**
     * The camera is at its target at once, as with moveCamera, while the real map animates there.
     */
    public void animateCamera(CameraUpdate update) {
        applyCamera(update, null);
    }

    /** The camera is at its target at once; the callback and idle listener follow on the main looper. */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        applyCamera(update, callback);
    }

    private void applyCamera(CameraUpdate update, CancelableCallback callback) {
        CancelableCallback interrupted = pendingCallback;
        pendingCallback = callback;
        if (interrupted != null) {
            interrupted.onCancel();
        }
        CameraPosition next = update.move.apply(cameraPosition, getWidth(), getHeight());
        // Only the maximum zoom preference is enforced; there is no minimum zoom preference as the
        // real map has.
        cameraPosition = next.zoom > maxZoom ? new CameraPosition(next.target, maxZoom, next.tilt, next.bearing) : next;
        mainHandler.post(() -> {
            if (callback != null && pendingCallback == callback) {
                pendingCallback = null;
                callback.onFinish();
            }
            if (onCameraIdleListener != null) {
                onCameraIdleListener.onCameraIdle();
            }
        });
    }

    public Projection getProjection() {
        return new Projection(cameraPosition, getWidth(), getHeight());
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Always true here and the style is only stored; the real map returns false when it cannot
     * parse the style.
     */
    public boolean setMapStyle(MapStyleOptions style) {
        this.mapStyle = style;
        return true;
    }

    public void setMaxZoomPreference(float maxZoomPreference) {
        this.maxZoom = maxZoomPreference;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        // Padding only moves the real map's controls and logo; this map draws neither.
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * Only stored: no permission check and no location dot, while the real map throws
     * SecurityException without location permission.
     */
    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
    }

    public boolean isBuildingsEnabled() {
        return buildingsEnabled;
    }

    public void setBuildingsEnabled(boolean enabled) {
        this.buildingsEnabled = enabled;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        this.onCameraIdleListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.onMarkerClickListener = listener;
    }

    /** What a user's tap on the marker does: the click listener runs; true if it consumed the tap. */
    public boolean performMarkerClick(Marker marker) {
        // Nothing more follows a tap that is not consumed; the real map then centres on the marker
        // and opens its info window.
        return onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker);
    }

    /** The markers on the map, in the order they were added. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    public List<Circle> getCircles() {
        return Collections.unmodifiableList(new ArrayList<>(circles));
    }

    public List<Polygon> getPolygons() {
        return Collections.unmodifiableList(new ArrayList<>(polygons));
    }

    public List<Polyline> getPolylines() {
        return Collections.unmodifiableList(new ArrayList<>(polylines));
    }

    public List<GroundOverlay> getGroundOverlays() {
        return Collections.unmodifiableList(new ArrayList<>(groundOverlays));
    }

    public MapStyleOptions getMapStyle() {
        return mapStyle;
    }

    private int getWidth() {
        View v = view.get();
        return v != null && v.getWidth() > 0 ? v.getWidth() : DEFAULT_WIDTH;
    }

    private int getHeight() {
        View v = view.get();
        return v != null && v.getHeight() > 0 ? v.getHeight() : DEFAULT_HEIGHT;
    }
}
