/*
 * Groups two shop lists, new arrivals and popular shops, into one Parcelable result whose lists
 * are written and read in that fixed order.
 */
package jp.co.telvovia.greensnap.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShopTopResult implements Parcelable {

    private List<Shop> newArrival;

    private List<Shop> popular;

    public ShopTopResult() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes each Shop through its own writeToParcel, and a null list is
        // written as a -1 count.
        dest.writeTypedList(this.newArrival);
        dest.writeTypedList(this.popular);
    }

    protected ShopTopResult(Parcel in) {
        // createTypedArrayList rebuilds elements with Shop.CREATOR and returns null for a -1
        // count, so a null list round-trips as null; the two reads must stay in write order.
        this.newArrival = in.createTypedArrayList(Shop.CREATOR);
        this.popular = in.createTypedArrayList(Shop.CREATOR);
    }

    public static final Creator<ShopTopResult> CREATOR = new Creator<ShopTopResult>() {
        @Override
        public ShopTopResult createFromParcel(Parcel source) {
            return new ShopTopResult(source);
        }

        @Override
        public ShopTopResult[] newArray(int size) {
            return new ShopTopResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public List<Shop> getNewArrival() {
        return newArrival;
    }

    public List<Shop> getPopular() {
        return popular;
    }

    public void setNewArrival(List<Shop> newArrival) {
        this.newArrival = newArrival;
    }

    public void setPopular(List<Shop> popular) {
        this.popular = popular;
    }
}
