// Stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory (play-services-maps).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        if (image == null) {
            throw new NullPointerException("image must not be null");
        }
        // Needs no map initialisation first, unlike the real factory.
        return new BitmapDescriptor(image);
    }
}
