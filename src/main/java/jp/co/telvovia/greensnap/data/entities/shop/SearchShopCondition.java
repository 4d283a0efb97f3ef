/*
 * Holds a user's shop search filters (prefectures, goods categories, shipping and parking flags,
 * current location, shop name and sort order) together with an optional ShopQuery. buildQuery
 * turns the current filters into a ShopQuery. The class is Parcelable, so writeToParcel and the
 * Parcel constructor must write and read the fields in the same order. The nullable Boolean flags
 * and the order enum are written with -1 standing for null. The no-argument constructor fills in
 * non-null defaults, while the one- and two-argument constructors leave the fields they do not
 * take as null.
 */
package jp.co.telvovia.greensnap.data.entities.shop;

import jp.co.telvovia.greensnap.data.entities.Prefecture;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import jp.co.telvovia.greensnap.data.entities.picturebook.PictureBookQuery;

public class SearchShopCondition implements Parcelable {

    private ShopQuery query;

    private List<Prefecture> prefectures;
    private List<ShopGoodsCategory> goodsCategorys;

    /**
     * Boxed so that null can be told apart from false; the Parcel encoding below keeps all three
     * states.
     */
    private Boolean isShippingAvailable;  // 配送の可否
    private Boolean isParkingAvailable;   // 駐車場の可否

    private CurrentLocationForm currentLocationForm;

    private String name; //ショップ名で絞る

    /**
     * Carried through a Parcel as its int type code rather than as the enum itself.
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
     * Creates a new ShopQuery from the current name, prefecture, goods-category, parking, shipping
     * and location fields on every call. The stored query field and the sort order are not passed
     * to the Builder, so call this again after any filter changes.
     */
    public ShopQuery buildQuery() {
        return new ShopQuery.Builder().
                name(getName()).
                prefectureIds(getPrefectures()).
                goodsCategoryIds(getGoodsCategorys()).
                parkingAvailable(getParkingAvailable()).
                shippingAvailable(getShippingAvailable()).
                location(getCurrentLocationForm()).
                build();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the Parcel layout. The Parcel constructor reads the same order, so
        // adding, removing or moving a field must be done in both places.
        dest.writeParcelable(this.query, flags);
        dest.writeTypedList(this.prefectures);
        dest.writeTypedList(this.goodsCategorys);
        // A null flag (for example from the one- or two-argument constructor) is written as -1,
        // and the reader turns it back into null.
        dest.writeByte(this.isShippingAvailable == null ? (byte) -1 : this.isShippingAvailable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isParkingAvailable == null ? (byte) -1 : this.isParkingAvailable ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.currentLocationForm, flags);
        dest.writeString(this.name);
        // -1 marks a null order; any other value is the type code, which the reader maps back with
        // ShopOrderType.valueOf.
        dest.writeInt(this.order == null ? -1 : this.order.getType());
    }

    /**
     * Every field except query stays null, including both lists and both flags, so readers of
     * getPrefectures or getGoodsCategorys must handle null.
     */
    public SearchShopCondition(ShopQuery query) {
        this.query = query;
    }

    /**
     * Goods categories, both flags, location, name and order stay null.
     */
    public SearchShopCondition(ShopQuery query, List<Prefecture> prefectures) {
        this.query = query;
        this.prefectures = prefectures;
    }

    /**
     * Defaults for a blank search: empty lists, both flags false rather than null, an empty name
     * and POPULAR order.
     */
    public SearchShopCondition() {
        query = null;
        prefectures = new ArrayList<>();
        goodsCategorys = new ArrayList<>();
        isShippingAvailable = isParkingAvailable = false;
        currentLocationForm = null;
        name = "";
        order = ShopOrderType.POPULAR;
    }

    protected SearchShopCondition(Parcel in) {
        this.query = in.readParcelable(PictureBookQuery.class.getClassLoader());
        this.prefectures = in.createTypedArrayList(Prefecture.CREATOR);
        this.goodsCategorys = in.createTypedArrayList(ShopGoodsCategory.CREATOR);
        byte tmpShipping = in.readByte();
        // A byte of -1 gives null, 0 gives false, and any other value gives true; for example, 1
        // reads as true.
        this.isShippingAvailable = tmpShipping == -1 ? null : tmpShipping != 0;
        byte tmpParking = in.readByte();
        this.isParkingAvailable = tmpParking == -1 ? null : tmpParking != 0;
        this.currentLocationForm = in.readParcelable(CurrentLocationForm.class.getClassLoader());
        this.name = in.readString();
        int tmpOrder = in.readInt();
        this.order = tmpOrder == -1 ? null : ShopOrderType.valueOf(tmpOrder);
    }

    /**
     * The Android framework uses this to rebuild instances from a Parcel and to allocate arrays of
     * them.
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
