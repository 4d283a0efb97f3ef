/*
 * Holds one shop photo, with its id, caption, full-size URL and thumbnail URL. It is parceled as a
 * long followed by three strings, which the Parcel constructor reads back in the same order.
 * ShopDetail's gallery is a list of these, rebuilt through CREATOR.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ショップ写真
 */
public class ShopImage implements Parcelable {

    /**
     * ショップ写真ID
     */
    private long shopImageId;

    /**
     * キャプション
     */
    private String caption;

    /**
     * 画像URL
     */
    private String imageUrl;

    /**
     * サムネイルURL
     */
    private String thumbnailUrl;

    public long getShopImageId() {
        return shopImageId;
    }

    public void setShopImageId(long shopImageId) {
        this.shopImageId = shopImageId;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    /**
     * Leaves the id at 0 and all strings null until set.
     */
    public ShopImage() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the constructor's reads: id, caption, imageUrl, thumbnailUrl.
        // writeString keeps null strings null.
        dest.writeLong(shopImageId);
        dest.writeString(caption);
        dest.writeString(imageUrl);
        dest.writeString(thumbnailUrl);
    }

    protected ShopImage(Parcel in) {
        shopImageId = in.readLong();
        caption = in.readString();
        imageUrl = in.readString();
        thumbnailUrl = in.readString();
    }

    /**
     * createTypedArrayList in ShopDetail uses this CREATOR to rebuild each gallery entry.
     */
    public static final Creator<ShopImage> CREATOR = new Creator<ShopImage>() {
        @Override
        public ShopImage createFromParcel(Parcel in) {
            return new ShopImage(in);
        }

        @Override
        public ShopImage[] newArray(int size) {
            return new ShopImage[size];
        }
    };
}
