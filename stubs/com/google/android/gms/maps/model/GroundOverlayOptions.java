// Stand-in for com.google.android.gms.maps.model.GroundOverlayOptions (play-services-maps).
package com.google.android.gms.maps.model;

public final class GroundOverlayOptions {
    private BitmapDescriptor image;
    private LatLng location;
    private float width;

    public GroundOverlayOptions() {
    }

    public GroundOverlayOptions image(BitmapDescriptor image) {
        this.image = image;
        return this;
    }

    /** Centres the image on location, width metres wide on the ground. */
    public GroundOverlayOptions position(LatLng location, float width) {
        // A negative width is accepted here, whereas the real method rejects it.
        this.location = location;
        this.width = width;
        return this;
    }

    public BitmapDescriptor getImage() {
        return image;
    }

    public LatLng getLocation() {
        return location;
    }

    public float getWidth() {
        return width;
    }
}
