// Stand-in for Google Maps' Marker (see maps.SupportMapFragment): a marker kept on its map by its id;
// the map draws nothing, so a new icon is taken and not kept.
package com.google.android.gms.maps.model;

public final class Marker {
    private final String id;

    public Marker(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setIcon(BitmapDescriptor icon) {
    }
}
