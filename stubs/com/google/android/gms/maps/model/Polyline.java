// Stand-in for com.google.android.gms.maps.model.Polyline (play-services-maps): a line the map keeps until remove().
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Polyline {
    private final Collection<? super Polyline> owner;
    private List<LatLng> points;
    private final int color;

    /** Made by GoogleMap.addPolyline; owner is the map's list of polylines. */
    public Polyline(PolylineOptions options, Collection<? super Polyline> owner) {
        this.owner = owner;
        this.points = new ArrayList<>(options.getPoints());
        this.color = options.getColor();
    }

    public void remove() {
        owner.remove(this);
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    public int getColor() {
        return color;
    }
}
