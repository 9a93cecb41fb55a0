// Stand-in for com.google.android.gms.maps.model.GroundOverlay (play-services-maps): an image laid on the map.
package com.google.android.gms.maps.model;

import java.util.Collection;

public final class GroundOverlay {
    private final Collection<? super GroundOverlay> owner;
    private final LatLng position;
    private final float width;

    /** Made by GoogleMap.addGroundOverlay; owner is the map's list of overlays. */
    public GroundOverlay(GroundOverlayOptions options, Collection<? super GroundOverlay> owner) {
        this.owner = owner;
        this.position = options.getLocation();
        this.width = options.getWidth();
    }

    public void remove() {
        owner.remove(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public float getWidth() {
        return width;
    }
}
