// Stand-in for Google Maps' Marker (see maps.SupportMapFragment): a marker kept on its map.
package com.google.android.gms.maps.model;

public final class Marker {
    private final String id;
    private BitmapDescriptor icon;

    public Marker(String id, MarkerOptions options) {
        this.id = id;
        this.icon = options.icon;
    }

    public String getId() {
        return id;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }
}
