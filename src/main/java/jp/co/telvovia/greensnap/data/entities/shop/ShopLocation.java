/*
 * Holds a latitude and longitude pair for a shop and checks that both are non-zero. It has no
 * setters, so values here come only from the Parcel constructor.
 */
package jp.co.telvovia.greensnap.data.entities.shop;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopLocation implements Parcelable {
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public ShopLocation(){}

    /**
     * Treats a zero in either coordinate as no location. For example, 35.68 with 0.0 gives false,
     * and a default-constructed object (0.0, 0.0) is always invalid.
     */
    public boolean isValidLocation() {
        return (latitude != 0 && longitude != 0);
    }
    /**
     * Reads latitude then longitude, the order writeToParcel uses.
     */
    protected ShopLocation(Parcel in) {
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShopLocation> CREATOR = new Creator<ShopLocation>() {
        @Override
        public ShopLocation createFromParcel(Parcel source) {
            return new ShopLocation(source);
        }

        @Override
        public ShopLocation[] newArray(int size) {
            return new ShopLocation[size];
        }
    };
}
