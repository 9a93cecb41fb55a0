// Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps): a marker the map keeps until remove().
package com.google.android.gms.maps.model;

import java.util.Collection;

public final class Marker {
    private final Collection<? super Marker> owner;
    private LatLng position;
    private BitmapDescriptor icon;
    private float zIndex;
    private float alpha = 1.0f;
    private float rotation;
    private boolean visible = true;
    private final String title;
    private final String snippet;

    /** Made by GoogleMap.addMarker; owner is the map's list of markers. */
    public Marker(MarkerOptions options, Collection<? super Marker> owner) {
        this.owner = owner;
        this.position = options.getPosition();
        // The anchor from the options is not kept, so it has no effect on where this marker is
        // drawn, unlike on the real map.
        this.icon = options.getIcon();
        this.zIndex = options.getZIndex();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
    }

    public void remove() {
        // Only drops the marker from the map's list and requests no redraw, whereas the real
        // remove takes it off the map at once.
        owner.remove(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng latLng) {
        if (latLng == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = latLng;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }
}
