// Stand-in for Google Maps (OnMapReadyCallback), for Robolectric runs.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
