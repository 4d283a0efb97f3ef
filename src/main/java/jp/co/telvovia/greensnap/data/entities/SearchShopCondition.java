/*
 * Holds the filters for a shop search: prefectures, goods categories, shipping and parking flags,
 * a current location, a shop name and a sort order, beside an existing ShopQuery. buildQuery turns
 * the filter fields into a new ShopQuery through ShopQuery.Builder, while the stored query and the
 * order take no part in it. The no-argument constructor fills every filter with a default, but the
 * two query-taking constructors leave most fields null, and callers must cope with those nulls.
 * The whole condition can cross an Android Parcel; writeToParcel and the Parcel constructor must
 * keep the same field order.
 */
package jp.co.telvovia.greensnap.data.entities;

import jp.co.telvovia.greensnap.data.entities.shop.CurrentLocationForm;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBookQuery;
import jp.co.telvovia.greensnap.data.entities.shop.ShopGoodsCategory;
import jp.co.telvovia.greensnap.data.entities.shop.ShopOrderType;
import jp.co.telvovia.greensnap.data.entities.shop.ShopQuery;

public class SearchShopCondition implements Parcelable {
    private ShopQuery query;
    private List<Prefecture> prefectures;
    private List<ShopGoodsCategory> goodsCategorys;
    /**
     * These are Boolean objects, not primitives, so they can be null when the object comes from a
     * query-taking constructor; buildQuery hands them to the builder unchanged.
     */
    private Boolean isShippingAvailable;
    private Boolean isParkingAvailable;
    private CurrentLocationForm currentLocationForm;
    private String name;
    private ShopOrderType order;

    /**
     * Sets only the query, so the lists, flags, location, name and order all stay null until their
     * setters are called.
     */
    public SearchShopCondition(ShopQuery query) {
        this.query = query;
    }

    /**
     * Builds a new ShopQuery from the current filter values on every call; the stored query field
     * and the order are not read, so changing either has no effect on the result.
     */
    public ShopQuery buildQuery(){
        return new ShopQuery.Builder()
                .name(getName())
                .prefectureIds(getPrefectures())
                .goodsCategoryIds(getGoodsCategorys())
                .parkingAvailable(getParkingAvailable())
                .shippingAvailable(getShippingAvailable())
                .location(getCurrentLocationForm())
                .build();
    }

    public CurrentLocationForm getCurrentLocationForm() {
        return currentLocationForm;
    }

    public List<ShopGoodsCategory> getGoodsCategorys() {
        return goodsCategorys;
    }

    public String getName() {
        return name;
    }

    public ShopOrderType getOrder() {
        return order;
    }

    public Boolean getParkingAvailable() {
        return isParkingAvailable;
    }

    public List<Prefecture> getPrefectures() {
        return prefectures;
    }

    public ShopQuery getQuery() {
        return query;
    }

    public Boolean getShippingAvailable() {
        return isShippingAvailable;
    }

    public void setCurrentLocationForm(CurrentLocationForm currentLocationForm) {
        this.currentLocationForm = currentLocationForm;
    }

    public void setGoodsCategorys(List<ShopGoodsCategory> goodsCategorys) {
        this.goodsCategorys = goodsCategorys;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(ShopOrderType order) {
        this.order = order;
    }

    public void setParkingAvailable(Boolean parkingAvailable) {
        isParkingAvailable = parkingAvailable;
    }

    public void setPrefectures(List<Prefecture> prefectures) {
        this.prefectures = prefectures;
    }

    public void setQuery(ShopQuery query) {
        this.query = query;
    }

    public void setShippingAvailable(Boolean shippingAvailable) {
        isShippingAvailable = shippingAvailable;
    }

    /**
     * Sets the query and prefectures only; goods categories, flags, location, name and order stay
     * null.
     */
    public SearchShopCondition(ShopQuery query, List<Prefecture> prefectures) {
        this.query = query;
        this.prefectures = prefectures;
    }

    /**
     * Gives every filter a usable default, so a search can start with no filters set: empty
     * prefecture and category lists, both flags false, an empty name, no location, no query, and
     * POPULAR order.
     */
    public SearchShopCondition() {
        this.query = null;
        this.prefectures = new ArrayList<>();
        this.goodsCategorys = new ArrayList<>();
        this.isShippingAvailable = false;
        this.isParkingAvailable = false;
        this.currentLocationForm = null;
        this.name = "";
        this.order = ShopOrderType.POPULAR;;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field written here is read back in the same position by
        // SearchShopCondition(Parcel); adding or moving a field means changing both places
        // together.
        dest.writeParcelable(this.query, flags);
        dest.writeTypedList(this.prefectures);
        dest.writeTypedList(this.goodsCategorys);
        // A null flag, as left by either query-taking constructor, is written as false.
        dest.writeByte(Boolean.TRUE.equals(this.isShippingAvailable) ? (byte) 1 : (byte) 0);
        dest.writeByte(Boolean.TRUE.equals(this.isParkingAvailable) ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.currentLocationForm, flags);
        dest.writeString(this.name);
        // The order is written as its int type code, with -1 standing for null.
        dest.writeInt(this.order == null ? -1 : this.order.getType());
    }

    protected SearchShopCondition(Parcel in) {
        this.query = in.readParcelable(PictureBookQuery.class.getClassLoader());
        this.prefectures = in.createTypedArrayList(Prefecture.CREATOR);
        this.goodsCategorys = in.createTypedArrayList(ShopGoodsCategory.CREATOR);
        // A null flag is written as false, so flags read back are always true or false,
        // never null.
        this.isShippingAvailable = in.readByte() != 0;
        this.isParkingAvailable = in.readByte() != 0;
        this.currentLocationForm = in.readParcelable(CurrentLocationForm.class.getClassLoader());
        this.name = in.readString();
        // Maps the code written by writeToParcel back to a constant: for example a null order was
        // written as -1 and comes back as null, while any other code is looked up through
        // ShopOrderType.valueOf.
        int tmpOrder = in.readInt();
        this.order = tmpOrder == -1 ? null : ShopOrderType.valueOf(tmpOrder);
    }

    /**
     * Android finds this public static CREATOR field by name when unparceling, so its name and
     * modifiers must stay as they are.
     */
    public static final Creator<SearchShopCondition> CREATOR = new Creator<SearchShopCondition>() {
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
