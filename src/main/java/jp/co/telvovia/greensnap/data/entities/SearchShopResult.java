/*
 * Holds the outcome of a shop search: a list of label strings, a list of Shop objects and an int
 * count. It can be passed through an Android Parcel, where writeToParcel writes labels, shops and
 * count in that order, and the Parcel constructor reads them back in the same order.
 */
package jp.co.telvovia.greensnap.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import jp.co.telvovia.greensnap.data.entities.shop.Shop;

public class SearchShopResult implements Parcelable {

    private List<String> labels;
    private List<Shop> shops;
    private int count;

    /**
     * Leaves both lists null and count at 0; callers fill them through the setters.
     */
    public SearchShopResult() {
    }

    public int getCount() {
        return count;
    }

    public List<String> getLabels() {
        return labels;
    }

    public List<Shop> getShops() {
        return shops;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public void setShops(List<Shop> shops) {
        this.shops = shops;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes each label as a generic value, so it must be read with readList rather
        // than as a typed list.
        dest.writeList(this.labels);
        dest.writeTypedList(this.shops);
        dest.writeInt(this.count);
    }

    protected SearchShopResult(Parcel in) {
        // readList adds into a list that already exists, so the list is created first; because of
        // this, labels is never null after unparceling.
        this.labels = new ArrayList<String>();
        in.readList(this.labels, String.class.getClassLoader());
        // Shops are rebuilt through Shop.CREATOR, so Shop must stay Parcelable and its own write
        // and read order must agree.
        this.shops = in.createTypedArrayList(Shop.CREATOR);
        this.count = in.readInt();
    }

    public static final Creator<SearchShopResult> CREATOR = new Creator<SearchShopResult>() {
        @Override
        public SearchShopResult createFromParcel(Parcel source) {
            return new SearchShopResult(source);
        }

        @Override
        public SearchShopResult[] newArray(int size) {
            return new SearchShopResult[size];
        }
    };
}
