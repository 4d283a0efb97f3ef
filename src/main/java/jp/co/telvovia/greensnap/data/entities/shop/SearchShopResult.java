/*
 * Carries shop search results: the matching shops, a list of label strings and a count. It is
 * Parcelable so it can be passed between Android components. writeToParcel and the Parcel
 * constructor share one order: labels, then shops, then count.
 */
package jp.co.telvovia.greensnap.data.entities.shop;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SearchShopResult implements Parcelable {
    private List<Shop> shops;
    private List<String> labels;
    /**
     * A plain int set by the caller; nothing here derives it from the size of shops.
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

    public SearchShopResult() {}


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.labels);
        dest.writeTypedList(this.shops);
        dest.writeInt(this.count);
    }

    protected SearchShopResult(Parcel in) {
        // readList fills a list that already exists rather than returning one, so an empty list is
        // created before it is called.
        this.labels = new ArrayList<>();
        in.readList(labels, String.class.getClassLoader());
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
}
