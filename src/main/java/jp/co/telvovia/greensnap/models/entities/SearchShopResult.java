/*
 * Carries the output of a shop search as a Parcelable so it can pass between Android components:
 * the matching shops, a list of label strings and a count. writeToParcel writes labels, shops,
 * then count, and the Parcel constructor reads them back in that same order.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SearchShopResult implements Parcelable {

    private List<Shop> shops;
    private List<String> labels;
    /**
     * Set separately from shops, so nothing here ties it to shops.size().
     */
    private int count;

    public List<Shop> getShops() {
        return shops;
    }

    public void setShops(List<Shop> shops) {
        this.shops = shops;
    }

    public List<String> getLabels() {
        return labels;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public SearchShopResult() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.labels);
        dest.writeTypedList(this.shops);
        dest.writeInt(count);
    }

    protected SearchShopResult(Parcel in) {
        // readList fills an existing list, so the list is created first; labels is non-null after
        // unparcelling.
        this.labels = new ArrayList<>();
        in.readList(this.labels, String.class.getClassLoader());
        // Each shop is rebuilt through Shop.CREATOR, matching writeTypedList on the writing side.
        this.shops = in.createTypedArrayList(Shop.CREATOR);
        this.count = in.readInt();
    }

    public static final Parcelable.Creator<SearchShopResult> CREATOR = new Parcelable.Creator<SearchShopResult>() {
        @Override
        public SearchShopResult createFromParcel(Parcel source) {
            return new SearchShopResult(source);
        }

        @Override
        public SearchShopResult[] newArray(int size) {
            return new SearchShopResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
