// Stand-in for Google Maps (BitmapDescriptorFactory), for Robolectric runs.
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        // Works before maps are initialised.
        return new BitmapDescriptor(resourceId);
    }
}
