/*
 * Mutable location filter that screens fill through setters and pass along as a Parcelable.
 */
package jp.co.telvovia.greensnap.data.entities.shop;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Location part of a shop search: the centre and the distance (km) around it.
 */
public class CurrentLocationForm implements Parcelable {
    private double latitude;
    private double longitude;
    private double distance;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    /**
     * Leaves latitude, longitude and distance at 0.0 until the setters run.
     */
    public CurrentLocationForm() {}

    /**
     * Reads the three doubles in the order writeToParcel wrote them: latitude, longitude,
     * distance. All three are doubles, so a swapped order on either side would mix the values up
     * without any error.
     */
    protected CurrentLocationForm(Parcel in) {
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.distance = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.distance);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android recreate the form, or arrays of it, from a Parcel through the protected
     * constructor.
     */
    public static final Creator<CurrentLocationForm> CREATOR = new Creator<CurrentLocationForm>() {
        @Override
        public CurrentLocationForm createFromParcel(Parcel source) {
            return new CurrentLocationForm(source);
        }

        @Override
        public CurrentLocationForm[] newArray(int size) {
            return new CurrentLocationForm[size];
        }
    };
}
