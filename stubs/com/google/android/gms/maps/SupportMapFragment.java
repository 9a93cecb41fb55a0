// Stand-in for com.google.android.gms.maps.SupportMapFragment (play-services-maps). getMapAsync hands its
// GoogleMap stand-in to the callback on the main looper; the fragment's view draws the map's shapes and markers
// on a plain background (no tiles).
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private GoogleMap map;

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new MapCanvasView(inflater.getContext(), () -> map);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (map == null) {
                map = new GoogleMap(this::getView);
            }
            callback.onMapReady(map);
        });
    }
}
