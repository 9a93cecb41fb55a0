// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (play-services-maps): the image of a marker or overlay.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The bitmap drawn for this descriptor, for a look at what the map shows. */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
