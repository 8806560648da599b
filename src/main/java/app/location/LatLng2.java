/*
 * Class constructed from boxed latitude and longitude values; it declares no fields.
 */
package app.location;

public final class LatLng2 {
    public LatLng2(Double latitude, Double longitude) {
    }
}
