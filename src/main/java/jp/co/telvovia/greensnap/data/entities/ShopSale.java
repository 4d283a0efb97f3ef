/*
 * Describes one shop sale (its discount type code, shop name, title, note, image URL and
 * availability window) as a Parcelable bean. writeToParcel and the Parcel constructor move the
 * seven fields in one fixed order, and CREATOR rebuilds instances through that constructor. The
 * availability bounds are kept as plain strings, with no parsing or checking here.
 */
package jp.co.telvovia.greensnap.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopSale implements Parcelable {

    /**
     * Integer code; ShopSaleDiscountType.valueOf(int) maps 1 and 2 to its constants and any other
     * value to PERCENT_OFF.
     */
    private int discountType;
    private String shopName;
    private String title;
    private String note;
    private String imageUrl;
    private String availableFrom;
    private String availableUntil;

    public ShopSale() {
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


    /**
     * Must read in the same order writeToParcel writes: the int first, then the six strings, each
     * of which may come back null.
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

    public static final Creator<ShopSale> CREATOR = new Creator<ShopSale>() {
        @Override
        public ShopSale createFromParcel(Parcel source) {
            return new ShopSale(source);
        }

        @Override
        public ShopSale[] newArray(int size) {
            return new ShopSale[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAvailableFrom() {
        return availableFrom;
    }

    public String getAvailableUntil() {
        return availableUntil;
    }

    public int getDiscountType() {
        return discountType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getNote() {
        return note;
    }

    public String getShopName() {
        return shopName;
    }

    public String getTitle() {
        return title;
    }

    public void setAvailableFrom(String availableFrom) {
        this.availableFrom = availableFrom;
    }

    public void setAvailableUntil(String availableUntil) {
        this.availableUntil = availableUntil;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Sets the field returned by getNote.
     */
    public void setNotes(String note) {
        this.note = note;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
