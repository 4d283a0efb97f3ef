/*
 * Holds one shop sale: a discount type code, the shop name, a title, a conditions note, an image
 * URL, and the start and end of its usage period as strings. Getters and setters fill it.
 * writeToParcel and the Parcel constructor move it across a Parcel as one int followed by six
 * strings in the same order.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ショップセール
 */
public class ShopSale implements Parcelable {
    /**
     * 割引種別
     */
    private int discountType;

    /**
     * ショップ名
     */
    private String shopName;

    /**
     * タイトル
     */
    private String title;

    /**
     * 適用条件
     */
    private String note;

    /**
     * 画像URL
     */
    private String imageUrl;

    /**
     * 利用期限開始
     */
    private String availableFrom;

    /**
     * 利用期限終了
     */
    private String availableUntil;

    /**
     * Raw int code that nothing here checks, so any value that is set or parceled comes back
     * unchanged.
     */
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

    /**
     * Sets the note field that getNote returns and that is parceled as the fourth value.
     */
    public void setNotes(String note) {
        this.note = note;
    }

    /**
     * Kept as a plain string; no date parsing happens in this class.
     */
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Here note comes before imageUrl, unlike the getter order; what matters is that it
        // matches the constructor's reads.
        dest.writeInt(discountType);
        dest.writeString(shopName);
        dest.writeString(title);
        dest.writeString(note);
        dest.writeString(imageUrl);
        dest.writeString(availableFrom);
        dest.writeString(availableUntil);
    }

    protected ShopSale(Parcel in) {
        discountType = in.readInt();
        shopName = in.readString();
        title = in.readString();
        note = in.readString();
        imageUrl = in.readString();
        availableFrom = in.readString();
        availableUntil = in.readString();
    }

    /**
     * Lets Android rebuild sales and arrays from a Parcel.
     */
    public static final Creator<ShopSale> CREATOR = new Creator<ShopSale>() {
        @Override
        public ShopSale createFromParcel(Parcel in) {
            return new ShopSale(in);
        }

        @Override
        public ShopSale[] newArray(int size) {
            return new ShopSale[size];
        }
    };
}
