/*
 * Gathers shop search filters (name, prefecture ids, goods category ids, shipping and parking
 * flags, and an optional current location) and can travel in a Parcel. The nested Builder turns
 * domain objects into integer id lists, and build passes the builder to the ShopQuery constructor,
 * which copies each field reference. Setters allow later changes. writeToParcel and the Parcel
 * constructor must keep the same six-field order.
 */
package jp.co.telvovia.greensnap.data.entities.shop;

import jp.co.telvovia.greensnap.data.entities.Prefecture;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class ShopQuery implements Parcelable {

    private String name;
    private List<Integer> prefectureIds;
    private List<Integer> goodsCategoryIds;
    /**
     * Boxed Boolean, so each flag has three states: null, true or false. writeValue and readValue
     * keep all three across a Parcel.
     */
    private Boolean shippingAvailable;
    private Boolean parkingAvailable;
    @Nullable
    private CurrentLocationForm location;

    /**
     * Copies references, not lists, so the query shares the builder's id lists; two queries built
     * from one Builder share those lists.
     */
    public ShopQuery(Builder builder) {
        this.name = builder.name;
        this.prefectureIds = builder.prefectureIds;
        this.goodsCategoryIds = builder.goodsCategoryIds;
        this.shippingAvailable = builder.shippingAvailable;
        this.parkingAvailable = builder.parkingAvailable;
        this.location = builder.location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrefectureIds(List<Integer> prefectureIds) {
        this.prefectureIds = prefectureIds;
    }

    public void setGoodsCategoryIds(List<Integer> goodsCategoryIds) {
        this.goodsCategoryIds = goodsCategoryIds;
    }

    public void setShippingAvailable(Boolean shippingAvailable) {
        this.shippingAvailable = shippingAvailable;
    }

    public void setParkingAvailable(Boolean parkingAvailable) {
        this.parkingAvailable = parkingAvailable;
    }

    public String getName() {
        return name;
    }

    @NonNull
    public List<Integer> getPrefectureIds() {
        return prefectureIds;
    }

    @NonNull
    public List<Integer> getGoodsCategoryIds() {
        return goodsCategoryIds;
    }

    @Nullable
    public Boolean getShippingAvailable() {
        return shippingAvailable;
    }

    @Nullable
    public Boolean getParkingAvailable() {
        return parkingAvailable;
    }

    @Nullable
    public CurrentLocationForm getCurrentLocationForm() {
        return location;
    }

    public void setCurrentLocationForm(@Nullable CurrentLocationForm location) {
        this.location = location;
    }

    /**
     * Fields are package-private and start as null, so any builder method that is not called
     * leaves its field null in the built query.
     */
    public static class Builder {
        String name;
        List<Integer> prefectureIds;
        List<Integer> goodsCategoryIds;
        Boolean shippingAvailable;
        Boolean parkingAvailable;
        CurrentLocationForm location;

        public Builder() {
        }

        public ShopQuery build() {
            return new ShopQuery(this);
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder prefectureIds(List<Prefecture> prefectures) {
             // Runs synchronously because no scheduler is set, and blockingGet returns the
             // collected list. For example, prefectures with ids 13 and 27 give [13, 27], an empty
             // list gives an empty list, and a null list makes fromIterable throw.
             this.prefectureIds = Observable.fromIterable(prefectures).map(prefecture -> prefecture.getId()).toList().blockingGet();
             return this;
        }

        public Builder goodsCategoryIds(List<ShopGoodsCategory> shopGoodsCategories) {
            // Each id goes through its string form and then Integer.valueOf, so an id of 12
            // becomes "12" and then 12. A value outside int range, or one whose string is not a
            // decimal integer, throws NumberFormatException.
            this.goodsCategoryIds = Observable.fromIterable(shopGoodsCategories).map(goodsCategory -> Integer.valueOf(String.valueOf(goodsCategory.getId()))).toList().blockingGet();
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

        public Builder location(@Nullable CurrentLocationForm location) {
            this.location = location;
            return this;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeList(this.prefectureIds);
        dest.writeList(this.goodsCategoryIds);
        dest.writeValue(this.shippingAvailable);
        dest.writeValue(this.parkingAvailable);
        dest.writeParcelable(this.location, flags);
    }

    /**
     * Leaves every field null, including both id lists.
     */
    public ShopQuery() {
    }

    /**
     * Allocates fresh ArrayLists before readList fills them, so a query rebuilt from a Parcel owns
     * its lists and always has non-null id lists.
     */
    protected ShopQuery(Parcel in) {
        this.name = in.readString();
        this.prefectureIds = new ArrayList<Integer>();
        in.readList(this.prefectureIds, Integer.class.getClassLoader());
        this.goodsCategoryIds = new ArrayList<Integer>();
        in.readList(this.goodsCategoryIds, Integer.class.getClassLoader());
        this.shippingAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.parkingAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.location = in.readParcelable(CurrentLocationForm.class.getClassLoader());
    }

    public static final Parcelable.Creator<ShopQuery> CREATOR = new Parcelable.Creator<ShopQuery>() {
        @Override
        public ShopQuery createFromParcel(Parcel source) {
            return new ShopQuery(source);
        }

        @Override
        public ShopQuery[] newArray(int size) {
            return new ShopQuery[size];
        }
    };
}
