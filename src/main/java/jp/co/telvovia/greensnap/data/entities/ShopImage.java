/*
 * Describes one shop gallery image: its id, an optional caption, the full image URL and a
 * thumbnail URL. Parcelable support lets lists of images be parcelled inside ShopDetail through
 * this CREATOR.
 */
package jp.co.telvovia.greensnap.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

//ギャラリー
public class ShopImage implements Parcelable {
    private long shopImageId; // ショップ画像ID
    @Nullable
    private String caption; // ショップ画像説明
    private String imageUrl; // ショップ画像
    private String thumbnailUrl; // サムネイルURL

    public ShopImage() {
    }

    @Nullable
    public String getCaption() {
        return caption;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public long getShopImageId() {
        return shopImageId;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setCaption(@Nullable String caption) {
        this.caption = caption;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setShopImageId(long shopImageId) {
        this.shopImageId = shopImageId;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id goes first as a raw long, followed by caption, imageUrl and thumbnailUrl. The
        // constructor reads the same sequence, and a null caption comes back as null.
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
}
