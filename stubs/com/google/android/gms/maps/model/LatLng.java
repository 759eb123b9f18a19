// Stand-in for com.google.android.gms.maps.model.LatLng (Google Maps SDK; only an AndroidX-based
// version is served). A plain latitude/longitude pair in degrees.
package com.google.android.gms.maps.model;

/**
 * A geographic point, in degrees.
 */
public final class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        // Nothing is clamped here; the SDK limits latitude to ±90 and wraps longitude.
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
