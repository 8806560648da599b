// Stand-in for Google Maps' SupportMapFragment (the maps engine comes with Google Play services,
// which isn't on this host; this class takes the place of the served one): a plain map surface
// whose GoogleMap keeps its camera and markers and answers getMapAsync on the main thread.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A blank grey view stands in here; no tiles or markers are drawn, unlike the real
        // fragment.
        View surface = new View(inflater.getContext());
        surface.setBackgroundColor(Color.rgb(232, 234, 237));
        return surface;
    }

    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onMapReady(map);
            }
        });
    }
}
