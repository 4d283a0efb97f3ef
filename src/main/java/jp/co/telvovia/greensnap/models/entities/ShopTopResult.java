/*
 * Holds two lists of Shop entries, one under newArrival and one under popular, and lets them
 * travel between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * handle the lists in the same order, newArrival first. CREATOR rebuilds instances through that
 * constructor.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShopTopResult implements Parcelable {

    private List<Shop> newArrival;
    private List<Shop> popular;

    public List<Shop> getNewArrival() {
        return newArrival;
    }

    public void setNewArrival(List<Shop> newArrival) {
        this.newArrival = newArrival;
    }

    public List<Shop> getPopular() {
        return popular;
    }

    public void setPopular(List<Shop> popular) {
        this.popular = popular;
    }

    public ShopTopResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a length marker of -1, so createTypedArrayList reads it back
        // as null rather than as an empty list.
        dest.writeTypedList(this.newArrival);
        dest.writeTypedList(this.popular);
    }

    protected ShopTopResult(Parcel in) {
        this.newArrival = in.createTypedArrayList(Shop.CREATOR);
        this.popular = in.createTypedArrayList(Shop.CREATOR);
    }

    public static final Parcelable.Creator<ShopTopResult> CREATOR = new Parcelable.Creator<ShopTopResult>() {
        @Override
        public ShopTopResult createFromParcel(Parcel source) {
            return new ShopTopResult(source);
        }

        @Override
        public ShopTopResult[] newArray(int size) {
            return new ShopTopResult[size];
        }
    };
}
