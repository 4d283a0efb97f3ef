/*
 * Describes one shop sale: a discount type code, the shop name, title, note, image URL, and the
 * start and end of availability. It passes through a Parcel as one int followed by six strings,
 * and the Parcel constructor reads them in the order writeToParcel writes them. No value is parsed
 * or checked here.
 */
package jp.co.telvovia.greensnap.data.entities.shop;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopSale implements Parcelable {
    /**
     * Integer code that ShopSaleDiscountType.valueOf(int) can convert: 2 gives YEN_OFF and any
     * other code gives PERCENT_OFF. An unset field holds 0.
     */
    private int discountType;
    private String shopName;
    private String title;
    private String note;
    private String imageUrl;
    /**
     * Availability bounds are kept as raw strings, with no parsing and no check that the start
     * comes before the end, so their format is whatever the setter or Parcel supplied.
     */
    private String availableFrom;
    private String availableUntil;

    public int getDiscountType() {
        return discountType;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getNote() {
        return note;
    }

    public void setNotes(String note) {
        this.note = note;
    }

    public String getAvailableFrom() {
        return availableFrom;
    }

    public void setAvailableFrom(String availableFrom) {
        this.availableFrom = availableFrom;
    }

    public String getAvailableUntil() {
        return availableUntil;
    }

    public void setAvailableUntil(String availableUntil) {
        this.availableUntil = availableUntil;
    }

    public ShopSale() {
    }

    /**
     * This is the Parcel layout: discountType, shopName, title, note, imageUrl, availableFrom,
     * availableUntil. note comes before imageUrl here although its accessors come after, so keep
     * both parcel methods aligned when editing.
     */
    protected ShopSale(Parcel in) {
        this.discountType = in.readInt();
        this.shopName = in.readString();
        this.title = in.readString();
        this.note = in.readString();
        this.imageUrl = in.readString();
        this.availableFrom = in.readString();
        this.availableUntil = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.discountType);
        dest.writeString(this.shopName);
        dest.writeString(this.title);
        dest.writeString(this.note);
        dest.writeString(this.imageUrl);
        dest.writeString(this.availableFrom);
        dest.writeString(this.availableUntil);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ShopSale> CREATOR = new Parcelable.Creator<ShopSale>() {
        @Override
        public ShopSale createFromParcel(Parcel source) {
            return new ShopSale(source);
        }

        @Override
        public ShopSale[] newArray(int size) {
            return new ShopSale[size];
        }
    };
}
