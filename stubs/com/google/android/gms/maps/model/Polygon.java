// Stand-in for com.google.android.gms.maps.model.Polygon (play-services-maps): a polygon the map keeps until remove().
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Polygon {
    private final Collection<? super Polygon> owner;
    private final List<LatLng> points;
    private final int fillColor;
    private final int strokeColor;

    /** Made by GoogleMap.addPolygon; owner is the map's list of polygons. */
    public Polygon(PolygonOptions options, Collection<? super Polygon> owner) {
        this.owner = owner;
        this.points = new ArrayList<>(options.getPoints());
        this.fillColor = options.getFillColor();
        this.strokeColor = options.getStrokeColor();
    }

    public void remove() {
        owner.remove(this);
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public int getFillColor() {
        return fillColor;
    }

    public int getStrokeColor() {
        return strokeColor;
    }
}
