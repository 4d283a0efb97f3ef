// Stand-in for Google Maps (BitmapDescriptor), for Robolectric runs: the drawable resource of a
// marker icon.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
