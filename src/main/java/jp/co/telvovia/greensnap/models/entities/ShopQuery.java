/*
 * Holds shop search criteria: a name, prefecture ids, goods category ids, shipping and parking
 * flags, and a current location. A Builder gathers the values and converts Prefecture and
 * ShopGoodsCategory objects into integer ids. build() passes the builder to the constructor, which
 * copies every field across, and setters can still change the query afterwards. The Boolean flags
 * keep null apart from false through parceling.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import c.b.i;

import java.util.ArrayList;
import java.util.List;

public class ShopQuery implements Parcelable {
    private String name;
    private List<Integer> prefectureIds;
    private List<Integer> goodsCategoryIds;
    private Boolean shippingAvailable;
    private Boolean parkingAvailable;
    private CurrentLocationForm location;

    /**
     * Copies references, not contents: the query and the builder share the same list objects, and
     * anything not set on the builder is null here.
     */
    public ShopQuery(Builder builder) {
        name = builder.name;
        prefectureIds = builder.prefectureIds;
        goodsCategoryIds = builder.goodsCategoryIds;
        shippingAvailable = builder.shippingAvailable;
        parkingAvailable = builder.parkingAvailable;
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

    public List<Integer> getPrefectureIds() {
        return prefectureIds;
    }

    public List<Integer> getGoodsCategoryIds() {
        return goodsCategoryIds;
    }

    public Boolean getShippingAvailable() {
        return shippingAvailable;
    }

    public Boolean getParkingAvailable() {
        return parkingAvailable;
    }

    public CurrentLocationForm getCurrentLocationForm() {
        return location;
    }

    public void setCurrentLocationForm(CurrentLocationForm currentLocationForm) {
        this.location = currentLocationForm;
    }

    /**
     * Package-visible fields let the ShopQuery constructor read them directly; each setter-style
     * method returns the builder so calls can be chained.
     */
    public static class Builder {
        String name;
        List<Integer> prefectureIds;
        List<Integer> goodsCategoryIds;
        Boolean shippingAvailable;
        Boolean parkingAvailable;
        CurrentLocationForm location;

        /**
         * Each call creates a new ShopQuery, but queries built from one builder share its lists.
         */
        public ShopQuery build() {
            return new ShopQuery(this);
        }

        public Builder name(final String value) {
            this.name = value;
            return this;
        }

        /**
         * The lambda turns a Prefecture's string id into an int with Integer.parseInt, which
         * throws NumberFormatException for a non-numeric id such as "abc"; the result is stored
         * through a raw List cast.
         */
        public Builder prefectureIds(final List<Prefecture> prefectureList) {
            this.prefectureIds = (List) i.a(prefectureList).b(prefecture -> Integer.parseInt(prefecture.getId())).h().a();
            return this;
        }

        /**
         * The id goes through String.valueOf and then Integer.valueOf, so an id of 12 becomes
         * Integer 12, while an id outside int range, such as 3000000000, throws
         * NumberFormatException.
         */
        public Builder goodsCategoryIds(final List<ShopGoodsCategory> goodsCategoryList) {
            this.goodsCategoryIds = (List) i.a(goodsCategoryList).b(category -> Integer.valueOf(String.valueOf(category.getId()))).h().a();
            return this;
        }

        public Builder shippingAvailable(final Boolean shippingAvailable) {
            this.shippingAvailable = shippingAvailable;
            return this;
        }

        public Builder parkingAvailable(final Boolean parkingAvailable) {
            this.parkingAvailable = parkingAvailable;
            return this;
        }

        public Builder location(final CurrentLocationForm currentLocationForm) {
            this.location = currentLocationForm;
            return this;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeList(prefectureIds);
        dest.writeList(goodsCategoryIds);
        // writeValue keeps a null Boolean distinct from false, so an unset flag is still null
        // after the round trip.
        dest.writeValue(shippingAvailable);
        dest.writeValue(parkingAvailable);
        dest.writeParcelable(location, flags);
    }

    /**
     * Leaves every field null, including both lists.
     */
    public ShopQuery() {
    }

    protected ShopQuery(Parcel in) {
        name = in.readString();
        // Fresh lists are created for readList to fill, so a rebuilt query always holds non-null
        // lists.
        prefectureIds = new ArrayList<>();
        in.readList(prefectureIds, Integer.class.getClassLoader());
        goodsCategoryIds = new ArrayList<>();
        in.readList(goodsCategoryIds, Integer.class.getClassLoader());
        shippingAvailable = (Boolean)in.readValue(Boolean.class.getClassLoader());
        parkingAvailable = (Boolean)in.readValue(Boolean.class.getClassLoader());
        location = in.readParcelable(CurrentLocationForm.class.getClassLoader());
    }

    /**
     * Lets Android rebuild queries and arrays from a Parcel.
     */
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
}
