/*
 * Holds the filters of a shop search (a name, prefecture ids, goods category ids, optional
 * shipping and parking flags and an optional current location) and lets them be written to and
 * rebuilt from an Android Parcel. Values come either from the nested Builder, which turns
 * Prefecture and ShopGoodsCategory objects into integer ids, or from setters on an existing
 * instance. writeToParcel and the Parcel constructor must handle the six fields in the same order,
 * because a Parcel is read back by position.
 */
package jp.co.telvovia.greensnap.data.entities;

import jp.co.telvovia.greensnap.data.entities.shop.CurrentLocationForm;
import jp.co.telvovia.greensnap.data.entities.shop.ShopGoodsCategory;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import q8.q_2;

public class ShopQuery implements Parcelable {

    private String name;

    private List<Integer> prefectureIds;

    private List<Integer> goodsCategoryIds;

    /**
     * Boxed, so null (the value when no setter runs) survives writeValue and readValue alongside
     * true and false.
     */
    private Boolean shippingAvailable;

    private Boolean parkingAvailable;

    @Nullable
    private CurrentLocationForm location;

    public ShopQuery() {
    }

    /**
     * Copies the builder's references; the lists themselves are shared with the builder, not
     * copied.
     */
    public ShopQuery(Builder builder) {
        name = builder.name;
        prefectureIds = builder.prefectureIds;
        goodsCategoryIds = builder.goodsCategoryIds;
        shippingAvailable = builder.shippingAvailable;
        parkingAvailable = builder.parkingAvailable;
        location = builder.location;
    }

    /**
     * Reads in exactly the order writeToParcel writes; a swapped read would misassign values. The
     * lists are created here and filled by readList, so both are non-null after unparceling.
     */
    protected ShopQuery(Parcel in) {
        name = in.readString();
        prefectureIds = new ArrayList<>();
        in.readList(prefectureIds, Integer.class.getClassLoader());
        goodsCategoryIds = new ArrayList<>();
        in.readList(goodsCategoryIds, Integer.class.getClassLoader());
        shippingAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        parkingAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The class loader lets the nested Parcelable be resolved; a null location comes back as
        // null.
        location = in.readParcelable(CurrentLocationForm.class.getClassLoader());
    }

    public static final Creator<ShopQuery> CREATOR = new Creator<ShopQuery>() {
        @Override
        public ShopQuery createFromParcel(Parcel in) {
            return new ShopQuery(in);
        }

        @Override
        public ShopQuery[] newArray(int size) {
            return new ShopQuery[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeList(prefectureIds);
        dest.writeList(goodsCategoryIds);
        dest.writeValue(shippingAvailable);
        dest.writeValue(parkingAvailable);
        // Passes the caller's flags on to the nested location object.
        dest.writeParcelable(location, flags);
    }

    public static class Builder {

        String name;

        List<Integer> prefectureIds;

        List<Integer> goodsCategoryIds;

        Boolean shippingAvailable;

        Boolean parkingAvailable;

        CurrentLocationForm location;

        public Builder location(@Nullable CurrentLocationForm location) {
            this.location = location;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * The lambda parses each Prefecture's string id, so "13" becomes 13 and a non-numeric id
         * throws NumberFormatException before the field is set.
         */
        public Builder prefectureIds(List<Prefecture> prefectures) {
            this.prefectureIds = q_2.z(prefectures).C(p -> Integer.parseInt(p.getId())).Q().e();
            return this;
        }

        /**
         * Each id goes to text and back, so 7 becomes Integer 7; text that is not a decimal
         * integer throws NumberFormatException.
         */
        public Builder goodsCategoryIds(List<ShopGoodsCategory> categories) {
            this.goodsCategoryIds = q_2.z(categories).C(c -> Integer.valueOf(String.valueOf(c.getId()))).Q().e();
            return this;
        }

        public Builder shippingAvailable(@Nullable Boolean shippingAvailable) {
            this.shippingAvailable = shippingAvailable;
            return this;
        }

        public Builder parkingAvailable(@Nullable Boolean parkingAvailable) {
            this.parkingAvailable = parkingAvailable;
            return this;
        }

        /**
         * Fields whose builder setter was never called reach the query as null.
         */
        public ShopQuery build() {
            return new ShopQuery(this);
        }
    }

    @Nullable
    public CurrentLocationForm getCurrentLocationForm() {
        return location;
    }

    @NonNull
    public List<Integer> getGoodsCategoryIds() {
        return goodsCategoryIds;
    }

    public String getName() {
        return name;
    }

    @Nullable
    public Boolean getParkingAvailable() {
        return parkingAvailable;
    }

    @NonNull
    public List<Integer> getPrefectureIds() {
        return prefectureIds;
    }

    @Nullable
    public Boolean getShippingAvailable() {
        return shippingAvailable;
    }

    public void setCurrentLocationForm(@Nullable CurrentLocationForm location) {
        this.location = location;
    }


    public void setGoodsCategoryIds(List<Integer> goodsCategoryIds) {
        this.goodsCategoryIds = goodsCategoryIds;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParkingAvailable(Boolean parkingAvailable) {
        this.parkingAvailable = parkingAvailable;
    }


    public void setPrefectureIds(List<Integer> prefectureIds) {
        this.prefectureIds = prefectureIds;
    }

    public void setShippingAvailable(Boolean shippingAvailable) {
        this.shippingAvailable = shippingAvailable;
    }
}
