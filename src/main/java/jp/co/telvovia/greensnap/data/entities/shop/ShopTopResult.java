/*
 * Holds two lists of shops, new arrivals and popular ones, and moves them through a Parcel as two
 * typed lists in that order.
 */
package jp.co.telvovia.greensnap.data.entities.shop;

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

    public ShopTopResult(){}

    /**
     * Reads newArrival before popular, matching writeToParcel. Each list is rebuilt with
     * Shop.CREATOR, and a list written as null comes back as null rather than empty.
     */
    protected ShopTopResult(Parcel in) {
        this.newArrival = in.createTypedArrayList(Shop.CREATOR);
        this.popular = in.createTypedArrayList(Shop.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.newArrival);
        dest.writeTypedList(this.popular);
    }

    @Override
    public int describeContents() {
        return 0;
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
}
