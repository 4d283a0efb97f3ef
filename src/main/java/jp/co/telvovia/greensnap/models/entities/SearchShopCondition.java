/*
 * Holds the filter settings for a shop search and carries them between Android components as a
 * Parcelable. Callers fill the fields through setters or one of the constructors. buildQuery then
 * turns the name, prefectures, goods categories, the two availability flags and the location into
 * a new ShopQuery through its builder. writeToParcel and the Parcel constructor must keep the same
 * field order, because Parcel values carry no names. CREATOR links the two.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SearchShopCondition implements Parcelable {

    /**
     * Holds a ShopQuery handed in from outside; buildQuery does not read it and always makes a
     * fresh one instead.
     */
    private ShopQuery query;
    private List<Prefecture> prefectures;
    private List<ShopGoodsCategory> goodsCategorys;
    /**
     * Boxed so the one- and two-argument constructors can leave the flags null; after a parcel
     * round trip they are never null.
     */
    private Boolean isShippingAvailable;
    private Boolean isParkingAvailable;
    private CurrentLocationForm currentLocationForm;
    private String name;
    /**
     * Not passed to buildQuery; it is parcelled as its getType() int.
     */
    private ShopOrderType order;

    public ShopQuery getQuery() {
        return query;
    }

    public void setQuery(ShopQuery query) {
        this.query = query;
    }

    public List<Prefecture> getPrefectures() {
        return prefectures;
    }

    public void setPrefectures(List<Prefecture> prefectures) {
        this.prefectures = prefectures;
    }

    public List<ShopGoodsCategory> getGoodsCategorys() {
        return goodsCategorys;
    }

    public void setGoodsCategorys(List<ShopGoodsCategory> goodsCategorys) {
        this.goodsCategorys = goodsCategorys;
    }

    public Boolean getShippingAvailable() {
        return isShippingAvailable;
    }

    public void setShippingAvailable(Boolean shippingAvailable) {
        isShippingAvailable = shippingAvailable;
    }

    public Boolean getParkingAvailable() {
        return isParkingAvailable;
    }

    public void setParkingAvailable(Boolean parkingAvailable) {
        isParkingAvailable = parkingAvailable;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ShopOrderType getOrder() {
        return order;
    }

    public void setOrder(ShopOrderType order) {
        this.order = order;
    }

    public CurrentLocationForm getCurrentLocationForm() {
        return currentLocationForm;
    }

    public void setCurrentLocationForm(CurrentLocationForm currentLocationForm) {
        this.currentLocationForm = currentLocationForm;
    }

    /**
     * Each call builds a new ShopQuery from the current fields, so later setter calls don't change
     * a query already built. The query and order fields are not passed to the builder.
     */
    public ShopQuery buildQuery() {
        return new ShopQuery.Builder()
                .name(getName())
                .prefectureIds(getPrefectures())
                .goodsCategoryIds(getGoodsCategorys())
                .parkingAvailable(getParkingAvailable())
                .shippingAvailable(getShippingAvailable())
                .location(getCurrentLocationForm())
                .build();
    }

    /**
     * Only the query is set, so isShippingAvailable and isParkingAvailable stay null, and
     * writeToParcel writes them as false.
     */
    public SearchShopCondition(ShopQuery query) {
        this.query = query;
    }

    /**
     * The flags and goodsCategorys stay null here; writeToParcel writes null flags as false, as for
     * the one-argument constructor.
     */
    public SearchShopCondition(ShopQuery query, List<Prefecture> prefectures) {
        this.query = query;
        this.prefectures = prefectures;
    }

    /**
     * Gives a blank filter: empty lists, both flags false, an empty name and POPULAR order. Every
     * getter then returns a non-null value except getQuery and getCurrentLocationForm.
     */
    public SearchShopCondition() {
        this.query = null;
        this.prefectures = new ArrayList<>();
        this.goodsCategorys = new ArrayList<>();
        this.isShippingAvailable = false;
        this.isParkingAvailable = false;
        this.currentLocationForm = null;
        this.name = "";
        this.order = ShopOrderType.POPULAR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in this fixed order and the Parcel constructor reads them back in the
        // same order. Adding a field on one side only would shift every later read.
        dest.writeParcelable(this.query, flags);
        dest.writeTypedList(this.prefectures);
        dest.writeTypedList(this.goodsCategorys);
        // A null flag is written as false.
        dest.writeByte(Boolean.TRUE.equals(this.isShippingAvailable) ? (byte) 1 : (byte) 0);
        dest.writeByte(Boolean.TRUE.equals(this.isParkingAvailable) ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.currentLocationForm, flags);
        dest.writeString(this.name);
        // -1 marks a null order; the reading side maps -1 back to null and passes any other int to
        // ShopOrderType.valueOf.
        dest.writeInt(this.order == null ? -1 : this.order.getType());
    }

    protected SearchShopCondition(Parcel in) {
        this.query = in.readParcelable(PictureBookQuery.class.getClassLoader());
        this.prefectures = in.createTypedArrayList(Prefecture.CREATOR);
        this.goodsCategorys = in.createTypedArrayList(ShopGoodsCategory.CREATOR);
        // Any non-zero byte reads as true, so a flag written from null comes back as false rather
        // than null.
        this.isShippingAvailable = in.readByte() != 0;
        this.isParkingAvailable = in.readByte() != 0;
        this.currentLocationForm = in.readParcelable(CurrentLocationForm.class.getClassLoader());
        this.name = in.readString();
        int tmpOrder = in.readInt();
        this.order = tmpOrder == -1 ? null : ShopOrderType.valueOf(tmpOrder);
    }

    /**
     * Parcel readers use this to rebuild instances; newArray only allocates the array, leaving
     * each slot null.
     */
    public static final Parcelable.Creator<SearchShopCondition> CREATOR = new Parcelable.Creator<SearchShopCondition>() {
        @Override
        public SearchShopCondition createFromParcel(Parcel source) {
            return new SearchShopCondition(source);
        }

        @Override
        public SearchShopCondition[] newArray(int size) {
            return new SearchShopCondition[size];
        }
    };
}
